/*
 * Builds the selected DisposalPointType for the spotting screen from an Android Bundle. get()
 * takes the current Bundle from its provider and passes it to SpottingProvideModule, which derives
 * the type from it.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpottingProvideModule_ProvideSelectedDisposalPointTypeFactory implements Factory<DisposalPointType> {
  private final Provider<Bundle> intentBundleProvider;

  public SpottingProvideModule_ProvideSelectedDisposalPointTypeFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPointType get() {
    return provideSelectedDisposalPointType(intentBundleProvider.get());
  }

  public static SpottingProvideModule_ProvideSelectedDisposalPointTypeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpottingProvideModule_ProvideSelectedDisposalPointTypeFactory(intentBundleProvider);
  }

  /**
   * Unlike the factories that wrap their result in Preconditions.checkNotNullFromProvides, this
   * returns the module's value without a check, so a null type passes straight through to callers.
   */
  public static DisposalPointType provideSelectedDisposalPointType(Bundle savedInstanceState) {
    return SpottingProvideModule.INSTANCE.provideSelectedDisposalPointType(savedInstanceState);
  }
}
