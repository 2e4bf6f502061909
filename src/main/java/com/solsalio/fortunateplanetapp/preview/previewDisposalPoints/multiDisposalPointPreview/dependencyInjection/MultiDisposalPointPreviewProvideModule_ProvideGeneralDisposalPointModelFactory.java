/*
 * Turns the intent Bundle into a MultiDisposalPointModel for the multi disposal point preview.
 * Each get() reads the Bundle from intentBundleProvider and passes it to the module's
 * provideGeneralDisposalPointModel. create() wires the factory from a Provider, and the static
 * method serves callers that already hold a Bundle.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory implements Factory<MultiDisposalPointModel> {
  private final Provider<Bundle> intentBundleProvider;

  public MultiDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public MultiDisposalPointModel get() {
    return provideGeneralDisposalPointModel(intentBundleProvider.get());
  }

  public static MultiDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new MultiDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(intentBundleProvider);
  }

  /**
   * The module's result is returned as is, without a null check, so a null model passes straight
   * through.
   */
  public static MultiDisposalPointModel provideGeneralDisposalPointModel(Bundle intentBundle) {
    return MultiDisposalPointPreviewProvideModule.INSTANCE.provideGeneralDisposalPointModel(intentBundle);
  }
}
