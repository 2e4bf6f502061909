/*
 * Builds the ProductFormViewModelFactory from three remote repositories (rewards, storage and
 * products) and three Strings: the EAN code, the product name and the country code. Each get()
 * pulls one value from every provider in that order and hands them to the static
 * provideProductFormViewModelFactory. That method delegates to ProductFormModule.INSTANCE and
 * rejects a null result.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFormModule_ProvideProductFormViewModelFactoryFactory implements Factory<ProductFormViewModelFactory> {
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteStorageRepo> storageRepoProvider;

  private final Provider<RemoteProductsRepo> productsRepoProvider;

  /**
   * The EAN, name and country providers share the type Provider<String>, so only argument position
   * tells them apart. Swapping eanCodeProvider and countryCodeProvider in create() would still
   * compile but would give the module the wrong values.
   */
  private final Provider<String> eanCodeProvider;

  private final Provider<String> productNameProvider;

  private final Provider<String> countryCodeProvider;

  public ProductFormModule_ProvideProductFormViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> storageRepoProvider,
      Provider<RemoteProductsRepo> productsRepoProvider, Provider<String> eanCodeProvider,
      Provider<String> productNameProvider, Provider<String> countryCodeProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.productsRepoProvider = productsRepoProvider;
    this.eanCodeProvider = eanCodeProvider;
    this.productNameProvider = productNameProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public ProductFormViewModelFactory get() {
    // Every provider is queried on each call, so each get() builds a new factory from freshly read
    // values. A provider that throws stops the call before the module is reached.
    return provideProductFormViewModelFactory(remoteRewardsRepoProvider.get(), storageRepoProvider.get(), productsRepoProvider.get(), eanCodeProvider.get(), productNameProvider.get(), countryCodeProvider.get());
  }

  public static ProductFormModule_ProvideProductFormViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> storageRepoProvider,
      Provider<RemoteProductsRepo> productsRepoProvider, Provider<String> eanCodeProvider,
      Provider<String> productNameProvider, Provider<String> countryCodeProvider) {
    return new ProductFormModule_ProvideProductFormViewModelFactoryFactory(remoteRewardsRepoProvider, storageRepoProvider, productsRepoProvider, eanCodeProvider, productNameProvider, countryCodeProvider);
  }

  public static ProductFormViewModelFactory provideProductFormViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo, RemoteStorageRepo storageRepo,
      RemoteProductsRepo productsRepo, String eanCode, String productName, String countryCode) {
    // A null from the module becomes a NullPointerException here rather than a null factory handed
    // to ProductFormActivity.
    return Preconditions.checkNotNullFromProvides(ProductFormModule.INSTANCE.provideProductFormViewModelFactory(remoteRewardsRepo, storageRepo, productsRepo, eanCode, productName, countryCode));
  }
}
