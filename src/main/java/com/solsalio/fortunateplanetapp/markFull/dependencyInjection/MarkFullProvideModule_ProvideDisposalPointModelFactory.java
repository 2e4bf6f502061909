/*
 * Produces a DisposalPoint from an Android Bundle by passing it to the MarkFullProvideModule
 * singleton. get() first obtains the Bundle from its provider and then runs the static
 * provideDisposalPointModel, so each get() reads the Bundle afresh; the static method also works
 * with a Bundle the caller already holds.
 */
package com.solsalio.fortunateplanetapp.markFull.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkFullProvideModule_ProvideDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public MarkFullProvideModule_ProvideDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    return provideDisposalPointModel(intentBundleProvider.get());
  }

  public static MarkFullProvideModule_ProvideDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new MarkFullProvideModule_ProvideDisposalPointModelFactory(intentBundleProvider);
  }

  public static DisposalPoint provideDisposalPointModel(Bundle intentBundle) {
    // A null result from the module is rejected with a NullPointerException rather than handed on
    // as a DisposalPoint.
    return Preconditions.checkNotNullFromProvides(MarkFullProvideModule.INSTANCE.provideDisposalPointModel(intentBundle));
  }
}
