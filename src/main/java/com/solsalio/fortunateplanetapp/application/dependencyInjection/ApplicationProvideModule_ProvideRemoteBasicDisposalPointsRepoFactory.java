/*
 * Turns the module's provideRemoteBasicDisposalPointsRepo into a Dagger Factory with no
 * dependencies. Graph code reaches it through create(), which returns the single instance in
 * InstanceHolder. That holder, and so the instance, is initialised only when create() first
 * touches it. The module's result passes through checkNotNullFromProvides, so a null becomes an
 * exception here.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemoteDisposalPointRepo. Nothing is cached, so every get() calls the module method again.
 */
public final class ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory implements Factory<RemoteDisposalPointRepo> {
  @Override
  public RemoteDisposalPointRepo get() {
    return provideRemoteBasicDisposalPointsRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDisposalPointRepo provideRemoteBasicDisposalPointsRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteBasicDisposalPointsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteBasicDisposalPointsRepoFactory();
  }
}
