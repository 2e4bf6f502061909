/*
 * Supplies the interests screen's Dagger bindings: a view model factory built from the injected
 * RemoteInterestsRepo, and a recycler adapter.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsViewModelFactory
import com.solsalio.fortunateplanetapp.onboarding.interests.widgets.InterestRecyclerViewAdapter

import dagger.Module
import dagger.Provides

@Module
object InterestsProvideModule {

    /**
     * Scoped, so every injection through one InterestsComponent instance shares a single factory.
     */
    @InterestsScope
    @Provides
    fun provideInterestsViewModelFactory(
        remoteInterestsRepo: RemoteInterestsRepo
    ): InterestsViewModelFactory {
        return InterestsViewModelFactory(remoteInterestsRepo)
    }

    /**
     * Unscoped: each request gets a new adapter, so its data and listener are not shared.
     */
    @Provides
    fun provideRecyclerViewAdapter(): InterestRecyclerViewAdapter {
        return InterestRecyclerViewAdapter()
    }
}
