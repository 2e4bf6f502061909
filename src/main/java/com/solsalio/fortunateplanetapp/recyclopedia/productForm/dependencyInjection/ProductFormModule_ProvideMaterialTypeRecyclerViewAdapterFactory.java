/*
 * Supplies the MaterialTypeRecyclerViewAdapter by asking ProductFormModule.INSTANCE on each get().
 * The factory takes no inputs, so create() always returns one shared factory object.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection;

import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFormModule_ProvideMaterialTypeRecyclerViewAdapterFactory implements Factory<MaterialTypeRecyclerViewAdapter> {
  @Override
  public MaterialTypeRecyclerViewAdapter get() {
    return provideMaterialTypeRecyclerViewAdapter();
  }

  public static ProductFormModule_ProvideMaterialTypeRecyclerViewAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialTypeRecyclerViewAdapter provideMaterialTypeRecyclerViewAdapter() {
    // checkNotNullFromProvides throws if the module returns null, so a null adapter is never
    // injected.
    return Preconditions.checkNotNullFromProvides(ProductFormModule.INSTANCE.provideMaterialTypeRecyclerViewAdapter());
  }

  /**
   * This holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built once, on first use.
   */
  private static final class InstanceHolder {
    private static final ProductFormModule_ProvideMaterialTypeRecyclerViewAdapterFactory INSTANCE = new ProductFormModule_ProvideMaterialTypeRecyclerViewAdapterFactory();
  }
}
