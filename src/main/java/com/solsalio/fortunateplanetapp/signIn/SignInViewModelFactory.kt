/*
 * Builds SignInViewModel for a ViewModelProvider, handing it the four repositories this factory
 * was constructed with.
 */
package com.solsalio.fortunateplanetapp.signIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication.RemoteFirebaseAuthenticationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication.RemoteGmsAuthenticationRepo

class SignInViewModelFactory(
    private val remoteFirebaseAuthenticationRepo: RemoteFirebaseAuthenticationRepo,
    private val remoteGmsAuthenticationRepo: RemoteGmsAuthenticationRepo,
    private val remoteInstanceIdRepo: RemoteInstanceIdRepo,
    private val remoteUsersRepo: RemoteUsersRepo
) : ViewModelProvider.Factory {

    /**
     * The cast holds because modelClass was compared for equality with SignInViewModel first. Any
     * other class, including a subclass or supertype, throws IllegalArgumentException instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == SignInViewModel::class.java) {
            return SignInViewModel(
                remoteFirebaseAuthenticationRepo,
                remoteGmsAuthenticationRepo,
                remoteInstanceIdRepo,
                remoteUsersRepo
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }

}
