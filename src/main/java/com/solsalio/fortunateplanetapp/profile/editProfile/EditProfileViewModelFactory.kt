/*
 * Builds EditProfileViewModel around the RemoteUsersRepo given here when ViewModelProvider
 * requests that exact class. Any other class throws IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class EditProfileViewModelFactory(private val remoteUsersRepo: RemoteUsersRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // Each view model created here gets the same repo reference.
            EditProfileViewModel::class.java -> EditProfileViewModel(remoteUsersRepo) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
