/*
 * Builds the ProductFormSubViewModelFactory from the rewards, storage and products repositories
 * plus the EAN and country codes. The constructor only stores the five providers. Each get() takes
 * one value from every provider, left to right in parameter order, and passes them to the
 * ProductFormSubModule singleton. The singleton's result must not be null.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFormSubModule_ProvideProductFormSubViewModelFactoryFactory implements Factory<ProductFormSubViewModelFactory> {
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteStorageRepo> storageRepoProvider;

  private final Provider<RemoteProductsRepo> productsRepoProvider;

  /**
   * The EAN and country code providers have the same type, Provider<String>, so only their
   * position tells them apart. Swapping them in create() or the constructor still compiles and
   * silently exchanges the two codes.
   */
  private final Provider<String> eanCodeProvider;

  private final Provider<String> countryCodeProvider;

  public ProductFormSubModule_ProvideProductFormSubViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> storageRepoProvider,
      Provider<RemoteProductsRepo> productsRepoProvider,
      Provider<String> eanCodeProvider,
      Provider<String> countryCodeProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.eanCodeProvider = eanCodeProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public ProductFormSubViewModelFactory get() {
    // Nothing is cached here. Two get() calls make two module calls and can yield two different
    // view-model factories unless the module returns a shared one.
    return provideProductFormSubViewModelFactory(remoteRewardsRepoProvider.get(), storageRepoProvider.get(), productsRepoProvider.get(), eanCodeProvider.get(), countryCodeProvider.get());
  }

  public static ProductFormSubModule_ProvideProductFormSubViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> storageRepoProvider,
      Provider<RemoteProductsRepo> productsRepoProvider,
      Provider<String> eanCodeProvider,
      Provider<String> countryCodeProvider) {
    return new ProductFormSubModule_ProvideProductFormSubViewModelFactoryFactory(remoteRewardsRepoProvider, storageRepoProvider, productsRepoProvider, eanCodeProvider, countryCodeProvider);
  }

  public static ProductFormSubViewModelFactory provideProductFormSubViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo, RemoteStorageRepo storageRepo,
      RemoteProductsRepo productsRepo, String eanCode, String country) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProductFormSubModule.INSTANCE.provideProductFormSubViewModelFactory(remoteRewardsRepo, storageRepo, productsRepo, eanCode, country));
  }
}
