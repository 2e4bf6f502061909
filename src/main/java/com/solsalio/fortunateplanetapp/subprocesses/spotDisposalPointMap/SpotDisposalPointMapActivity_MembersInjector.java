/*
 * Sets an activity's geocoder and view-model-factory fields from two providers, for Dagger member
 * injection. A component builds this through create with both providers, then calls injectMembers
 * on an activity. The static inject methods can also be called alone to set one field. Each field
 * is written directly from another class, so neither may be private on the activity.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap;

import android.location.Geocoder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotDisposalPointMapActivity_MembersInjector implements MembersInjector<SpotDisposalPointMapActivity> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<SpotDisposalPointMapViewModelFactory> viewModelFactoryProvider;

  public SpotDisposalPointMapActivity_MembersInjector(Provider<Geocoder> geocoderProvider,
      Provider<SpotDisposalPointMapViewModelFactory> viewModelFactoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpotDisposalPointMapActivity> create(
      Provider<Geocoder> geocoderProvider,
      Provider<SpotDisposalPointMapViewModelFactory> viewModelFactoryProvider) {
    return new SpotDisposalPointMapActivity_MembersInjector(geocoderProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(SpotDisposalPointMapActivity instance) {
    // The geocoder is fetched and assigned before the view model factory is fetched. Both get
    // calls run again on every injectMembers call, so any reuse of instances is up to the
    // providers.
    injectGeocoder(instance, geocoderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGeocoder(SpotDisposalPointMapActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectViewModelFactory(SpotDisposalPointMapActivity instance,
      SpotDisposalPointMapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
