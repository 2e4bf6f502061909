/*
 * Supplies a DisposalPoint for injection by reading it out of an intent Bundle. get() fetches the
 * Bundle from its provider on each call and passes it through the static provideDisposalPointModel
 * to the shared module instance, which does the extraction.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickDisposalSessionProvideModule_ProvideDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public QuickDisposalSessionProvideModule_ProvideDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    return provideDisposalPointModel(intentBundleProvider.get());
  }

  public static QuickDisposalSessionProvideModule_ProvideDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new QuickDisposalSessionProvideModule_ProvideDisposalPointModelFactory(intentBundleProvider);
  }

  /**
   * No null check wraps this call, so whatever the module returns is handed on unchanged; callers
   * that already hold a Bundle can use it directly.
   */
  public static DisposalPoint provideDisposalPointModel(Bundle intentBundle) {
    return QuickDisposalSessionProvideModule.INSTANCE.provideDisposalPointModel(intentBundle);
  }
}
