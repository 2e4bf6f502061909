/*
 * Fills the three injectable fields of a PartnerDisposalPointPreviewActivity from Dagger
 * providers: a view model factory, a Geocoder and the material-type list adapter. The injector
 * keeps the providers it is given at construction. injectMembers pulls one value from each
 * provider and writes it straight into the activity's fields through the static inject methods,
 * which callers can also use on their own. Until injection runs, those fields keep their default
 * values, so the activity has to be injected before it reads them.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview;

import android.location.Geocoder;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.widgets.PartnerPreviewMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDisposalPointPreviewActivity_MembersInjector implements MembersInjector<PartnerDisposalPointPreviewActivity> {
  private final Provider<PartnerDisposalPointPreviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<PartnerPreviewMaterialTypeRecyclerViewAdapter> adapterProvider;

  public PartnerDisposalPointPreviewActivity_MembersInjector(
      Provider<PartnerDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<PartnerPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PartnerDisposalPointPreviewActivity> create(
      Provider<PartnerDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<PartnerPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    return new PartnerDisposalPointPreviewActivity_MembersInjector(viewModelFactoryProvider, geocoderProvider, adapterProvider);
  }

  /**
   * Calls get() on every provider each time it runs, in the order factory, geocoder, adapter.
   * Whether repeated calls hand back the same objects depends on the providers passed in, not on
   * this class.
   */
  @Override
  public void injectMembers(PartnerDisposalPointPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PartnerDisposalPointPreviewActivity instance,
      PartnerDisposalPointPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGeocoder(PartnerDisposalPointPreviewActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectAdapter(PartnerDisposalPointPreviewActivity instance,
      PartnerPreviewMaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
