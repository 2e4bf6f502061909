/*
 * Supplies the profile invite list adapter to Dagger by calling ProfileProvideModule.INSTANCE and
 * rejecting a null result; get() and the static method share this one path.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.profile.profileScreen.widgets.ProfileInviteRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileProvideModule_ProvideInviteRecyclerViewAdapterFactory implements Factory<ProfileInviteRecyclerViewAdapter> {
  @Override
  public ProfileInviteRecyclerViewAdapter get() {
    return provideInviteRecyclerViewAdapter();
  }

  public static ProfileProvideModule_ProvideInviteRecyclerViewAdapterFactory create() {
    // The factory holds no state, so all callers share one instance, which is built the first time
    // InstanceHolder is initialised.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileInviteRecyclerViewAdapter provideInviteRecyclerViewAdapter() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileProvideModule.INSTANCE.provideInviteRecyclerViewAdapter());
  }

  private static final class InstanceHolder {
    private static final ProfileProvideModule_ProvideInviteRecyclerViewAdapterFactory INSTANCE = new ProfileProvideModule_ProvideInviteRecyclerViewAdapterFactory();
  }
}
