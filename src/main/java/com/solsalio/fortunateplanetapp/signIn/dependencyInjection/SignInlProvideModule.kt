/*
 * Dagger module that builds the sign-in view model factory from four remote repositories: Firebase
 * authentication, GMS authentication, instance id and users. The repositories are not provided
 * here, so Dagger must be able to supply them from outside this module.
 */
package com.solsalio.fortunateplanetapp.signIn.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication.RemoteFirebaseAuthenticationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication.RemoteGmsAuthenticationRepo
import com.solsalio.fortunateplanetapp.signIn.SignInViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object SignInlProvideModule {

    /**
     * Because of SignInScope, one SignInComponent reuses a single factory for all its injections,
     * and a new component builds a new factory.
     */
    @SignInScope
    @Provides
    fun provideSignInViewModelFactory(remoteFirebaseAuthenticationRepo: RemoteFirebaseAuthenticationRepo,
                                      remoteGmsAuthenticationRepo: RemoteGmsAuthenticationRepo,
                                      remoteInstanceIdRepo: RemoteInstanceIdRepo,
                                      remoteUsersRepo: RemoteUsersRepo): SignInViewModelFactory {

        return SignInViewModelFactory(remoteFirebaseAuthenticationRepo,
                remoteGmsAuthenticationRepo,
                remoteInstanceIdRepo,
                remoteUsersRepo)
    }
}
