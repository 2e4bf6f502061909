/*
 * Fills the injected fields of MultiDisposalPointPreviewActivity: the view model factory, the
 * Geocoder and the material type list adapter. injectMembers resolves each Provider and assigns
 * the value through the matching static inject method, in the order view model factory, geocoder,
 * adapter. The static methods write the activity fields directly, so those fields must stay
 * non-private and non-final. They also let a component set a single field without building this
 * injector. Injection has to finish before the activity reads any of the three fields.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview;

import android.location.Geocoder;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.widgets.MultiPreviewMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiDisposalPointPreviewActivity_MembersInjector implements MembersInjector<MultiDisposalPointPreviewActivity> {
  private final Provider<MultiDisposalPointPreviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<MultiPreviewMaterialTypeRecyclerViewAdapter> adapterProvider;

  public MultiDisposalPointPreviewActivity_MembersInjector(
      Provider<MultiDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<MultiPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MultiDisposalPointPreviewActivity> create(
      Provider<MultiDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<MultiPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    return new MultiDisposalPointPreviewActivity_MembersInjector(viewModelFactoryProvider, geocoderProvider, adapterProvider);
  }

  /**
   * Every call resolves the Providers afresh. Injecting the same activity twice replaces all three
   * fields with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(MultiDisposalPointPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MultiDisposalPointPreviewActivity instance,
      MultiDisposalPointPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoder(MultiDisposalPointPreviewActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectAdapter(MultiDisposalPointPreviewActivity instance,
      MultiPreviewMaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
