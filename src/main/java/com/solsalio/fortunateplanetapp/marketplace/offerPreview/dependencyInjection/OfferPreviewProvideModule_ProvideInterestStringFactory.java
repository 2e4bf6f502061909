/*
 * Supplies the interest string for the offer-preview screen. get() takes the intent Bundle from
 * its provider, and the static provideInterestString asks the OfferPreviewProvideModule singleton
 * to read the string from it.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferPreviewProvideModule_ProvideInterestStringFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public OfferPreviewProvideModule_ProvideInterestStringFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideInterestString(intentBundleProvider.get());
  }

  public static OfferPreviewProvideModule_ProvideInterestStringFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OfferPreviewProvideModule_ProvideInterestStringFactory(intentBundleProvider);
  }

  public static String provideInterestString(Bundle intentBundle) {
    // Here the string goes through checkNotNullFromProvides, so a null interest throws a
    // NullPointerException rather than being injected, unlike the offer-buy variant, which returns
    // it unchecked.
    return Preconditions.checkNotNullFromProvides(OfferPreviewProvideModule.INSTANCE.provideInterestString(intentBundle));
  }
}
