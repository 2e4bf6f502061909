/*
 * Turns the intent Bundle into the QuickDisposalSessionPreviewModel used by the preview screen.
 * get pulls the bundle from its provider on each call and passes it to the module's static method.
 * The result is returned unchecked, so this binding may yield null, unlike factories that wrap
 * their module call in checkNotNullFromProvides.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickDisposalPreviewProvideModule_ProvideQuickDisposalSessionPreviewModelFactory implements Factory<QuickDisposalSessionPreviewModel> {
  private final Provider<Bundle> intentBundleProvider;

  public QuickDisposalPreviewProvideModule_ProvideQuickDisposalSessionPreviewModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public QuickDisposalSessionPreviewModel get() {
    return provideQuickDisposalSessionPreviewModel(intentBundleProvider.get());
  }

  public static QuickDisposalPreviewProvideModule_ProvideQuickDisposalSessionPreviewModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new QuickDisposalPreviewProvideModule_ProvideQuickDisposalSessionPreviewModelFactory(intentBundleProvider);
  }

  public static QuickDisposalSessionPreviewModel provideQuickDisposalSessionPreviewModel(
      Bundle intentBundle) {
    // There is no null check here, so whatever the module returns for this bundle, null included,
    // reaches the caller unchanged.
    return QuickDisposalPreviewProvideModule.provideQuickDisposalSessionPreviewModel(intentBundle);
  }
}
