/*
 * Builds the DisposalPoint for the full-report screen from a Bundle by delegating to the singleton
 * ReportFullDisposalPointProvideModule. get() fetches the bundle from its Provider only when
 * called and hands it to the static provideGeneralDisposalPointModel, which a caller can also use
 * directly when it already holds a bundle.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFullDisposalPointProvideModule_ProvideGeneralDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public ReportFullDisposalPointProvideModule_ProvideGeneralDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    return provideGeneralDisposalPointModel(intentBundleProvider.get());
  }

  public static ReportFullDisposalPointProvideModule_ProvideGeneralDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ReportFullDisposalPointProvideModule_ProvideGeneralDisposalPointModelFactory(intentBundleProvider);
  }

  public static DisposalPoint provideGeneralDisposalPointModel(Bundle intentBundle) {
    // No null check wraps this call, so whatever the module returns, null included, reaches the
    // caller unchanged.
    return ReportFullDisposalPointProvideModule.INSTANCE.provideGeneralDisposalPointModel(intentBundle);
  }
}
