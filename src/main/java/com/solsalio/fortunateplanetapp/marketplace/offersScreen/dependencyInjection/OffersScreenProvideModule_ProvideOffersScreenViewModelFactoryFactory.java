/*
 * Assembles the OffersScreenViewModelFactory from seven dependencies: the offers, storage and
 * sponsors repositories, a Geocoder, the last user location, the interest list and the selected
 * interest. Each get() call resolves all seven providers in constructor order and hands the
 * results to the module's static provideOffersScreenViewModelFactory. Nothing is cached here, so
 * whether repositories or the geocoder are shared between calls depends on the providers' own
 * scoping. The module's result is null-checked before it is returned.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen.dependencyInjection;

import android.location.Geocoder;
import android.location.Location;

import com.solsalio.fortunateplanetapp.marketplace.offersScreen.OffersScreenViewModelFactory;
import com.solsalio.fortunateplanetapp.models.InterestModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OffersScreenProvideModule_ProvideOffersScreenViewModelFactoryFactory implements Factory<OffersScreenViewModelFactory> {
  private final Provider<RemoteOffersRepo> remoteOffersRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Location> lastUserLocationProvider;

  private final Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider;

  private final Provider<ArrayList<InterestModel>> interestListProvider;

  private final Provider<InterestModel> interestProvider;

  public OffersScreenProvideModule_ProvideOffersScreenViewModelFactoryFactory(
      Provider<RemoteOffersRepo> remoteOffersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider, Provider<Geocoder> geocoderProvider,
      Provider<Location> lastUserLocationProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<ArrayList<InterestModel>> interestListProvider,
      Provider<InterestModel> interestProvider) {
    this.remoteOffersRepoProvider = remoteOffersRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.lastUserLocationProvider = lastUserLocationProvider;
    this.remoteSponsorsRepoProvider = remoteSponsorsRepoProvider;
    this.interestListProvider = interestListProvider;
    this.interestProvider = interestProvider;
  }

  @Override
  public OffersScreenViewModelFactory get() {
    // All seven providers are resolved eagerly, left to right, before the module runs; an
    // exception from any of them aborts construction, and the providers before it will already
    // have been invoked.
    return provideOffersScreenViewModelFactory(remoteOffersRepoProvider.get(), remoteStorageRepoProvider.get(), geocoderProvider.get(), lastUserLocationProvider.get(), remoteSponsorsRepoProvider.get(), interestListProvider.get(), interestProvider.get());
  }

  public static OffersScreenProvideModule_ProvideOffersScreenViewModelFactoryFactory create(
      Provider<RemoteOffersRepo> remoteOffersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider, Provider<Geocoder> geocoderProvider,
      Provider<Location> lastUserLocationProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<ArrayList<InterestModel>> interestListProvider,
      Provider<InterestModel> interestProvider) {
    return new OffersScreenProvideModule_ProvideOffersScreenViewModelFactoryFactory(remoteOffersRepoProvider, remoteStorageRepoProvider, geocoderProvider, lastUserLocationProvider, remoteSponsorsRepoProvider, interestListProvider, interestProvider);
  }

  /**
   * Entry point for callers that already hold the seven values: it forwards them unchanged,
   * without checking any argument for null, and throws NullPointerException only if the module
   * returns null.
   */
  public static OffersScreenViewModelFactory provideOffersScreenViewModelFactory(
      RemoteOffersRepo remoteOffersRepo, RemoteStorageRepo remoteStorageRepo, Geocoder geocoder,
      Location lastUserLocation, RemoteSponsorsRepo remoteSponsorsRepo,
      ArrayList<InterestModel> interestList, InterestModel interest) {
    return Preconditions.checkNotNullFromProvides(OffersScreenProvideModule.provideOffersScreenViewModelFactory(remoteOffersRepo, remoteStorageRepo, geocoder, lastUserLocation, remoteSponsorsRepo, interestList, interest));
  }
}
