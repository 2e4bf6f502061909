/*
 * Supplies a country code String for injection by passing the intent Bundle to the
 * ProductFormSubModule singleton, which reads the code from it. get() fetches the Bundle again on
 * each call.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFormSubModule_ProvideCountryCodeFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductFormSubModule_ProvideCountryCodeFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideCountryCode(intentBundleProvider.get());
  }

  public static ProductFormSubModule_ProvideCountryCodeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductFormSubModule_ProvideCountryCodeFactory(intentBundleProvider);
  }

  /**
   * The module's value is returned with no not-null check, so a null from the module reaches the
   * injected String unchanged.
   */
  public static String provideCountryCode(Bundle intentBundle) {
    return ProductFormSubModule.INSTANCE.provideCountryCode(intentBundle);
  }
}
