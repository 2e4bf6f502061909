/*
 * Fills the two injectable fields of a ProductFormActivity, its material-type adapter and its
 * view-model factory, from providers passed in at construction. injectMembers takes one value from
 * each provider and hands it to a static setter that writes the field directly, so both fields
 * must be reachable from this package. The public static setters can also be called on their own
 * to set a single field.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm;

import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFormActivity_MembersInjector implements MembersInjector<ProductFormActivity> {
  private final Provider<MaterialTypeRecyclerViewAdapter> adapterProvider;

  private final Provider<ProductFormViewModelFactory> viewModelFactoryProvider;

  public ProductFormActivity_MembersInjector(
      Provider<MaterialTypeRecyclerViewAdapter> adapterProvider,
      Provider<ProductFormViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductFormActivity> create(
      Provider<MaterialTypeRecyclerViewAdapter> adapterProvider,
      Provider<ProductFormViewModelFactory> viewModelFactoryProvider) {
    return new ProductFormActivity_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductFormActivity instance) {
    // The adapter is fetched and assigned before the factory, and both providers are asked again
    // on every injectMembers call. If the factory provider throws, the adapter has already been
    // set.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAdapter(
      ProductFormActivity instance, MaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      ProductFormActivity instance, ProductFormViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
