/*
 * Turns the intent Bundle into a GeneralDisposalPointModel for the preview screen. Each get() asks
 * intentBundleProvider for the Bundle and hands it to the module's
 * provideGeneralDisposalPointModel. The static create() wires the factory from a Provider, and the
 * static provide method serves callers that already hold a Bundle.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory implements Factory<GeneralDisposalPointModel> {
  private final Provider<Bundle> intentBundleProvider;

  public GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public GeneralDisposalPointModel get() {
    return provideGeneralDisposalPointModel(intentBundleProvider.get());
  }

  public static GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(intentBundleProvider);
  }

  /**
   * No null check is applied here, so whatever the module returns, null included, reaches the
   * caller unchanged.
   */
  public static GeneralDisposalPointModel provideGeneralDisposalPointModel(Bundle intentBundle) {
    return GeneralDisposalPointPreviewProvideModule.INSTANCE.provideGeneralDisposalPointModel(intentBundle);
  }
}
