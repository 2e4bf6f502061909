/*
 * Supplies the DisposalPoint for the rating screen by reading it from an intent Bundle. get()
 * fetches the Bundle from intentBundleProvider and passes it to the static
 * provideDisposalPointModel, which delegates to the shared
 * DisposalPointRatingProvideModule.INSTANCE.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisposalPointRatingProvideModule_ProvideDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public DisposalPointRatingProvideModule_ProvideDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    // The Bundle is resolved on every call, so each get() builds the model again from the current
    // Bundle.
    return provideDisposalPointModel(intentBundleProvider.get());
  }

  public static DisposalPointRatingProvideModule_ProvideDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new DisposalPointRatingProvideModule_ProvideDisposalPointModelFactory(intentBundleProvider);
  }

  public static DisposalPoint provideDisposalPointModel(Bundle intentBundle) {
    // The result is returned unchecked, so a null from the module reaches the caller.
    return DisposalPointRatingProvideModule.INSTANCE.provideDisposalPointModel(intentBundle);
  }
}
