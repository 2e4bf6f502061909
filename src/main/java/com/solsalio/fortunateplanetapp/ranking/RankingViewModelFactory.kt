/*
 * Builds RankingViewModel instances for ViewModelProvider, passing in the users and storage
 * repositories it was constructed with.
 */
package com.solsalio.fortunateplanetapp.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class RankingViewModelFactory(private val remoteUsersRepo: RemoteUsersRepo,
                              private val remoteStorageRepo: RemoteStorageRepo): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only an exact match on RankingViewModel is accepted, and any other class throws; the
        // unchecked cast holds because this branch only runs when T is RankingViewModel.
        if (modelClass == RankingViewModel::class.java) {
            return RankingViewModel(remoteUsersRepo, remoteStorageRepo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
