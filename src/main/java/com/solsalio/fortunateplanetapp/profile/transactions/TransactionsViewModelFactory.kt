/*
 * Creates TransactionsViewModel with the RemoteUsersRepo held by this factory. when compares Class
 * objects by equality, so only that exact class is accepted and any other one throws
 * IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.profile.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class TransactionsViewModelFactory(private val remoteUsersRepo: RemoteUsersRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            TransactionsViewModel::class.java -> TransactionsViewModel(remoteUsersRepo) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
