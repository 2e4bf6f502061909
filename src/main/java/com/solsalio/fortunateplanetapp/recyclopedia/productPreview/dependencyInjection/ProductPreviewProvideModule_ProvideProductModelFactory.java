/*
 * Supplies the ProductModel shown on the preview screen by passing the intent Bundle, fetched
 * fresh from its provider on each get(), to
 * ProductPreviewProvideModule.INSTANCE.provideProductModel. The result is returned without a null
 * check, so if the module returns null, null reaches the caller.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.products.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPreviewProvideModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductPreviewProvideModule_ProvideProductModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public ProductModel get() {
    return provideProductModel(intentBundleProvider.get());
  }

  public static ProductPreviewProvideModule_ProvideProductModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductPreviewProvideModule_ProvideProductModelFactory(intentBundleProvider);
  }

  public static ProductModel provideProductModel(Bundle intentBundle) {
    // Static so that a caller already holding a Bundle can obtain the model without constructing
    // this factory.
    return ProductPreviewProvideModule.INSTANCE.provideProductModel(intentBundle);
  }
}
