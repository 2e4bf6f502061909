/*
 * Supplies the EAN code String by passing the intent Bundle, fetched fresh on each get(), to
 * ProductFormModule.INSTANCE.provideEANCode. No not-null check is applied, so whatever the module
 * returns, null included, goes straight to the caller. The static method lets a caller that
 * already holds a Bundle skip the provider.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFormModule_ProvideEANCodeFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductFormModule_ProvideEANCodeFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideEANCode(intentBundleProvider.get());
  }

  public static ProductFormModule_ProvideEANCodeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductFormModule_ProvideEANCodeFactory(intentBundleProvider);
  }

  public static String provideEANCode(Bundle intentBundle) {
    return ProductFormModule.INSTANCE.provideEANCode(intentBundle);
  }
}
