/*
 * Supplies a MaterialTypeRecyclerViewAdapter that needs no inputs. Each get() asks the
 * ProductFormSubModule singleton for an adapter and returns it after a not-null check.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection;

import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFormSubModule_ProvideMaterialTypeRecyclerViewAdapterFactory implements Factory<MaterialTypeRecyclerViewAdapter> {
  @Override
  public MaterialTypeRecyclerViewAdapter get() {
    return provideMaterialTypeRecyclerViewAdapter();
  }

  public static ProductFormSubModule_ProvideMaterialTypeRecyclerViewAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
   * failure shows here rather than at the injection site.
   */
  public static MaterialTypeRecyclerViewAdapter provideMaterialTypeRecyclerViewAdapter() {
    return Preconditions.checkNotNullFromProvides(ProductFormSubModule.INSTANCE.provideMaterialTypeRecyclerViewAdapter());
  }

  /**
   * The JVM creates INSTANCE once, on the first create(); sharing one factory works because it
   * holds no state.
   */
  private static final class InstanceHolder {
    private static final ProductFormSubModule_ProvideMaterialTypeRecyclerViewAdapterFactory INSTANCE = new ProductFormSubModule_ProvideMaterialTypeRecyclerViewAdapterFactory();
  }
}
