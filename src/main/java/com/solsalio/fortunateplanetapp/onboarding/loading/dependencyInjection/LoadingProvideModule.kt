/*
 * Supplies Dagger with a single LoadingViewModelFactory per LoadingScope component, built from
 * eight remote repository instances. This module does not provide those repositories, so Dagger
 * must resolve them from other bindings in the graph. Because the provider is scoped, every
 * injection point within the same scoped component receives the same factory instance.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo
import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Declared as an object so Dagger can call the provider without creating a module instance. The
 * repositories are passed through in the same order as the factory's constructor parameters.
 */
@Module
object LoadingProvideModule {

    // This is an @Provides method for generating an instance of LoadingViewModelFactory class
    @Provides
    @LoadingScope
    fun provideLoadingViewModelFactory(
        remoteVersionRepo: RemoteVersionRepo,
        remoteNotificationRepo: RemoteNotificationRepo,
        remoteUsersRepo: RemoteUsersRepo,
        remoteInstanceIdRepo: RemoteInstanceIdRepo,
        remoteOffersRepo: RemoteOffersRepo,
        remoteInterestsRepo: RemoteInterestsRepo,
        remoteSponsorsRepo: RemoteSponsorsRepo,
        remoteStorageRepo: RemoteStorageRepo
    ) = LoadingViewModelFactory(
        remoteVersionRepo,
        remoteNotificationRepo,
        remoteUsersRepo,
        remoteInstanceIdRepo,
        remoteOffersRepo,
        remoteInterestsRepo,
        remoteSponsorsRepo,
        remoteStorageRepo
    )

}
