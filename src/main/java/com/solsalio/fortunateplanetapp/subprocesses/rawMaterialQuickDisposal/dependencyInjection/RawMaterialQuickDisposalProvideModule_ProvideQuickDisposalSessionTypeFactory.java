/*
 * Yields the QuickDisposalSessionType for the raw-material disposal flow. The intent Bundle comes
 * from a provider, and the module's INSTANCE turns it into the session type. The static method is
 * the shared path: get() calls it, and it can also be used when a Bundle is already in hand.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionTypeFactory implements Factory<QuickDisposalSessionType> {
  private final Provider<Bundle> intentBundleProvider;

  public RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionTypeFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public QuickDisposalSessionType get() {
    // The Bundle provider is consulted on every call, so nothing is cached between calls here.
    return provideQuickDisposalSessionType(intentBundleProvider.get());
  }

  public static RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionTypeFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new RawMaterialQuickDisposalProvideModule_ProvideQuickDisposalSessionTypeFactory(intentBundleProvider);
  }

  public static QuickDisposalSessionType provideQuickDisposalSessionType(Bundle intentBundle) {
    // The type is returned unchecked, so a null from the module reaches the caller as null.
    return RawMaterialQuickDisposalProvideModule.INSTANCE.provideQuickDisposalSessionType(intentBundle);
  }
}
