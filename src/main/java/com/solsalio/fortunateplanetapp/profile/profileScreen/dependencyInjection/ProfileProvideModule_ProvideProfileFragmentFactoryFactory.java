/*
 * Builds the ProfileFragmentFactory for Dagger from the two profile list adapters. The factory
 * keeps one provider per adapter. get() pulls the dashboard adapter first, then the invite
 * adapter, and passes both to ProfileProvideModule.INSTANCE, whose result is null-checked. Nothing
 * is cached, so every get() requests values from both providers again and calls the module again.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileFragmentFactory;
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileDashboardRecyclerViewAdapter;
import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileInviteRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileProvideModule_ProvideProfileFragmentFactoryFactory implements Factory<ProfileFragmentFactory> {
  /**
   * Supplies the dashboard adapter; whether it hands out a new or a shared instance is decided by
   * whoever built this provider, not by this class.
   */
  private final Provider<ProfileDashboardRecyclerViewAdapter> profileDashboardRecyclerViewAdapterProvider;

  private final Provider<ProfileInviteRecyclerViewAdapter> profileInviteRecyclerViewAdapterProvider;

  public ProfileProvideModule_ProvideProfileFragmentFactoryFactory(
      Provider<ProfileDashboardRecyclerViewAdapter> profileDashboardRecyclerViewAdapterProvider,
      Provider<ProfileInviteRecyclerViewAdapter> profileInviteRecyclerViewAdapterProvider) {
    this.profileDashboardRecyclerViewAdapterProvider = profileDashboardRecyclerViewAdapterProvider;
    this.profileInviteRecyclerViewAdapterProvider = profileInviteRecyclerViewAdapterProvider;
  }

  @Override
  public ProfileFragmentFactory get() {
    // The providers are resolved only when get() runs, not at construction, so neither adapter is
    // requested until a fragment factory is needed.
    return provideProfileFragmentFactory(profileDashboardRecyclerViewAdapterProvider.get(), profileInviteRecyclerViewAdapterProvider.get());
  }

  public static ProfileProvideModule_ProvideProfileFragmentFactoryFactory create(
      Provider<ProfileDashboardRecyclerViewAdapter> profileDashboardRecyclerViewAdapterProvider,
      Provider<ProfileInviteRecyclerViewAdapter> profileInviteRecyclerViewAdapterProvider) {
    return new ProfileProvideModule_ProvideProfileFragmentFactoryFactory(profileDashboardRecyclerViewAdapterProvider, profileInviteRecyclerViewAdapterProvider);
  }

  public static ProfileFragmentFactory provideProfileFragmentFactory(
      ProfileDashboardRecyclerViewAdapter profileDashboardRecyclerViewAdapter,
      ProfileInviteRecyclerViewAdapter profileInviteRecyclerViewAdapter) {
    // Static entry point for callers that already hold both adapters; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileProvideModule.INSTANCE.provideProfileFragmentFactory(profileDashboardRecyclerViewAdapter, profileInviteRecyclerViewAdapter));
  }
}
