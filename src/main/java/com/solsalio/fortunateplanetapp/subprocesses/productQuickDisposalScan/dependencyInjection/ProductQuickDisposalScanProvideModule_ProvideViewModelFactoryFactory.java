/*
 * Builds the scan screen's view-model factory from two remote repos, a Geocoder and the last user
 * Location. It holds one provider per input. get() resolves all four in argument order and passes
 * them to the module's INSTANCE, and the static provideViewModelFactory runs the same step when
 * the values are already resolved. Unlike the Location path, the result is null-checked.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection;

import android.location.Geocoder;
import android.location.Location;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductQuickDisposalScanProvideModule_ProvideViewModelFactoryFactory implements Factory<ProductQuickDisposalScanViewModelFactory> {
  /**
   * Storing providers rather than values means each dependency is resolved only when get() runs,
   * not when this object is constructed.
   */
  private final Provider<RemoteProductsRepo> remoteProductsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Location> lastUserLocationProvider;

  public ProductQuickDisposalScanProvideModule_ProvideViewModelFactoryFactory(
      Provider<RemoteProductsRepo> remoteProductsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider, Provider<Geocoder> geocoderProvider,
      Provider<Location> lastUserLocationProvider) {
    this.remoteProductsRepoProvider = remoteProductsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.geocoderProvider = geocoderProvider;
    this.lastUserLocationProvider = lastUserLocationProvider;
  }

  @Override
  public ProductQuickDisposalScanViewModelFactory get() {
    // Arguments are evaluated left to right: products repo, storage repo, geocoder, then location.
    // If an earlier provider throws, the later ones are never fetched.
    return provideViewModelFactory(remoteProductsRepoProvider.get(), remoteStorageRepoProvider.get(), geocoderProvider.get(), lastUserLocationProvider.get());
  }

  public static ProductQuickDisposalScanProvideModule_ProvideViewModelFactoryFactory create(
      Provider<RemoteProductsRepo> remoteProductsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider, Provider<Geocoder> geocoderProvider,
      Provider<Location> lastUserLocationProvider) {
    return new ProductQuickDisposalScanProvideModule_ProvideViewModelFactoryFactory(remoteProductsRepoProvider, remoteStorageRepoProvider, geocoderProvider, lastUserLocationProvider);
  }

  public static ProductQuickDisposalScanViewModelFactory provideViewModelFactory(
      RemoteProductsRepo remoteProductsRepo, RemoteStorageRepo remoteStorageRepo,
      Geocoder geocoder, Location lastUserLocation) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive a null factory.
    return Preconditions.checkNotNullFromProvides(ProductQuickDisposalScanProvideModule.INSTANCE.provideViewModelFactory(remoteProductsRepo, remoteStorageRepo, geocoder, lastUserLocation));
  }
}
