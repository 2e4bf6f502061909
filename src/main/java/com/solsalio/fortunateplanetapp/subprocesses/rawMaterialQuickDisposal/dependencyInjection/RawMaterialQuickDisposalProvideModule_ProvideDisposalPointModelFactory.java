/*
 * Produces the DisposalPoint for the raw-material disposal screen by fetching the intent Bundle
 * from a provider and letting the module's INSTANCE read the point out of it.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawMaterialQuickDisposalProvideModule_ProvideDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public RawMaterialQuickDisposalProvideModule_ProvideDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    // The Bundle is fetched on every call and this class keeps no copy, so each get() derives the
    // point again.
    return provideDisposalPointModel(intentBundleProvider.get());
  }

  public static RawMaterialQuickDisposalProvideModule_ProvideDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new RawMaterialQuickDisposalProvideModule_ProvideDisposalPointModelFactory(intentBundleProvider);
  }

  public static DisposalPoint provideDisposalPointModel(Bundle intentBundle) {
    // No null check wraps this result, so a null point from the module passes straight through to
    // the caller.
    return RawMaterialQuickDisposalProvideModule.INSTANCE.provideDisposalPointModel(intentBundle);
  }
}
