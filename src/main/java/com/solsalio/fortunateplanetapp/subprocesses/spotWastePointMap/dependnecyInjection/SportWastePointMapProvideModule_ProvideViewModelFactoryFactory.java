/*
 * Supplies a SpotWastePointMapViewModelFactory to Dagger by calling the shared
 * SportWastePointMapProvideModule instance and rejecting a null result. Because the factory takes
 * no inputs and keeps no state, one shared instance of it serves every request.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection;

import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportWastePointMapProvideModule_ProvideViewModelFactoryFactory implements Factory<SpotWastePointMapViewModelFactory> {
  @Override
  public SpotWastePointMapViewModelFactory get() {
    return provideViewModelFactory();
  }

  public static SportWastePointMapProvideModule_ProvideViewModelFactoryFactory create() {
    // The holder class is loaded only on the first call, so the shared instance is built lazily,
    // and the JVM initializes it exactly once even when calls arrive concurrently.
    return InstanceHolder.INSTANCE;
  }

  public static SpotWastePointMapViewModelFactory provideViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(SportWastePointMapProvideModule.INSTANCE.provideViewModelFactory());
  }

  private static final class InstanceHolder {
    private static final SportWastePointMapProvideModule_ProvideViewModelFactoryFactory INSTANCE = new SportWastePointMapProvideModule_ProvideViewModelFactoryFactory();
  }
}
