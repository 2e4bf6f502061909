/*
 * Supplies an EAN code String for injection by passing the intent Bundle to the
 * ProductFormSubModule singleton. get() fetches the Bundle from its provider on each call.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFormSubModule_ProvideEANCodeFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductFormSubModule_ProvideEANCodeFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideEANCode(intentBundleProvider.get());
  }

  public static ProductFormSubModule_ProvideEANCodeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductFormSubModule_ProvideEANCodeFactory(intentBundleProvider);
  }

  /**
   * Unlike the adapter and view-model factories, this applies no not-null check, so a null from
   * the module is returned as is.
   */
  public static String provideEANCode(Bundle intentBundle) {
    return ProductFormSubModule.INSTANCE.provideEANCode(intentBundle);
  }
}
