/*
 * Builds OffersAgeConfirmViewModel from the repository and optional initial country it holds, and
 * rejects any other ViewModel class with IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class OffersAgeConfirmViewModelFactory(
    private val usersRepo: RemoteUsersRepo,
    private val initialUserCountry: String?
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This is an exact class match, so a subclass request also throws.
        if (modelClass == OffersAgeConfirmViewModel::class.java)
            return OffersAgeConfirmViewModel(usersRepo, initialUserCountry) as T
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
