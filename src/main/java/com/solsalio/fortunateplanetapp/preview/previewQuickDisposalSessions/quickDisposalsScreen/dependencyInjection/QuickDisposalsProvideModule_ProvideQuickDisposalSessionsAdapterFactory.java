/*
 * Creates the quick disposals list adapter from a Geocoder and the spotted bin's Location. Both
 * providers are held from construction. get resolves the Geocoder first, then the Location, and
 * passes both to the module's static provideQuickDisposalSessionsAdapter. The result of that call
 * must be non-null.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection;

import android.location.Geocoder;
import android.location.Location;

import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.widgets.QuickDisposalsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickDisposalsProvideModule_ProvideQuickDisposalSessionsAdapterFactory implements Factory<QuickDisposalsRecyclerViewAdapter> {
  private final Provider<Geocoder> geocoderProvider;

  /**
   * Has the same Location type that
   * QuickDisposalsProvideModule_ProvideSpottedBinModelLocationFactory reads out of the intent
   * bundle.
   */
  private final Provider<Location> spottedBinLocationProvider;

  public QuickDisposalsProvideModule_ProvideQuickDisposalSessionsAdapterFactory(
      Provider<Geocoder> geocoderProvider, Provider<Location> spottedBinLocationProvider) {
    this.geocoderProvider = geocoderProvider;
    this.spottedBinLocationProvider = spottedBinLocationProvider;
  }

  @Override
  public QuickDisposalsRecyclerViewAdapter get() {
    // Both providers are resolved on every get, so a fresh adapter is built each time unless the
    // component caches this factory's output.
    return provideQuickDisposalSessionsAdapter(geocoderProvider.get(), spottedBinLocationProvider.get());
  }

  public static QuickDisposalsProvideModule_ProvideQuickDisposalSessionsAdapterFactory create(
      Provider<Geocoder> geocoderProvider, Provider<Location> spottedBinLocationProvider) {
    return new QuickDisposalsProvideModule_ProvideQuickDisposalSessionsAdapterFactory(geocoderProvider, spottedBinLocationProvider);
  }

  public static QuickDisposalsRecyclerViewAdapter provideQuickDisposalSessionsAdapter(
      Geocoder geocoder, Location spottedBinLocation) {
    // The Geocoder and Location go to the module unchecked. Only the adapter returned by the
    // module is checked, and a null adapter throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(QuickDisposalsProvideModule.provideQuickDisposalSessionsAdapter(geocoder, spottedBinLocation));
  }
}
