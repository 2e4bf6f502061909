/*
 * Sets two fields on a ProductFormSubActivity: the material type list adapter and the view model
 * factory. injectMembers takes one value from each provider held since construction and hands each
 * to its static setter, which writes the field directly.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub;

import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFormSubActivity_MembersInjector implements MembersInjector<ProductFormSubActivity> {
  private final Provider<MaterialTypeRecyclerViewAdapter> adapterProvider;

  private final Provider<ProductFormSubViewModelFactory> viewModelFactoryProvider;

  public ProductFormSubActivity_MembersInjector(
      Provider<MaterialTypeRecyclerViewAdapter> adapterProvider,
      Provider<ProductFormSubViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductFormSubActivity> create(
      Provider<MaterialTypeRecyclerViewAdapter> adapterProvider,
      Provider<ProductFormSubViewModelFactory> viewModelFactoryProvider) {
    return new ProductFormSubActivity_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  /**
   * The adapter is set before the view model factory, so if the factory provider throws, the
   * adapter is already in place and the factory field stays unset. Each call fetches both values
   * again from their providers.
   */
  @Override
  public void injectMembers(ProductFormSubActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the adapter as given, null included. The field must remain visible to this package for
   * the direct assignment to compile.
   */
  public static void injectAdapter(ProductFormSubActivity instance,
      MaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(ProductFormSubActivity instance,
      ProductFormSubViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
