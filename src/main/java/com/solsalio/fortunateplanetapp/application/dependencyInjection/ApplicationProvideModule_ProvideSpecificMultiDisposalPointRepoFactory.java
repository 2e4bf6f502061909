/*
 * Supplies a RemoteSpecificDisposalPointRepo by calling the module's
 * provideSpecificMultiDisposalPointRepo on ApplicationProvideModule.INSTANCE and rejecting null.
 * This is the same repo type the notification repo factory takes as its specific disposal point
 * input.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory implements Factory<RemoteSpecificDisposalPointRepo> {
  @Override
  public RemoteSpecificDisposalPointRepo get() {
    // Delegates to the static method so that the instance path and the static path apply the same
    // null check and reach the same module call.
    return provideSpecificMultiDisposalPointRepo();
  }

  public static ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteSpecificDisposalPointRepo provideSpecificMultiDisposalPointRepo() {
    // A null return from the module becomes a NullPointerException here rather than being passed
    // on as a missing repo.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideSpecificMultiDisposalPointRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory INSTANCE = new ApplicationProvideModule_ProvideSpecificMultiDisposalPointRepoFactory();
  }
}
