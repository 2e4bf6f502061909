/*
 * Makes the module's provideRemoteGmsAuthenticationRepo available as a Dagger Factory that takes
 * no inputs. create() returns a single shared instance from InstanceHolder, built when that holder
 * is first loaded. get() routes through the static method to the module singleton. A null result
 * is stopped by checkNotNullFromProvides.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.gmsRepo.authentication.RemoteGmsAuthenticationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteGmsAuthenticationRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvideRemoteGmsAuthenticationRepoFactory implements Factory<RemoteGmsAuthenticationRepo> {
  @Override
  public RemoteGmsAuthenticationRepo get() {
    return provideRemoteGmsAuthenticationRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteGmsAuthenticationRepoFactory create() {
    // The instance is shared because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteGmsAuthenticationRepo provideRemoteGmsAuthenticationRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteGmsAuthenticationRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteGmsAuthenticationRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteGmsAuthenticationRepoFactory();
  }
}
