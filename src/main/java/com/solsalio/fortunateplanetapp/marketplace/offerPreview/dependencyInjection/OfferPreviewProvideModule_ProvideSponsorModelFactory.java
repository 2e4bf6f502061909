/*
 * Reads a SponsorModel out of the intent Bundle for the offer-preview screen. get() fetches the
 * Bundle from its provider, and the static provideSponsorModel delegates the extraction to the
 * OfferPreviewProvideModule singleton.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferPreviewProvideModule_ProvideSponsorModelFactory implements Factory<SponsorModel> {
  private final Provider<Bundle> intentBundleProvider;

  public OfferPreviewProvideModule_ProvideSponsorModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public SponsorModel get() {
    // The Bundle is resolved again on each call, so every get() repeats the extraction.
    return provideSponsorModel(intentBundleProvider.get());
  }

  public static OfferPreviewProvideModule_ProvideSponsorModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OfferPreviewProvideModule_ProvideSponsorModelFactory(intentBundleProvider);
  }

  public static SponsorModel provideSponsorModel(Bundle intentBundle) {
    // A null sponsor from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(OfferPreviewProvideModule.INSTANCE.provideSponsorModel(intentBundle));
  }
}
