/*
 * Fills three fields of a GeneralDisposalPointPreviewActivity: its view-model factory, an
 * android.location.Geocoder and the material-type list adapter. The providers are captured once by
 * the constructor or create. Each injectMembers call draws one value from each provider and passes
 * it to a static setter. The setter writes the activity's field directly, so all three fields must
 * stay non-private.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview;

import android.location.Geocoder;

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.widgets.GeneralPreviewMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralDisposalPointPreviewActivity_MembersInjector implements MembersInjector<GeneralDisposalPointPreviewActivity> {
  private final Provider<GeneralDisposalPointPreviewViewModelFactory> viewModelFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<GeneralPreviewMaterialTypeRecyclerViewAdapter> adapterProvider;

  public GeneralDisposalPointPreviewActivity_MembersInjector(
      Provider<GeneralDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GeneralPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GeneralDisposalPointPreviewActivity> create(
      Provider<GeneralDisposalPointPreviewViewModelFactory> viewModelFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GeneralPreviewMaterialTypeRecyclerViewAdapter> adapterProvider) {
    return new GeneralDisposalPointPreviewActivity_MembersInjector(viewModelFactoryProvider, geocoderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GeneralDisposalPointPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(GeneralDisposalPointPreviewActivity instance,
      GeneralDisposalPointPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Being public and static, this lets a caller assign a Geocoder directly without going through
   * any provider.
   */
  public static void injectGeocoder(GeneralDisposalPointPreviewActivity instance,
      Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectAdapter(GeneralDisposalPointPreviewActivity instance,
      GeneralPreviewMaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
