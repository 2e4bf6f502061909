/*
 * Supplies the profile dashboard list adapter to Dagger through ProfileProvideModule.INSTANCE.
 * Nothing is cached here, so each get() asks the module method again.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileDashboardRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileProvideModule_ProvideProfileDashboardRecyclerViewAdapterFactory implements Factory<ProfileDashboardRecyclerViewAdapter> {
  @Override
  public ProfileDashboardRecyclerViewAdapter get() {
    return provideProfileDashboardRecyclerViewAdapter();
  }

  public static ProfileProvideModule_ProvideProfileDashboardRecyclerViewAdapterFactory create() {
    // With no fields to vary, one lazily built instance from InstanceHolder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDashboardRecyclerViewAdapter provideProfileDashboardRecyclerViewAdapter(
      ) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(ProfileProvideModule.INSTANCE.provideProfileDashboardRecyclerViewAdapter());
  }

  private static final class InstanceHolder {
    private static final ProfileProvideModule_ProvideProfileDashboardRecyclerViewAdapterFactory INSTANCE = new ProfileProvideModule_ProvideProfileDashboardRecyclerViewAdapterFactory();
  }
}
