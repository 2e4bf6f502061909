/*
 * ViewModel factory that holds the rewards, storage, sponsors and NFT repositories and passes them
 * to a new RewardsViewModel.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class RewardsViewModelFactory (
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val remoteSponsorsRepo: RemoteSponsorsRepo,
    private val nftRepo: NFTsRepo) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match is on the exact class, so a subclass or any other ViewModel type falls through
        // to the exception.
        if (modelClass == RewardsViewModel::class.java) {
            // The cast is unchecked but holds, because modelClass was just shown to equal
            // RewardsViewModel.
            @Suppress("UNCHECKED_CAST") return RewardsViewModel(remoteRewardsRepo, remoteStorageRepo, remoteSponsorsRepo, nftRepo) as T
        }
        // Any other requested class fails fast with its name in the message.
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass}")
    }
}
