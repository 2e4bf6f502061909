/*
 * Supplies the offer id for the marketplace screen as a String by handing the Bundle from its
 * provider to MarketplaceProvideModule.INSTANCE.provideOfferIdToLoad.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceProvideModule_ProvideOfferIdToLoadFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public MarketplaceProvideModule_ProvideOfferIdToLoadFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideOfferIdToLoad(intentBundleProvider.get());
  }

  public static MarketplaceProvideModule_ProvideOfferIdToLoadFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new MarketplaceProvideModule_ProvideOfferIdToLoadFactory(intentBundleProvider);
  }

  public static String provideOfferIdToLoad(Bundle intentBundle) {
    // Unlike the other provide methods here, no non-null check wraps this result, so a null from
    // the module passes straight to the caller.
    return MarketplaceProvideModule.INSTANCE.provideOfferIdToLoad(intentBundle);
  }
}
