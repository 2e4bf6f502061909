/*
 * Fills the two injectable fields of a FavoriteProductsActivity: its view-model factory and its
 * list adapter. injectMembers resolves each provider once per call and writes the results straight
 * into the activity, view-model factory first, then adapter. Both fields are assigned directly, so
 * they must stay visible within this package; making either private would stop this class from
 * compiling.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts;

import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.widgets.FavoriteProductsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteProductsActivity_MembersInjector implements MembersInjector<FavoriteProductsActivity> {
  private final Provider<FavoriteProductsViewModelFactory> viewModelFactoryProvider;

  private final Provider<FavoriteProductsRecyclerViewAdapter> favoriteProductsRecyclerViewAdapterProvider;

  public FavoriteProductsActivity_MembersInjector(
      Provider<FavoriteProductsViewModelFactory> viewModelFactoryProvider,
      Provider<FavoriteProductsRecyclerViewAdapter> favoriteProductsRecyclerViewAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favoriteProductsRecyclerViewAdapterProvider = favoriteProductsRecyclerViewAdapterProvider;
  }

  public static MembersInjector<FavoriteProductsActivity> create(
      Provider<FavoriteProductsViewModelFactory> viewModelFactoryProvider,
      Provider<FavoriteProductsRecyclerViewAdapter> favoriteProductsRecyclerViewAdapterProvider) {
    return new FavoriteProductsActivity_MembersInjector(viewModelFactoryProvider, favoriteProductsRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(FavoriteProductsActivity instance) {
    // Each call asks the providers again and overwrites whatever the activity already held, so
    // injecting the same activity twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavoriteProductsRecyclerViewAdapter(instance, favoriteProductsRecyclerViewAdapterProvider.get());
  }

  public static void injectViewModelFactory(FavoriteProductsActivity instance,
      FavoriteProductsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The static setters let a caller assign one field from a value it already has, without
   * providers.
   */
  public static void injectFavoriteProductsRecyclerViewAdapter(FavoriteProductsActivity instance,
      FavoriteProductsRecyclerViewAdapter favoriteProductsRecyclerViewAdapter) {
    instance.favoriteProductsRecyclerViewAdapter = favoriteProductsRecyclerViewAdapter;
  }
}
