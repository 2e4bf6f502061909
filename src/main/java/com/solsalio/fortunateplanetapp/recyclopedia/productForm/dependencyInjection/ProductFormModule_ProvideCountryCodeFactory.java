/*
 * Supplies a country code String by passing the intent Bundle to
 * ProductFormModule.INSTANCE.provideCountryCode. get() fetches the Bundle from its provider on
 * each call. The result is returned without the not-null check that the adapter and view-model
 * factories apply, so a null from the module reaches the caller.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFormModule_ProvideCountryCodeFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductFormModule_ProvideCountryCodeFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideCountryCode(intentBundleProvider.get());
  }

  public static ProductFormModule_ProvideCountryCodeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductFormModule_ProvideCountryCodeFactory(intentBundleProvider);
  }

  public static String provideCountryCode(Bundle intentBundle) {
    return ProductFormModule.INSTANCE.provideCountryCode(intentBundle);
  }
}
