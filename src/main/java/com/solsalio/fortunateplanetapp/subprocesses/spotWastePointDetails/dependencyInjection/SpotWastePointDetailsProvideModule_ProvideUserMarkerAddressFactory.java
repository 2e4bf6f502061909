/*
 * Reads the user marker's address String out of a Bundle by delegating to
 * SpotWastePointDetailsProvideModule's INSTANCE. get asks the bundle provider on each call. The
 * static provideUserMarkerAddress does the same work for a caller that already holds the bundle.
 * Its String can feed the address text provider of the details view model factory.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotWastePointDetailsProvideModule_ProvideUserMarkerAddressFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public SpotWastePointDetailsProvideModule_ProvideUserMarkerAddressFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideUserMarkerAddress(intentBundleProvider.get());
  }

  public static SpotWastePointDetailsProvideModule_ProvideUserMarkerAddressFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpotWastePointDetailsProvideModule_ProvideUserMarkerAddressFactory(intentBundleProvider);}

  public static String provideUserMarkerAddress(Bundle intentBundle) {
    // No null check wraps the result, so whatever the module returns, null included, reaches the
    // consumer.
    return SpotWastePointDetailsProvideModule.INSTANCE.provideUserMarkerAddress(intentBundle);
  }
}
