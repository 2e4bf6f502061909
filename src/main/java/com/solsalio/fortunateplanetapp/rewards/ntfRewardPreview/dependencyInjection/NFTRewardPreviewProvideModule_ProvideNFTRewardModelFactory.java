/*
 * Supplies an NFTModel read from an intent Bundle. get fetches the Bundle from its provider on
 * every call and hands it to the static provideNFTRewardModel, which delegates to the
 * NFTRewardPreviewProvideModule singleton.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.nft.NFTModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTRewardPreviewProvideModule_ProvideNFTRewardModelFactory implements Factory<NFTModel> {
  private final Provider<Bundle> intentBundleProvider;

  public NFTRewardPreviewProvideModule_ProvideNFTRewardModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public NFTModel get() {
    return provideNFTRewardModel(intentBundleProvider.get());
  }

  public static NFTRewardPreviewProvideModule_ProvideNFTRewardModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new NFTRewardPreviewProvideModule_ProvideNFTRewardModelFactory(intentBundleProvider);
  }

  /**
   * Delegates to the module's method and rejects a null result with a NullPointerException instead
   * of returning it, so callers of get never receive null.
   */
  public static NFTModel provideNFTRewardModel(Bundle intentBundle) {
    return Preconditions.checkNotNullFromProvides(
        NFTRewardPreviewProvideModule.INSTANCE.provideNFTRewardModel(intentBundle));
  }
}
