/*
 * Builds the marketplace screen's MarketplaceViewModelFactory on demand by pulling one value from
 * each of eight injected providers and passing them, in a fixed positional order, to
 * MarketplaceProvideModule.INSTANCE. The constructor or create() only stores the providers.
 * Nothing is resolved until get() runs, so each call queries every provider again and returns
 * whatever new or shared objects they yield. The static provideMarketplaceViewModelFactory lets
 * callers skip the providers and pass ready values directly, with the same null check applied to
 * the module's result.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection;

import android.location.Geocoder;

import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceViewModelFactory;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceProvideModule_ProvideMarketplaceViewModelFactoryFactory implements Factory<MarketplaceViewModelFactory> {
  /**
   * Each provider field is held for the object's lifetime, and get() calls every one of them once
   * per invocation.
   */
  private final Provider<RemoteInterestsRepo> remoteInterestsRepoProvider;

  private final Provider<RemoteOffersRepo> remoteOffersRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider;

  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<NFTsRepo> nftsRepoProvider;

  /**
   * The offer id comes from a plain String provider, and this class forwards it without any check.
   */
  private final Provider<String> offerIdToLoadProvider;

  public MarketplaceProvideModule_ProvideMarketplaceViewModelFactoryFactory(
      Provider<RemoteInterestsRepo> remoteInterestsRepoProvider,
      Provider<RemoteOffersRepo> remoteOffersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<RemoteUsersRepo> remoteUsersRepoProvider, Provider<NFTsRepo> nftsRepoProvider,
      Provider<String> offerIdToLoadProvider) {
    this.remoteInterestsRepoProvider = remoteInterestsRepoProvider;
    this.remoteOffersRepoProvider = remoteOffersRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.remoteSponsorsRepoProvider = remoteSponsorsRepoProvider;
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.nftsRepoProvider = nftsRepoProvider;
    this.offerIdToLoadProvider = offerIdToLoadProvider;
  }

  @Override
  public MarketplaceViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: interests,
    // offers, storage, geocoder, sponsors, users, NFTs, then offer id. A provider that throws
    // stops the later ones from being queried.
    return provideMarketplaceViewModelFactory(remoteInterestsRepoProvider.get(), remoteOffersRepoProvider.get(), remoteStorageRepoProvider.get(), geocoderProvider.get(), remoteSponsorsRepoProvider.get(), remoteUsersRepoProvider.get(), nftsRepoProvider.get(), offerIdToLoadProvider.get());
  }

  /**
   * All eight parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than silently miswiring.
   */
  public static MarketplaceProvideModule_ProvideMarketplaceViewModelFactoryFactory create(
      Provider<RemoteInterestsRepo> remoteInterestsRepoProvider,
      Provider<RemoteOffersRepo> remoteOffersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<RemoteUsersRepo> remoteUsersRepoProvider, Provider<NFTsRepo> nftsRepoProvider,
      Provider<String> offerIdToLoadProvider) {
    return new MarketplaceProvideModule_ProvideMarketplaceViewModelFactoryFactory(remoteInterestsRepoProvider, remoteOffersRepoProvider, remoteStorageRepoProvider, geocoderProvider, remoteSponsorsRepoProvider, remoteUsersRepoProvider, nftsRepoProvider, offerIdToLoadProvider);
  }

  public static MarketplaceViewModelFactory provideMarketplaceViewModelFactory(
      RemoteInterestsRepo remoteInterestsRepo, RemoteOffersRepo remoteOffersRepo,
      RemoteStorageRepo remoteStorageRepo, Geocoder geocoder,
      RemoteSponsorsRepo remoteSponsorsRepo, RemoteUsersRepo remoteUsersRepo, NFTsRepo nftsRepo,
      String offerIdToLoad) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null factory. The eight arguments themselves are not checked here.
    return Preconditions.checkNotNullFromProvides(MarketplaceProvideModule.INSTANCE.provideMarketplaceViewModelFactory(remoteInterestsRepo, remoteOffersRepo, remoteStorageRepo, geocoder, remoteSponsorsRepo, remoteUsersRepo, nftsRepo, offerIdToLoad));
  }
}
