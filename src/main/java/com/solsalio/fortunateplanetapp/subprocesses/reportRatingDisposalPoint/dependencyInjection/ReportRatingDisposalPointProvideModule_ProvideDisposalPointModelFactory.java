/*
 * Produces the DisposalPoint used by the rating-report screen by passing a Bundle to the
 * ReportRatingDisposalPointProvideModule singleton. get() reads the bundle from its Provider only
 * when called, and the static provideDisposalPointModel lets a caller that already has a bundle
 * skip the provider.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRatingDisposalPointProvideModule_ProvideDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public ReportRatingDisposalPointProvideModule_ProvideDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    return provideDisposalPointModel(intentBundleProvider.get());
  }

  public static ReportRatingDisposalPointProvideModule_ProvideDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ReportRatingDisposalPointProvideModule_ProvideDisposalPointModelFactory(intentBundleProvider);
  }

  public static DisposalPoint provideDisposalPointModel(Bundle intentBundle) {
    // The result is returned without a null check, so a null from the module reaches the caller.
    return ReportRatingDisposalPointProvideModule.INSTANCE.provideDisposalPointModel(intentBundle);
  }
}
