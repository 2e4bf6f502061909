/*
 * Builds the ProductSearchViewModelFactory from five inputs: the remote products repository, the
 * remote storage repository, a Geocoder, the disposal point list and the user's last location.
 * Each input arrives through its own provider, is fetched when get() runs, and is passed in that
 * order to ProductSearchProvideModule.INSTANCE. The static method does the same with values
 * already in hand and rejects a null result.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection;

import android.location.Geocoder;
import android.location.Location;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductSearchProvideModule_ProvideProductSearchViewModelFactoryFactory implements Factory<ProductSearchViewModelFactory> {
  private final Provider<RemoteProductsRepo> productsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ArrayList<DisposalPoint>> disposalPointListProvider;

  private final Provider<Location> lastUserLocationProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until get() runs, so building
   * this factory does not touch any of the inputs.
   */
  public ProductSearchProvideModule_ProvideProductSearchViewModelFactoryFactory(
      Provider<RemoteProductsRepo> productsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider, Provider<Geocoder> geocoderProvider,
      Provider<ArrayList<DisposalPoint>> disposalPointListProvider,
      Provider<Location> lastUserLocationProvider) {
    this.productsRepoProvider = productsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.disposalPointListProvider = disposalPointListProvider;
    this.lastUserLocationProvider = lastUserLocationProvider;
  }

  @Override
  public ProductSearchViewModelFactory get() {
    // All five providers are called in argument order on every get(); a failure in any of them
    // stops the build before the module is reached.
    return provideProductSearchViewModelFactory(productsRepoProvider.get(), remoteStorageRepoProvider.get(), geocoderProvider.get(), disposalPointListProvider.get(), lastUserLocationProvider.get());
  }

  public static ProductSearchProvideModule_ProvideProductSearchViewModelFactoryFactory create(
      Provider<RemoteProductsRepo> productsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider, Provider<Geocoder> geocoderProvider,
      Provider<ArrayList<DisposalPoint>> disposalPointListProvider,
      Provider<Location> lastUserLocationProvider) {
    return new ProductSearchProvideModule_ProvideProductSearchViewModelFactoryFactory(productsRepoProvider, remoteStorageRepoProvider, geocoderProvider, disposalPointListProvider, lastUserLocationProvider);
  }

  public static ProductSearchViewModelFactory provideProductSearchViewModelFactory(
      RemoteProductsRepo productsRepo, RemoteStorageRepo remoteStorageRepo, Geocoder geocoder,
      ArrayList<DisposalPoint> disposalPointList, Location lastUserLocation) {
    // The result must be non-null or this throws; the arguments themselves are not checked here,
    // so a null location or list reaches the module unchanged.
    return Preconditions.checkNotNullFromProvides(ProductSearchProvideModule.INSTANCE.provideProductSearchViewModelFactory(productsRepo, remoteStorageRepo, geocoder, disposalPointList, lastUserLocation));
  }
}
