/*
 * Builds NFTBuyViewModel for ViewModelProvider from the repository and NFT model it was
 * constructed with.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo

class NFTBuyViewModelFactory(
    private val nftRepo: NFTsRepo,
    private val nftModel: NFTModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the class exactly, so any other class, including a subclass, throws; the
        // unchecked cast holds because that branch is reached only for NFTBuyViewModel.
        return when (modelClass) {
            NFTBuyViewModel::class.java -> NFTBuyViewModel(nftRepo, nftModel) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
