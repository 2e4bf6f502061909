/*
 * Creates the NFTPreviewViewModelFactory from a single NFTModel provider. The model is resolved
 * only when get() is called and is then passed to NFTPreviewProvideModule.INSTANCE.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewViewModelFactory;
import com.solsalio.fortunateplanetapp.models.nft.NFTModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTPreviewProvideModule_ProvideViewModelFactoryFactory implements Factory<NFTPreviewViewModelFactory> {
  private final Provider<NFTModel> nftModelProvider;

  public NFTPreviewProvideModule_ProvideViewModelFactoryFactory(
      Provider<NFTModel> nftModelProvider) {
    this.nftModelProvider = nftModelProvider;
  }

  @Override
  public NFTPreviewViewModelFactory get() {
    // Unlike the buy-screen factory, no repository is involved: the model alone feeds the factory,
    // and the model provider is queried again on each get().
    return provideViewModelFactory(nftModelProvider.get());
  }

  public static NFTPreviewProvideModule_ProvideViewModelFactoryFactory create(
      Provider<NFTModel> nftModelProvider) {
    return new NFTPreviewProvideModule_ProvideViewModelFactoryFactory(nftModelProvider);
  }

  public static NFTPreviewViewModelFactory provideViewModelFactory(NFTModel nftModel) {
    // Only the module's return value is null-checked; the model argument is forwarded as given.
    return Preconditions.checkNotNullFromProvides(NFTPreviewProvideModule.INSTANCE.provideViewModelFactory(nftModel));
  }
}
