/*
 * Supplies the user's last known Location to the offers screen. Each get() call pulls the intent
 * bundle from its provider and delegates to the module's static provideLastUserLocation, which
 * reads the location from it.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection;

import android.location.Location;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersScreenProvideModule_ProvideLastUserLocationFactory implements Factory<Location> {
  private final Provider<Bundle> intentBundleProvider;

  public OffersScreenProvideModule_ProvideLastUserLocationFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Location get() {
    return provideLastUserLocation(intentBundleProvider.get());
  }

  public static OffersScreenProvideModule_ProvideLastUserLocationFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OffersScreenProvideModule_ProvideLastUserLocationFactory(intentBundleProvider);
  }

  /**
   * A null Location from the module raises NullPointerException through checkNotNullFromProvides,
   * so the caller of get() fails at once instead of receiving null.
   */
  public static Location provideLastUserLocation(Bundle intentBundle) {
    return Preconditions.checkNotNullFromProvides(OffersScreenProvideModule.provideLastUserLocation(intentBundle));
  }
}
