/*
 * Supplies RemoteFirebaseAuthenticationRepo to the graph as a Dagger Factory that needs no inputs.
 * create() returns the shared instance held in InstanceHolder, which is built the first time the
 * holder class is touched. Both get() and the static method call the module singleton.
 * checkNotNullFromProvides rejects a null result.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.authentication.RemoteFirebaseAuthenticationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteFirebaseAuthenticationRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvideRemoteFirebaseAuthenticationRepoFactory implements Factory<RemoteFirebaseAuthenticationRepo> {
  @Override
  public RemoteFirebaseAuthenticationRepo get() {
    return provideRemoteFirebaseAuthenticationRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteFirebaseAuthenticationRepoFactory create() {
    // Returns the same factory on every call, since the factory keeps no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteFirebaseAuthenticationRepo provideRemoteFirebaseAuthenticationRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteFirebaseAuthenticationRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteFirebaseAuthenticationRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteFirebaseAuthenticationRepoFactory();
  }
}
