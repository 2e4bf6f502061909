/*
 * Supplies the favorite products list adapter by delegating to
 * FavoriteProductsProvideModule.INSTANCE and throwing a NullPointerException if the module returns
 * null.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection;

import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.widgets.FavoriteProductsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteProductsProvideModule_ProvideFavoriteProductsAdapterFactory implements Factory<FavoriteProductsRecyclerViewAdapter> {
  @Override
  public FavoriteProductsRecyclerViewAdapter get() {
    return provideFavoriteProductsAdapter();
  }

  public static FavoriteProductsProvideModule_ProvideFavoriteProductsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteProductsRecyclerViewAdapter provideFavoriteProductsAdapter() {
    return Preconditions.checkNotNullFromProvides(FavoriteProductsProvideModule.INSTANCE.provideFavoriteProductsAdapter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested holder on first access through create(), so the single
     * factory instance is built once and only when first asked for.
     */
    private static final FavoriteProductsProvideModule_ProvideFavoriteProductsAdapterFactory INSTANCE = new FavoriteProductsProvideModule_ProvideFavoriteProductsAdapterFactory();
  }
}
