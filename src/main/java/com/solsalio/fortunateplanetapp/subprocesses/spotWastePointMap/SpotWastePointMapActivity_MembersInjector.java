/*
 * Sets a map activity's geocoder and view-model-factory fields from two providers, for Dagger
 * member injection. create pairs the two providers. injectMembers fetches a Geocoder and then a
 * SpotWastePointMapViewModelFactory, writing each through its static inject method, and those
 * methods can also be called alone. The fields are written directly, so they cannot be private on
 * the activity.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap;

import android.location.Geocoder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotWastePointMapActivity_MembersInjector implements MembersInjector<SpotWastePointMapActivity> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SpotWastePointMapViewModelFactory> viewModelFactoryProvider;

  public SpotWastePointMapActivity_MembersInjector(Provider<Geocoder> geocoderProvider,
      Provider<SpotWastePointMapViewModelFactory> viewModelFactoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpotWastePointMapActivity> create(
      Provider<Geocoder> geocoderProvider,
      Provider<SpotWastePointMapViewModelFactory> viewModelFactoryProvider) {
    return new SpotWastePointMapActivity_MembersInjector(geocoderProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(SpotWastePointMapActivity instance) {
    injectGeocoder(instance, geocoderProvider.get());
    // Both get calls are made again on each injectMembers call. If the geocoder provider throws,
    // the view model factory field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGeocoder(SpotWastePointMapActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectViewModelFactory(SpotWastePointMapActivity instance,
      SpotWastePointMapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
