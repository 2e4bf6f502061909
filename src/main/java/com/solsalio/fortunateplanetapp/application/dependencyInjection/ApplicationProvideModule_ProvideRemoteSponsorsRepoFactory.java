/*
 * Provides a RemoteSponsorsRepo taken from ApplicationProvideModule.INSTANCE; a null result from
 * the module is rejected with a NullPointerException.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory implements Factory<RemoteSponsorsRepo> {
  @Override
  public RemoteSponsorsRepo get() {
    // Routes through the static method so the null check lives in one place, whether a caller uses
    // the factory instance or the static method.
    return provideRemoteSponsorsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteSponsorsRepo provideRemoteSponsorsRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteSponsorsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteSponsorsRepoFactory();
  }
}
