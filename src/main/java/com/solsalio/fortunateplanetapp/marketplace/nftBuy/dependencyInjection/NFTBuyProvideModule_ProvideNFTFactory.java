/*
 * Produces the NFTModel for the buy screen by passing the Bundle obtained from the provider to
 * NFTBuyProvideModule.INSTANCE, which reads the model out of it.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.nft.NFTModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTBuyProvideModule_ProvideNFTFactory implements Factory<NFTModel> {
  private final Provider<Bundle> intentBundleProvider;

  public NFTBuyProvideModule_ProvideNFTFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public NFTModel get() {
    return provideNFT(intentBundleProvider.get());
  }

  public static NFTBuyProvideModule_ProvideNFTFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new NFTBuyProvideModule_ProvideNFTFactory(intentBundleProvider);
  }

  public static NFTModel provideNFT(Bundle intentBundle) {
    // If the module returns a null model, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(NFTBuyProvideModule.INSTANCE.provideNFT(intentBundle));
  }
}
