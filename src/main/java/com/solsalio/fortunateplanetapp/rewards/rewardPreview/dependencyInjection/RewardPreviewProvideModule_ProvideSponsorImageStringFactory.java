/*
 * Supplies the sponsor image String drawn from an intent Bundle. get fetches the Bundle on each
 * call and passes it to the static provideSponsorImageString, which delegates to the
 * RewardPreviewProvideModule singleton.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardPreviewProvideModule_ProvideSponsorImageStringFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public RewardPreviewProvideModule_ProvideSponsorImageStringFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideSponsorImageString(intentBundleProvider.get());
  }

  public static RewardPreviewProvideModule_ProvideSponsorImageStringFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new RewardPreviewProvideModule_ProvideSponsorImageStringFactory(intentBundleProvider);
  }

  public static String provideSponsorImageString(Bundle intentBundle) {
    // A null String from the module method fails here with a NullPointerException instead of
    // reaching the injected code.
    return Preconditions.checkNotNullFromProvides(RewardPreviewProvideModule.INSTANCE.provideSponsorImageString(intentBundle));
  }
}
