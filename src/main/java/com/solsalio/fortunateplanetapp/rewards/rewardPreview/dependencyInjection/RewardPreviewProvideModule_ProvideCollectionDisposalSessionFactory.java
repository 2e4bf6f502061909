/*
 * Supplies a RewardModel read from an intent Bundle, under a binding whose method is named
 * provideCollectionDisposalSession. get fetches the Bundle on every call and passes it to the
 * static method, which delegates to the RewardPreviewProvideModule singleton.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.rewards.RewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardPreviewProvideModule_ProvideCollectionDisposalSessionFactory implements Factory<RewardModel> {
  private final Provider<Bundle> intentBundleProvider;

  public RewardPreviewProvideModule_ProvideCollectionDisposalSessionFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public RewardModel get() {
    return provideCollectionDisposalSession(intentBundleProvider.get());
  }

  public static RewardPreviewProvideModule_ProvideCollectionDisposalSessionFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new RewardPreviewProvideModule_ProvideCollectionDisposalSessionFactory(intentBundleProvider);
  }

  public static RewardModel provideCollectionDisposalSession(Bundle intentBundle) {
    // A null RewardModel from the module method is rejected here with a NullPointerException
    // rather than passed on to the injected code.
    return Preconditions.checkNotNullFromProvides(RewardPreviewProvideModule.INSTANCE.provideCollectionDisposalSession(intentBundle));
  }
}
