/*
 * Supplies the interest string for the offer-buy screen. It takes the intent Bundle from its
 * provider and passes it to OfferBuyProvideModule.provideInterestString.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferBuyProvideModule_ProvideInterestStringFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public OfferBuyProvideModule_ProvideInterestStringFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideInterestString(intentBundleProvider.get());
  }

  public static OfferBuyProvideModule_ProvideInterestStringFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OfferBuyProvideModule_ProvideInterestStringFactory(intentBundleProvider);
  }

  public static String provideInterestString(Bundle intentBundle) {
    // The module's result is returned without checkNotNullFromProvides, so a null interest passes
    // straight through to whatever requested it.
    return OfferBuyProvideModule.INSTANCE.provideInterestString(intentBundle);
  }
}
