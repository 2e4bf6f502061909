/*
 * Supplies the profile screen's Dagger bindings: a view-model factory built from the user and
 * storage repositories, and a fragment factory built from two recycler adapters. Providers marked
 * ProfileScope give one instance per ProfileComponent, while the adapter providers are unscoped
 * and build a new adapter on each request.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileFragmentFactory
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModelFactory
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileDashboardRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileInviteRecyclerViewAdapter

import dagger.Module
import dagger.Provides

@Module
object ProfileProvideModule {
    /**
     * Scoped, so each ProfileComponent creates this factory once and reuses it for every
     * injection; both repositories must be bindable from the graph this subcomponent belongs to.
     */
    @ProfileScope
    @Provides
    fun provideProfileViewModelFactory(
        remoteUsersRepo: RemoteUsersRepo,
        remoteStorageRepo: RemoteStorageRepo
    ): ProfileViewModelFactory {
        return ProfileViewModelFactory(remoteUsersRepo, remoteStorageRepo)
    }

    /**
     * Unscoped, so every injection point requesting this adapter receives a distinct instance.
     */
    @Provides
    fun provideProfileDashboardRecyclerViewAdapter(): ProfileDashboardRecyclerViewAdapter {
        return ProfileDashboardRecyclerViewAdapter()
    }

    @Provides
    fun provideInviteRecyclerViewAdapter(): ProfileInviteRecyclerViewAdapter {
        return ProfileInviteRecyclerViewAdapter()
    }

    /**
     * Because this provider is scoped, the two adapters it receives are created once and kept by
     * this factory for the component's lifetime.
     */
    @ProfileScope
    @Provides
    fun provideProfileFragmentFactory(
        profileDashboardRecyclerViewAdapter: ProfileDashboardRecyclerViewAdapter,
        profileInviteRecyclerViewAdapter: ProfileInviteRecyclerViewAdapter
    ): ProfileFragmentFactory {
        return ProfileFragmentFactory(
            profileDashboardRecyclerViewAdapter,
            profileInviteRecyclerViewAdapter
        )
    }
}
