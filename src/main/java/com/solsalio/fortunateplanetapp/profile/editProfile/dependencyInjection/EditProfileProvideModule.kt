/*
 * Gives Dagger the EditProfileViewModelFactory, built from a RemoteUsersRepo that the enclosing
 * graph supplies.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object EditProfileProvideModule {
    /**
     * Scoped, so each EditProfileComponent instance reuses one factory for all its injections.
     */
    @Provides
    @EditProfileScope
    fun provideEditProfileViewModelFactory(remoteUsersRepo: RemoteUsersRepo) =
        EditProfileViewModelFactory(remoteUsersRepo)
}
