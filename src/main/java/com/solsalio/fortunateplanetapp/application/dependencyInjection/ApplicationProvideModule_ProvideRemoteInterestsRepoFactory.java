/*
 * Supplies a RemoteInterestsRepo by delegating to the shared ApplicationProvideModule.INSTANCE and
 * rejecting a null result; the factory has no state, so create() hands out one lazily built
 * instance.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteInterestsRepoFactory implements Factory<RemoteInterestsRepo> {
  @Override
  public RemoteInterestsRepo get() {
    // Each call goes back to the module, so this factory keeps no reference to any repo it
    // returned earlier.
    return provideRemoteInterestsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteInterestsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteInterestsRepo provideRemoteInterestsRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteInterestsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteInterestsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteInterestsRepoFactory();
  }
}
