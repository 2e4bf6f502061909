/*
 * Returns the RemoteOffersRepo produced by ApplicationProvideModule.INSTANCE and fails with a
 * NullPointerException if the module yields null; get() and the static provideRemoteOffersRepo
 * share that single path.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteOffersRepoFactory implements Factory<RemoteOffersRepo> {
  @Override
  public RemoteOffersRepo get() {
    return provideRemoteOffersRepo();
  }

  public static ApplicationProvideModule_ProvideRemoteOffersRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteOffersRepo provideRemoteOffersRepo() {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteOffersRepo());
  }

  /**
   * The JVM initializes this holder class on the first call to create(), so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteOffersRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteOffersRepoFactory();
  }
}
