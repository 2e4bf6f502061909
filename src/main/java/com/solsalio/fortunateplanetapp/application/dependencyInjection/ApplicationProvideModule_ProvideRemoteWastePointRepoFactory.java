/*
 * Supplies a RemoteWastePointRepo by delegating to ApplicationProvideModule.INSTANCE; get() and
 * the static provide method share one path and one null check.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteWastePointRepoFactory implements Factory<RemoteWastePointRepo> {
  @Override
  public RemoteWastePointRepo get() {
    return provideRemoteWastePointRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteWastePointRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWastePointRepo provideRemoteWastePointRepo() {
    // If the module method returns null, a NullPointerException is thrown here, so the caller
    // never sees a null RemoteWastePointRepo.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteWastePointRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteWastePointRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteWastePointRepoFactory();
  }
}
