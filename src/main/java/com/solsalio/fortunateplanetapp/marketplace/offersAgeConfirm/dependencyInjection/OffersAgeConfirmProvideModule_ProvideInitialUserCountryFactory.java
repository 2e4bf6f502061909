/*
 * Supplies the initial user country string for the age-confirmation screen. get() pulls the intent
 * bundle from its provider and passes it to the module's INSTANCE, which reads the country out of
 * it.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersAgeConfirmProvideModule_ProvideInitialUserCountryFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public OffersAgeConfirmProvideModule_ProvideInitialUserCountryFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideInitialUserCountry(intentBundleProvider.get());
  }

  public static OffersAgeConfirmProvideModule_ProvideInitialUserCountryFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OffersAgeConfirmProvideModule_ProvideInitialUserCountryFactory(intentBundleProvider);
  }

  /**
   * Unlike the view-model provider, this result is not null-checked, so whatever the module
   * returns, null included, is passed on as is.
   */
  public static String provideInitialUserCountry(Bundle intentBundle) {
    return OffersAgeConfirmProvideModule.INSTANCE.provideInitialUserCountry(intentBundle);
  }
}
