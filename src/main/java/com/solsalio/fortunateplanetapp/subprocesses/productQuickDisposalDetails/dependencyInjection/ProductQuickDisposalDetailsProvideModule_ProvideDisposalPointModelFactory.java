/*
 * Supplies the DisposalPoint carried in the intent Bundle by handing the Bundle to the
 * ProductQuickDisposalDetailsProvideModule singleton. get() reads the Bundle provider on each
 * call, so every DisposalPoint comes from whatever Bundle that provider yields at that moment.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductQuickDisposalDetailsProvideModule_ProvideDisposalPointModelFactory implements Factory<DisposalPoint> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductQuickDisposalDetailsProvideModule_ProvideDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public DisposalPoint get() {
    return provideDisposalPointModel(intentBundleProvider.get());
  }

  public static ProductQuickDisposalDetailsProvideModule_ProvideDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductQuickDisposalDetailsProvideModule_ProvideDisposalPointModelFactory(intentBundleProvider);
  }

  public static DisposalPoint provideDisposalPointModel(Bundle intentBundle) {
    // No not-null check is applied, unlike the view-model factory that consumes this value, so a
    // null from the module is passed on as is.
    return ProductQuickDisposalDetailsProvideModule.INSTANCE.provideDisposalPointModel(intentBundle);
  }
}
