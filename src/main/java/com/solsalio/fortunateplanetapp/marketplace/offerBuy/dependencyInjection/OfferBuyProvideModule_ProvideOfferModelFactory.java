/*
 * Reads an OfferModel out of the intent Bundle for the offer-buy screen. get() fetches the Bundle
 * from its provider, and the static provideOfferModel delegates the extraction to the
 * OfferBuyProvideModule singleton.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.offers.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferBuyProvideModule_ProvideOfferModelFactory implements Factory<OfferModel> {
  private final Provider<Bundle> intentBundleProvider;

  public OfferBuyProvideModule_ProvideOfferModelFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public OfferModel get() {
    // The Bundle is fetched again on every call, so each get() repeats the module's extraction.
    return provideOfferModel(intentBundleProvider.get());
  }

  public static OfferBuyProvideModule_ProvideOfferModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OfferBuyProvideModule_ProvideOfferModelFactory(intentBundleProvider);
  }

  public static OfferModel provideOfferModel(Bundle intentBundle) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // injection fails here rather than later when the model is used.
    return Preconditions.checkNotNullFromProvides(OfferBuyProvideModule.INSTANCE.provideOfferModel(intentBundle));
  }
}
