/*
 * Supplies a RemoteProductQuickDisposalsRepo from ApplicationProvideModule.INSTANCE through a
 * factory with no state. create() returns the same factory object every time, and each get() call
 * reaches the module again and rejects a null result.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals.RemoteProductQuickDisposalsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteProductQuickDisposalsRepoFactory implements Factory<RemoteProductQuickDisposalsRepo> {
  @Override
  public RemoteProductQuickDisposalsRepo get() {
    // Nothing is cached here, so whether repeated get() calls share one repo depends entirely on
    // what the module method returns.
    return provideRemoteProductQuickDisposalsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteProductQuickDisposalsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteProductQuickDisposalsRepo provideRemoteProductQuickDisposalsRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteProductQuickDisposalsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteProductQuickDisposalsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteProductQuickDisposalsRepoFactory();
  }
}
