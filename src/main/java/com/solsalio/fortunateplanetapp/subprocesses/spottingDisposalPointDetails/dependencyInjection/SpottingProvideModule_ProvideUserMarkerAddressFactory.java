/*
 * Supplies the user marker's address String for the spotting screen. get() fetches the current
 * Bundle from its provider and passes it to SpottingProvideModule, which derives the address.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpottingProvideModule_ProvideUserMarkerAddressFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public SpottingProvideModule_ProvideUserMarkerAddressFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideUserMarkerAddress(intentBundleProvider.get());
  }

  public static SpottingProvideModule_ProvideUserMarkerAddressFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpottingProvideModule_ProvideUserMarkerAddressFactory(intentBundleProvider);
  }

  /**
   * The module's result is returned without Preconditions, so a null address reaches callers
   * unchanged. Each call repeats the module lookup, because no value is cached here.
   */
  public static String provideUserMarkerAddress(Bundle savedInstanceState) {
    return SpottingProvideModule.INSTANCE.provideUserMarkerAddress(savedInstanceState);
  }
}
