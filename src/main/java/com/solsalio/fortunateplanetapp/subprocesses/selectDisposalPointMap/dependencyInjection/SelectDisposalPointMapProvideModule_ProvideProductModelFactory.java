/*
 * Builds the product model for the disposal point map screen from a bundle. get fetches the bundle
 * from its provider and hands it to the module's provideProductModel, whose result is returned as
 * is.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.products.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDisposalPointMapProvideModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final Provider<Bundle> intentBundleProvider;

  public SelectDisposalPointMapProvideModule_ProvideProductModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public ProductModel get() {
    // The bundle and the model are obtained afresh on each call, and nothing is cached in this
    // object.
    return provideProductModel(intentBundleProvider.get());
  }

  public static SelectDisposalPointMapProvideModule_ProvideProductModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new SelectDisposalPointMapProvideModule_ProvideProductModelFactory(intentBundleProvider);
  }

  public static ProductModel provideProductModel(Bundle intentBundle) {
    // No null check is made on this result, so a null from the module reaches the caller
    // unchanged.
    return SelectDisposalPointMapProvideModule.INSTANCE.provideProductModel(intentBundle);
  }
}
