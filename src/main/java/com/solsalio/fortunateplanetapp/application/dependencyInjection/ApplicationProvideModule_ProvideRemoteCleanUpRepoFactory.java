/*
 * Wraps the module's provideRemoteCleanUpRepo as a Dagger Factory without inputs. create() returns
 * the one lazily built instance from InstanceHolder. get() and the static provideRemoteCleanUpRepo
 * both reach the module singleton. A null result from the module throws in
 * checkNotNullFromProvides.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup.RemoteCleanUpRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteCleanUpRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvideRemoteCleanUpRepoFactory implements Factory<RemoteCleanUpRepo> {
  @Override
  public RemoteCleanUpRepo get() {
    // The static method lets callers that need no Provider get the repo directly.
    return provideRemoteCleanUpRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteCleanUpRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteCleanUpRepo provideRemoteCleanUpRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteCleanUpRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteCleanUpRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteCleanUpRepoFactory();
  }
}
