/*
 * Extracts the user marker's LatLng from a Bundle by delegating to
 * SpotWastePointDetailsProvideModule's INSTANCE. get pulls a bundle from its provider on every
 * call and forwards it to the static provideUserMarkerLatLng. The result can feed the
 * userMarkerLatLng provider of the details view model factory.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotWastePointDetailsProvideModule_ProvideUserMarkerLatLngFactory implements Factory<LatLng> {
  private final Provider<Bundle> intentBundleProvider;

  public SpotWastePointDetailsProvideModule_ProvideUserMarkerLatLngFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public LatLng get() {
    return provideUserMarkerLatLng(intentBundleProvider.get());
  }

  public static SpotWastePointDetailsProvideModule_ProvideUserMarkerLatLngFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpotWastePointDetailsProvideModule_ProvideUserMarkerLatLngFactory(intentBundleProvider);}

  public static LatLng provideUserMarkerLatLng(Bundle intentBundle) {
    // The result is returned unchecked, unlike the view model factory's provision, which rejects
    // null.
    return SpotWastePointDetailsProvideModule.INSTANCE.provideUserMarkerLatLng(intentBundle);
  }
}
