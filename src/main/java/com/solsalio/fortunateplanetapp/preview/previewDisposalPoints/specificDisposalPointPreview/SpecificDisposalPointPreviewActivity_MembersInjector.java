/*
 * Fills the three injectable fields of a SpecificDisposalPointPreviewActivity from Dagger
 * providers: a view model factory, a Geocoder and the material-type list adapter. The injector
 * keeps the providers it is given at construction. injectMembers pulls one value from each
 * provider and assigns it directly to the matching activity field through the static inject
 * methods, which can also be called on their own. Until injection runs, those fields keep their
 * default values, so the activity has to be injected before it reads them.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview;

import android.location.Geocoder;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.widgets.SpecificPreviewMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificDisposalPointPreviewActivity_MembersInjector implements MembersInjector<SpecificDisposalPointPreviewActivity> {
  private final Provider<SpecificDisposalPointPreviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SpecificPreviewMaterialTypeRecyclerViewAdapter> adapterProvider;

  public SpecificDisposalPointPreviewActivity_MembersInjector(
      Provider<SpecificDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<SpecificPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SpecificDisposalPointPreviewActivity> create(
      Provider<SpecificDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<SpecificPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    return new SpecificDisposalPointPreviewActivity_MembersInjector(viewModelFactoryProvider, geocoderProvider, adapterProvider);
  }

  /**
   * Calls get() on every provider each time it runs, in the order factory, geocoder, adapter.
   * Whether repeated calls hand back the same objects depends on the providers passed in, not on
   * this class.
   */
  @Override
  public void injectMembers(SpecificDisposalPointPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SpecificDisposalPointPreviewActivity instance,
      SpecificDisposalPointPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoder(SpecificDisposalPointPreviewActivity instance,
      Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectAdapter(SpecificDisposalPointPreviewActivity instance,
      SpecificPreviewMaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
