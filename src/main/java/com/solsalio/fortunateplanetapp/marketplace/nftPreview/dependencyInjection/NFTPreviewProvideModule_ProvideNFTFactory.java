/*
 * Reads the NFTModel for the preview screen from the Bundle supplied by its provider, delegating
 * the extraction to NFTPreviewProvideModule.INSTANCE.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.nft.NFTModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NFTPreviewProvideModule_ProvideNFTFactory implements Factory<NFTModel> {
  private final Provider<Bundle> intentBundleProvider;

  public NFTPreviewProvideModule_ProvideNFTFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public NFTModel get() {
    return provideNFT(intentBundleProvider.get());
  }

  public static NFTPreviewProvideModule_ProvideNFTFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new NFTPreviewProvideModule_ProvideNFTFactory(intentBundleProvider);
  }

  public static NFTModel provideNFT(Bundle intentBundle) {
    // checkNotNullFromProvides turns a null model into a NullPointerException at this point, so a
    // caller of provideNFT or get() never receives null.
    return Preconditions.checkNotNullFromProvides(NFTPreviewProvideModule.INSTANCE.provideNFT(intentBundle));
  }
}
