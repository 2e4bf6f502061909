/*
 * Supplies the user's last known Location by fetching the intent Bundle from a provider and
 * passing it to the scan module's INSTANCE, which pulls the Location out of it.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection;

import android.location.Location;
import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductQuickDisposalScanProvideModule_ProvideLastUserLocationFactory implements Factory<Location> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductQuickDisposalScanProvideModule_ProvideLastUserLocationFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Location get() {
    // Each call fetches the Bundle afresh before deriving the Location, and this class keeps no
    // copy of either.
    return provideLastUserLocation(intentBundleProvider.get());
  }

  public static ProductQuickDisposalScanProvideModule_ProvideLastUserLocationFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductQuickDisposalScanProvideModule_ProvideLastUserLocationFactory(intentBundleProvider);
  }

  public static Location provideLastUserLocation(Bundle intentBundle) {
    // The result comes back without a null check, so whatever the module yields reaches the
    // caller, null included.
    return ProductQuickDisposalScanProvideModule.INSTANCE.provideLastUserLocation(intentBundle);
  }
}
