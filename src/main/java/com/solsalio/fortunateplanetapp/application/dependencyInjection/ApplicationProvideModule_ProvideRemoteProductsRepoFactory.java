/*
 * Provides a RemoteProductsRepo by asking ApplicationProvideModule.INSTANCE for one and passing it
 * on only when it is not null.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvideModule_ProvideRemoteProductsRepoFactory implements Factory<RemoteProductsRepo> {
  @Override
  public RemoteProductsRepo get() {
    return provideRemoteProductsRepo();
  }

  /**
   * Returns the one shared factory; because it has no fields, a single instance serves every
   * caller.
   */
  public static ApplicationProvideModule_ProvideRemoteProductsRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteProductsRepo provideRemoteProductsRepo() {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // asked for the repo.
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideRemoteProductsRepo());
  }

  private static final class InstanceHolder {
    private static final ApplicationProvideModule_ProvideRemoteProductsRepoFactory INSTANCE = new ApplicationProvideModule_ProvideRemoteProductsRepoFactory();
  }
}
