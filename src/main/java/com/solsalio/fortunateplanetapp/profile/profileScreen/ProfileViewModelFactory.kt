/*
 * Builds ProfileViewModel with the two repositories it is given, for ViewModelProvider to use.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class ProfileViewModelFactory(
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted, which makes the unchecked cast below hold; any
        // other class, including a subclass, throws.
        if (modelClass == ProfileViewModel::class.java) {
            return ProfileViewModel(
                remoteUsersRepo,
                remoteStorageRepo,
            ) as T
        }
        throw java.lang.IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
