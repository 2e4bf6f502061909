/*
 * Exposes the module's provideRemoteGeneralDisposalPointsRepo through a Dagger Factory with no
 * dependencies. create() gives back the one instance from InstanceHolder, which the JVM
 * initialises lazily on first use. get() defers to the static method, which calls the module
 * singleton. checkNotNullFromProvides throws if that returns null.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteGeneralDisposalPointRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory implements Factory<RemoteGeneralDisposalPointRepo> {
  @Override
  public RemoteGeneralDisposalPointRepo get() {
    return provideRemoteGeneralDisposalPointsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteGeneralDisposalPointRepo provideRemoteGeneralDisposalPointsRepo() {
    // Callers receive whatever the module returns. Caching, if any, is decided there, not in this
    // factory.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteGeneralDisposalPointsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteGeneralDisposalPointsRepoFactory();
  }
}
