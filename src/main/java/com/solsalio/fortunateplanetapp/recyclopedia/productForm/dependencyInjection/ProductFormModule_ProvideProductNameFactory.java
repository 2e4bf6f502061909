/*
 * Supplies the product name String by passing the intent Bundle, fetched from its provider on each
 * get(), to ProductFormModule.INSTANCE.provideProductName. The value is not checked for null, so a
 * null from the module reaches the view-model factory's name parameter unchanged.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFormModule_ProvideProductNameFactory implements Factory<String> {
  private final Provider<Bundle> intentBundleProvider;

  public ProductFormModule_ProvideProductNameFactory(Provider<Bundle> intentBundleProvider) {
    this.intentBundleProvider = intentBundleProvider;
  }

  @Override
  public String get() {
    return provideProductName(intentBundleProvider.get());
  }

  public static ProductFormModule_ProvideProductNameFactory create(
      Provider<Bundle> intentBundleProvider) {
    return new ProductFormModule_ProvideProductNameFactory(intentBundleProvider);
  }

  public static String provideProductName(Bundle intentBundle) {
    return ProductFormModule.INSTANCE.provideProductName(intentBundle);
  }
}
