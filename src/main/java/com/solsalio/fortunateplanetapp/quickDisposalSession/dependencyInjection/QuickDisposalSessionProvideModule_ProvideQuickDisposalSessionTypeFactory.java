/*
 * Supplies the QuickDisposalSessionType for injection from an intent Bundle. get() asks its
 * provider for the Bundle on each call and passes it through the static helper to the module's
 * provideQuickDisposalSessionType.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionTypeFactory implements Factory<QuickDisposalSessionType> {
  private final Provider<Bundle> intentBundleProvider;

  public QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionTypeFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public QuickDisposalSessionType get() {
    return provideQuickDisposalSessionType(intentBundleProvider.get());
  }

  public static QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionTypeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new QuickDisposalSessionProvideModule_ProvideQuickDisposalSessionTypeFactory(intentBundleProvider);
  }

  /**
   * The result is returned without a null check, unlike the adapter and view-model factories, so a
   * null type reaches the consumer unchanged.
   */
  public static QuickDisposalSessionType provideQuickDisposalSessionType(Bundle intentBundle) {
    return QuickDisposalSessionProvideModule.INSTANCE.provideQuickDisposalSessionType(intentBundle);
  }
}
