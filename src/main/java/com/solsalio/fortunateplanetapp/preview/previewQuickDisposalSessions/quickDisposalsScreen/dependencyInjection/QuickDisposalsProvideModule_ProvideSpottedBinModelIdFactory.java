/*
 * Reads the spotted bin's id out of the intent Bundle as a String. get fetches the bundle from its
 * provider on each call and hands it to the module's static provideSpottedBinModelId. The result
 * is returned without a null check, so a null id is passed straight to callers.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideSpottedBinModelId(intentBundleProvider.get());
  }

  public static QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory(intentBundleProvider);
  }

  public static String provideSpottedBinModelId(Bundle intentBundle) {
    // Unlike the checked factories, a null from the module is returned as is.
    return QuickDisposalsProvideModule.provideSpottedBinModelId(intentBundle);
  }
}
