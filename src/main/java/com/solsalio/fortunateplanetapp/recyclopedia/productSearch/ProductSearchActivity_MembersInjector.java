/*
 * Fills the three injectable fields of a ProductSearchActivity from Dagger providers: a view-model
 * factory and two product list adapters of the same type. injectMembers pulls one value from each
 * provider and hands it to a static setter that writes the activity's field directly; the static
 * setters can also be called on their own with values already in hand. The two adapters share a
 * type and are told apart only by the @Named qualifiers "FilteredProductAdapter" and
 * "SearchHistoryProductsAdapter", so each provider must stay wired to its own field.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch;

import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets.ProductsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  private final Provider<ProductSearchViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the adapter for the filtered results; since it has the same type as the history
   * adapter, mixing up these two providers would still compile and would silently swap the lists.
   */
  private final Provider<ProductsRecyclerViewAdapter> filteredProductsRecyclerViewAdapterProvider;

  private final Provider<ProductsRecyclerViewAdapter> searchHistoryProductsRecyclerViewAdapterProvider;

  public ProductSearchActivity_MembersInjector(
      Provider<ProductSearchViewModelFactory> viewModelFactoryProvider,
      Provider<ProductsRecyclerViewAdapter> filteredProductsRecyclerViewAdapterProvider,
      Provider<ProductsRecyclerViewAdapter> searchHistoryProductsRecyclerViewAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.filteredProductsRecyclerViewAdapterProvider = filteredProductsRecyclerViewAdapterProvider;
    this.searchHistoryProductsRecyclerViewAdapterProvider = searchHistoryProductsRecyclerViewAdapterProvider;
  }

  public static MembersInjector<ProductSearchActivity> create(
      Provider<ProductSearchViewModelFactory> viewModelFactoryProvider,
      Provider<ProductsRecyclerViewAdapter> filteredProductsRecyclerViewAdapterProvider,
      Provider<ProductsRecyclerViewAdapter> searchHistoryProductsRecyclerViewAdapterProvider) {
    return new ProductSearchActivity_MembersInjector(viewModelFactoryProvider, filteredProductsRecyclerViewAdapterProvider, searchHistoryProductsRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(ProductSearchActivity instance) {
    // Each get() call here asks its provider for a value at injection time; whether a fresh or a
    // shared object comes back depends on how the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFilteredProductsRecyclerViewAdapter(instance, filteredProductsRecyclerViewAdapterProvider.get());
    injectSearchHistoryProductsRecyclerViewAdapter(instance, searchHistoryProductsRecyclerViewAdapterProvider.get());
  }

  public static void injectViewModelFactory(ProductSearchActivity instance,
      ProductSearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Named("FilteredProductAdapter")
  public static void injectFilteredProductsRecyclerViewAdapter(ProductSearchActivity instance,
      ProductsRecyclerViewAdapter filteredProductsRecyclerViewAdapter) {
    instance.filteredProductsRecyclerViewAdapter = filteredProductsRecyclerViewAdapter;
  }

  @Named("SearchHistoryProductsAdapter")
  public static void injectSearchHistoryProductsRecyclerViewAdapter(ProductSearchActivity instance,
      ProductsRecyclerViewAdapter searchHistoryProductsRecyclerViewAdapter) {
    instance.searchHistoryProductsRecyclerViewAdapter = searchHistoryProductsRecyclerViewAdapter;
  }
}
