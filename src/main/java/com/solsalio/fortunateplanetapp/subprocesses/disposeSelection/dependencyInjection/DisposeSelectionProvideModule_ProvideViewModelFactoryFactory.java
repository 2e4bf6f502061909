/*
 * Builds a DisposeSelectionViewModelFactory from a Location: get() fetches the location from its
 * provider and hands it to the static provideViewModelFactory, which calls the module's method and
 * checks the result.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection;

import android.location.Location;

import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisposeSelectionProvideModule_ProvideViewModelFactoryFactory implements Factory<DisposeSelectionViewModelFactory> {
  private final Provider<Location> lastUserLocationProvider;

  public DisposeSelectionProvideModule_ProvideViewModelFactoryFactory(
      Provider<Location> lastUserLocationProvider) {
    this.lastUserLocationProvider = lastUserLocationProvider;
  }

  /**
   * Every call asks for the location again and builds a new factory through the module, so later
   * calls see any change in what the location provider returns.
   */
  @Override
  public DisposeSelectionViewModelFactory get() {
    return provideViewModelFactory(lastUserLocationProvider.get());
  }

  public static DisposeSelectionProvideModule_ProvideViewModelFactoryFactory create(
      Provider<Location> lastUserLocationProvider) {
    return new DisposeSelectionProvideModule_ProvideViewModelFactoryFactory(lastUserLocationProvider);
  }

  /**
   * The location is passed on unchecked and may be null if its provider yields null. Only the
   * returned factory is checked: a NullPointerException is thrown if the module returns null.
   */
  public static DisposeSelectionViewModelFactory provideViewModelFactory(Location lastUserLocation) {
    return Preconditions.checkNotNullFromProvides(DisposeSelectionProvideModule.INSTANCE.provideViewModelFactory(lastUserLocation));
  }
}
