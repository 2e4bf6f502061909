/*
 * Supplies the ProductModel carried in the intent Bundle by handing the Bundle to the
 * ProductQuickDisposalDetailsProvideModule singleton. The Bundle provider is read again on each
 * get() call.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection;

import android.os.Bundle;

import com.solsalio.fortunateplanetapp.models.products.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductQuickDisposalDetailsProvideModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductQuickDisposalDetailsProvideModule_ProvideProductModelFactory(
      Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public ProductModel get() {
    return provideProductModel(intentBundleProvider.get());
  }

  public static ProductQuickDisposalDetailsProvideModule_ProvideProductModelFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductQuickDisposalDetailsProvideModule_ProvideProductModelFactory(intentBundleProvider);
  }

  public static ProductModel provideProductModel(Bundle intentBundle) {
    // The module's result is returned without a not-null check, so a missing product reaches the
    // consumer as null rather than failing here.
    return ProductQuickDisposalDetailsProvideModule.INSTANCE.provideProductModel(intentBundle);
  }
}
