/*
 * Supplies a PartnerDisposalPointModel built from an intent Bundle by handing that Bundle to the
 * shared PartnerDisposalPointPreviewProvideModule instance.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory implements Factory<PartnerDisposalPointModel> {
  private final Provider<Bundle> intentBundleProvider;

  public PartnerDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  /**
   * Resolves the Bundle again on every call, so each get() asks the module to build the model
   * anew.
   */
  @Override
  public PartnerDisposalPointModel get() {
    return provideGeneralDisposalPointModel(intentBundleProvider.get());
  }

  public static PartnerDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new PartnerDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointModelFactory(intentBundleProvider);
  }

  /**
   * The module's result is returned as is, without the not-null check the other provides methods
   * apply, so a null model reaches whoever asked for it.
   */
  public static PartnerDisposalPointModel provideGeneralDisposalPointModel(Bundle intentBundle) {
    return PartnerDisposalPointPreviewProvideModule.INSTANCE.provideGeneralDisposalPointModel(intentBundle);
  }
}
