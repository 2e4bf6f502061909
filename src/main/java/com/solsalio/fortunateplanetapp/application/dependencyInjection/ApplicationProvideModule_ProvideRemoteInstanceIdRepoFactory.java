/*
 * Wraps the module's provideRemoteInstanceIdRepo in a no-input Dagger Factory. create() hands out
 * the lazily built instance kept in InstanceHolder. Both get() and the static method call the
 * module singleton. checkNotNullFromProvides turns a null into an exception.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteInstanceIdRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvideRemoteInstanceIdRepoFactory implements Factory<RemoteInstanceIdRepo> {
  @Override
  public RemoteInstanceIdRepo get() {
    // Delegates to the static form so both paths apply the same null check.
    return provideRemoteInstanceIdRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteInstanceIdRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteInstanceIdRepo provideRemoteInstanceIdRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteInstanceIdRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteInstanceIdRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteInstanceIdRepoFactory();
  }
}
