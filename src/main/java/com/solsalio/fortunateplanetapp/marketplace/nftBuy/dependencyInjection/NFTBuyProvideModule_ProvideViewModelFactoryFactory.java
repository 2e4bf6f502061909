/*
 * Builds the NFTBuyViewModelFactory from two inputs, an NFTsRepo and an NFTModel. Each is taken
 * fresh from its provider on every get() call and forwarded to NFTBuyProvideModule.INSTANCE.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection;

import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyViewModelFactory;
import com.solsalio.fortunateplanetapp.models.nft.NFTModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTBuyProvideModule_ProvideViewModelFactoryFactory implements Factory<NFTBuyViewModelFactory> {
  private final Provider<NFTsRepo> nftsRepoProvider;

  private final Provider<NFTModel> nftModelProvider;

  public NFTBuyProvideModule_ProvideViewModelFactoryFactory(Provider<NFTsRepo> nftsRepoProvider,
      Provider<NFTModel> nftModelProvider) {
    this.nftsRepoProvider = nftsRepoProvider;
    this.nftModelProvider = nftModelProvider;
  }

  @Override
  public NFTBuyViewModelFactory get() {
    // Arguments are evaluated left to right, so the repository provider is queried first, and a
    // model provider that throws aborts the call after that.
    return provideViewModelFactory(nftsRepoProvider.get(), nftModelProvider.get());
  }

  public static NFTBuyProvideModule_ProvideViewModelFactoryFactory create(
      Provider<NFTsRepo> nftsRepoProvider, Provider<NFTModel> nftModelProvider) {
    return new NFTBuyProvideModule_ProvideViewModelFactoryFactory(nftsRepoProvider, nftModelProvider);
  }

  public static NFTBuyViewModelFactory provideViewModelFactory(NFTsRepo nftsRepo,
      NFTModel nftModel) {
    // Only the factory result is null-checked here; nftsRepo and nftModel are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(NFTBuyProvideModule.INSTANCE.provideViewModelFactory(nftsRepo, nftModel));
  }
}
