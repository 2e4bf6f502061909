/*
 * Supplies the InterestModel for the offers screen. get() takes the intent bundle from its
 * provider on each call and passes it to the module's static provideInterest, which extracts the
 * interest.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.InterestModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersScreenProvideModule_ProvideInterestFactory implements Factory<InterestModel> {
  private final Provider<Bundle> intentBundleProvider;

  public OffersScreenProvideModule_ProvideInterestFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public InterestModel get() {
    return provideInterest(intentBundleProvider.get());
  }

  public static OffersScreenProvideModule_ProvideInterestFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new OffersScreenProvideModule_ProvideInterestFactory(intentBundleProvider);
  }

  /**
   * The returned model is not null-checked, so whatever the module returns, null included, is
   * handed on unchanged.
   */
  public static InterestModel provideInterest(Bundle intentBundle) {
    return OffersScreenProvideModule.provideInterest(intentBundle);
  }
}
