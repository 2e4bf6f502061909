/*
 * Builds a FavoriteProductsViewModelFactory from a remote products repository, a remote storage
 * repository and a list of disposal points. The constructor stores three providers. Each get()
 * resolves them in that order and passes the three values to
 * FavoriteProductsProvideModule.INSTANCE, whose result must be non-null or a NullPointerException
 * is thrown. No result is cached, so every get() repeats the three lookups and the module call.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FavoriteProductsProvideModule_ProvideFavoriteProductsViewModelFactoryFactory implements Factory<FavoriteProductsViewModelFactory> {
  private final Provider<RemoteProductsRepo> productsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  /**
   * The list is passed on as the ArrayList object the provider returns; this class neither copies
   * it nor checks it for null.
   */
  private final Provider<ArrayList<DisposalPoint>> disposalPointListProvider;

  public FavoriteProductsProvideModule_ProvideFavoriteProductsViewModelFactoryFactory(
      Provider<RemoteProductsRepo> productsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<ArrayList<DisposalPoint>> disposalPointListProvider) {
    this.productsRepoProvider = productsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.disposalPointListProvider = disposalPointListProvider;
  }

  @Override
  public FavoriteProductsViewModelFactory get() {
    // Argument order must match the module method's parameters: products repository, storage
    // repository, then disposal point list.
    return provideFavoriteProductsViewModelFactory(productsRepoProvider.get(), remoteStorageRepoProvider.get(), disposalPointListProvider.get());
  }

  public static FavoriteProductsProvideModule_ProvideFavoriteProductsViewModelFactoryFactory create(
      Provider<RemoteProductsRepo> productsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<ArrayList<DisposalPoint>> disposalPointListProvider) {
    return new FavoriteProductsProvideModule_ProvideFavoriteProductsViewModelFactoryFactory(productsRepoProvider, remoteStorageRepoProvider, disposalPointListProvider);
  }

  /**
   * This static entry point serves callers already holding all three values and skips the
   * providers entirely.
   */
  public static FavoriteProductsViewModelFactory provideFavoriteProductsViewModelFactory(
      RemoteProductsRepo productsRepo, RemoteStorageRepo remoteStorageRepo,
      ArrayList<DisposalPoint> disposalPointList) {
    return Preconditions.checkNotNullFromProvides(FavoriteProductsProvideModule.INSTANCE.provideFavoriteProductsViewModelFactory(productsRepo, remoteStorageRepo, disposalPointList));
  }
}
