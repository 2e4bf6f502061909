/*
 * Supplies a CleanUpViewModelFactory for Dagger from the CleanUpProvideModule singleton, with no
 * inputs. create always hands back the same factory object, but each get still calls the module
 * again, and checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection;

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanUpProvideModule_ProvideCleanUpViewModelFactoryFactory implements Factory<CleanUpViewModelFactory> {
  @Override
  public CleanUpViewModelFactory get() {
    return provideCleanUpViewModelFactory();
  }

  public static CleanUpProvideModule_ProvideCleanUpViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CleanUpViewModelFactory provideCleanUpViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(CleanUpProvideModule.INSTANCE.provideCleanUpViewModelFactory());
  }

  /**
   * The JVM initialises this holder class only on first access, so the shared instance is created
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CleanUpProvideModule_ProvideCleanUpViewModelFactoryFactory INSTANCE = new CleanUpProvideModule_ProvideCleanUpViewModelFactoryFactory();
  }
}
