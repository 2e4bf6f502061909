/*
 * Supplies a Location derived from a Bundle: get() takes the bundle from its provider, passes it
 * to the module's provideLastUserLocation and returns the result unchanged.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection;

import android.location.Location;
import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisposeSelectionProvideModule_ProvideLastUserLocationFactory implements Factory<Location> {
  private final Provider<Bundle> intentBundleProvider;

  public DisposeSelectionProvideModule_ProvideLastUserLocationFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Location get() {
    return provideLastUserLocation(intentBundleProvider.get());
  }

  public static DisposeSelectionProvideModule_ProvideLastUserLocationFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new DisposeSelectionProvideModule_ProvideLastUserLocationFactory(intentBundleProvider);
  }

  /**
   * No null check wraps this call, unlike the view model factory provider, so a null result from
   * the module is returned as is to whoever asked for the location.
   */
  public static Location provideLastUserLocation(Bundle intentBundle) {
    return DisposeSelectionProvideModule.INSTANCE.provideLastUserLocation(intentBundle);
  }
}
