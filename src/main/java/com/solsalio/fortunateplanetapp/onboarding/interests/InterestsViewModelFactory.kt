/*
 * Supplies InterestsViewModel with the RemoteInterestsRepo passed to this factory, so the view
 * model can be built with a constructor argument.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo

class InterestsViewModelFactory(
    private val remoteInterestsRepo: RemoteInterestsRepo
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact InterestsViewModel class passes; the cast to T holds because T is that
        // class.
        if (modelClass == InterestsViewModel::class.java) {
            return InterestsViewModel(remoteInterestsRepo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
