/*
 * Builds an NFTRewardPreviewViewModelFactory from an NFTModel. Each get call fetches a model from
 * nftModelProvider and passes it through the static provideNFTRewardViewModelFactory to the module
 * singleton.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.nft.NFTModel;
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTRewardPreviewProvideModule_ProvideNFTRewardViewModelFactoryFactory implements Factory<NFTRewardPreviewViewModelFactory> {
  private final Provider<NFTModel> nftModelProvider;

  public NFTRewardPreviewProvideModule_ProvideNFTRewardViewModelFactoryFactory(
      Provider<NFTModel> nftModelProvider) {
    this.nftModelProvider = nftModelProvider;
  }

  /**
   * The model is fetched at call time, not in the constructor, so building this factory does not
   * call nftModelProvider.
   */
  @Override
  public NFTRewardPreviewViewModelFactory get() {
    return provideNFTRewardViewModelFactory(nftModelProvider.get());
  }

  public static NFTRewardPreviewProvideModule_ProvideNFTRewardViewModelFactoryFactory create(
      Provider<NFTModel> nftModelProvider) {
    return new NFTRewardPreviewProvideModule_ProvideNFTRewardViewModelFactoryFactory(nftModelProvider);
  }

  public static NFTRewardPreviewViewModelFactory provideNFTRewardViewModelFactory(
      NFTModel nftModel) {
    // A null from the module method fails here with a NullPointerException, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(NFTRewardPreviewProvideModule.INSTANCE.provideNFTRewardViewModelFactory(nftModel));
  }
}
