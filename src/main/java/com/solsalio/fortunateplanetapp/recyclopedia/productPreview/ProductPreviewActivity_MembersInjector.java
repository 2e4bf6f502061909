/*
 * Fills the view-model factory and disposal-point adapter fields of a ProductPreviewActivity from
 * two providers given at construction. injectMembers pulls one value from each provider, the
 * factory first, and passes it to a static setter that assigns the field directly, so both fields
 * must be reachable from this package. The setters are public and static, so one field can be set
 * without building the injector.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview;

import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.DisposalPointsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPreviewActivity_MembersInjector implements MembersInjector<ProductPreviewActivity> {
  private final Provider<ProductPreviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<DisposalPointsRecyclerViewAdapter> disposalPointRecyclerViewAdapterProvider;

  public ProductPreviewActivity_MembersInjector(
      Provider<ProductPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<DisposalPointsRecyclerViewAdapter> disposalPointRecyclerViewAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.disposalPointRecyclerViewAdapterProvider = disposalPointRecyclerViewAdapterProvider;
  }

  public static MembersInjector<ProductPreviewActivity> create(
      Provider<ProductPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<DisposalPointsRecyclerViewAdapter> disposalPointRecyclerViewAdapterProvider) {
    return new ProductPreviewActivity_MembersInjector(viewModelFactoryProvider, disposalPointRecyclerViewAdapterProvider);
  }

  @Override
  public void injectMembers(ProductPreviewActivity instance) {
    // The factory is fetched and assigned before the adapter. If the factory provider throws, the
    // adapter field is left unset. Both providers are asked anew on every injectMembers call, so
    // repeated injection may replace the fields with different objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDisposalPointRecyclerViewAdapter(instance, disposalPointRecyclerViewAdapterProvider.get());
  }

  public static void injectViewModelFactory(ProductPreviewActivity instance,
      ProductPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDisposalPointRecyclerViewAdapter(ProductPreviewActivity instance,
      DisposalPointsRecyclerViewAdapter disposalPointRecyclerViewAdapter) {
    instance.disposalPointRecyclerViewAdapter = disposalPointRecyclerViewAdapter;
  }
}
