/*
 * Supplies the filtered-products adapter from ProductSearchProvideModule.INSTANCE through one
 * shared factory object that takes no dependencies.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection;

import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets.ProductsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSearchProvideModule_ProvideFilteredProductAdapterFactory implements Factory<ProductsRecyclerViewAdapter> {
  @Override
  public ProductsRecyclerViewAdapter get() {
    return provideFilteredProductAdapter();
  }

  public static ProductSearchProvideModule_ProvideFilteredProductAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsRecyclerViewAdapter provideFilteredProductAdapter() {
    // A null from the module makes this throw instead of handing null on to the activity.
    return Preconditions.checkNotNullFromProvides(ProductSearchProvideModule.INSTANCE.provideFilteredProductAdapter());
  }

  /**
   * Loaded only when create() first reads INSTANCE; class initialization runs once, so all callers
   * share one factory.
   */
  private static final class InstanceHolder {
    private static final ProductSearchProvideModule_ProvideFilteredProductAdapterFactory INSTANCE = new ProductSearchProvideModule_ProvideFilteredProductAdapterFactory();
  }
}
