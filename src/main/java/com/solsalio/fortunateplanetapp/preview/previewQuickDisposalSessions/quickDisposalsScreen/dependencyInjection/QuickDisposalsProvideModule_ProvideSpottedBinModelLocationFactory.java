/*
 * Reads the spotted bin's Location from the intent Bundle. get resolves the bundle on each call
 * and passes it to the module's static provideSpottedBinModelLocation, returning the result with
 * no null check. It produces the Location type that the adapter factory takes as its spotted bin
 * location.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection;

import android.location.Location;
import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory implements Factory<Location> {
  private final Provider<Bundle> intentBundleProvider;

  public QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Location get() {
    return provideSpottedBinModelLocation(intentBundleProvider.get());
  }

  public static QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory(intentBundleProvider);
  }

  public static Location provideSpottedBinModelLocation(Bundle intentBundle) {
    // Each call asks the module again, so two calls can yield two distinct Location objects unless
    // the component caches this binding.
    return QuickDisposalsProvideModule.provideSpottedBinModelLocation(intentBundle);
  }
}
