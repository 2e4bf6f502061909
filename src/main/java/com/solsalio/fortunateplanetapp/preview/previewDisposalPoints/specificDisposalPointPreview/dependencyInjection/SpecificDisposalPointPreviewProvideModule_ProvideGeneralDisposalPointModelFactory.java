/*
 * Supplies a SpecificDisposalPointModel built from an intent Bundle by handing that Bundle to the
 * shared SpecificDisposalPointPreviewProvideModule instance.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory implements Factory<SpecificDisposalPointModel> {
  private final Provider<Bundle> intentBundleProvider;

  public SpecificDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  /**
   * Resolves the Bundle again on every call, so each get() asks the module to build the model
   * anew.
   */
  @Override
  public SpecificDisposalPointModel get() {
    return provideGeneralDisposalPointModel(intentBundleProvider.get());
  }

  public static SpecificDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SpecificDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(intentBundleProvider);
  }

  /**
   * The module's result is returned as is, without the not-null check the other provides methods
   * apply, so a null model reaches whoever asked for it.
   */
  public static SpecificDisposalPointModel provideGeneralDisposalPointModel(Bundle intentBundle) {
    return SpecificDisposalPointPreviewProvideModule.INSTANCE.provideGeneralDisposalPointModel(intentBundle);
  }
}
