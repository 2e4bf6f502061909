/*
 * Supplies the user marker's LatLng for the spotting screen. It takes the current Bundle from its
 * provider and hands it to SpottingProvideModule, which turns it into coordinates.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpottingProvideModule_ProvideUserMarkerLatLngFactory implements Factory<LatLng> {
  private final Provider<Bundle> intentBundleProvider;

  public SpottingProvideModule_ProvideUserMarkerLatLngFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public LatLng get() {
    // Every get() performs a fresh Bundle lookup and module call, since nothing here caches the
    // result. The LatLng is returned without a null check.
    return provideUserMarkerLatLng(intentBundleProvider.get());
  }

  public static SpottingProvideModule_ProvideUserMarkerLatLngFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpottingProvideModule_ProvideUserMarkerLatLngFactory(intentBundleProvider);
  }

  public static LatLng provideUserMarkerLatLng(Bundle savedInstanceState) {
    return SpottingProvideModule.INSTANCE.provideUserMarkerLatLng(savedInstanceState);
  }
}
