/*
 * Supplies a RemoteStorageRepo by asking ApplicationProvideModule.INSTANCE for one and
 * null-checking it; create() returns one lazily built factory.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteStorageRepoFactory implements Factory<RemoteStorageRepo> {
  @Override
  public RemoteStorageRepo get() {
    return provideRemoteStorageRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteStorageRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteStorageRepo provideRemoteStorageRepo() {
    // Each call reaches the module again; if the module returns null, a NullPointerException is
    // thrown instead of a repo being returned.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteStorageRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteStorageRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteStorageRepoFactory();
  }
}
