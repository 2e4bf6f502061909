/*
 * Turns a Bundle from its provider into the user's last Location by passing it to
 * ProductSearchProvideModule.INSTANCE each time get() is called.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection;

import android.location.Location;
import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchProvideModule_ProvideLastUserLocationFactory implements Factory<Location> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductSearchProvideModule_ProvideLastUserLocationFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public Location get() {
    // The bundle is fetched from its provider on every get(), before the module is called; no null
    // check follows, so a null Location from the module is returned as is.
    return provideLastUserLocation(intentBundleProvider.get());
  }

  public static ProductSearchProvideModule_ProvideLastUserLocationFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductSearchProvideModule_ProvideLastUserLocationFactory(intentBundleProvider);
  }

  public static Location provideLastUserLocation(Bundle intentBundle) {
    return ProductSearchProvideModule.INSTANCE.provideLastUserLocation(intentBundle);
  }
}
