/*
 * Supplies the search-history adapter from ProductSearchProvideModule.INSTANCE through one shared
 * factory that takes no dependencies, the counterpart of the filtered-products adapter factory.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection;

import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets.ProductsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSearchProvideModule_ProvideSearchHistoryProductAdapterFactory implements Factory<ProductsRecyclerViewAdapter> {
  @Override
  public ProductsRecyclerViewAdapter get() {
    return provideSearchHistoryProductAdapter();
  }

  public static ProductSearchProvideModule_ProvideSearchHistoryProductAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsRecyclerViewAdapter provideSearchHistoryProductAdapter() {
    // Throws if the module returns null, so a missing adapter fails at injection rather than later
    // in the activity.
    return Preconditions.checkNotNullFromProvides(ProductSearchProvideModule.INSTANCE.provideSearchHistoryProductAdapter());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches the holder class.
     */
    private static final ProductSearchProvideModule_ProvideSearchHistoryProductAdapterFactory INSTANCE = new ProductSearchProvideModule_ProvideSearchHistoryProductAdapterFactory();
  }
}
