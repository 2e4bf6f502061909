/*
 * Builds the ProductPreviewViewModelFactory from a users repository, a products repository, the
 * ProductModel being previewed and a list of DisposalPoint. get() reads all four providers in that
 * order and passes them to the static provideProductPreviewViewModelFactory, which delegates to
 * ProductPreviewProvideModule.INSTANCE and rejects a null result. Nothing here checks the model or
 * the list for null before the module sees them.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.products.ProductModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductPreviewProvideModule_ProvideProductPreviewViewModelFactoryFactory implements Factory<ProductPreviewViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteProductsRepo> remoteProductsRepoProvider;

  private final Provider<ProductModel> productModelProvider;

  /**
   * The list comes through its own provider, so whether separate view-model factories share one
   * ArrayList depends entirely on how that provider is bound.
   */
  private final Provider<ArrayList<DisposalPoint>> disposalPointListProvider;

  public ProductPreviewProvideModule_ProvideProductPreviewViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteProductsRepo> remoteProductsRepoProvider,
      Provider<ProductModel> productModelProvider,
      Provider<ArrayList<DisposalPoint>> disposalPointListProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteProductsRepoProvider = remoteProductsRepoProvider;
    this.productModelProvider = productModelProvider;
    this.disposalPointListProvider = disposalPointListProvider;
  }

  @Override
  public ProductPreviewViewModelFactory get() {
    // Providers are queried on every call, so each get() makes a new factory from freshly provided
    // values. An exception from any provider stops the call before the module is reached.
    return provideProductPreviewViewModelFactory(remoteUsersRepoProvider.get(), remoteProductsRepoProvider.get(), productModelProvider.get(), disposalPointListProvider.get());
  }

  public static ProductPreviewProvideModule_ProvideProductPreviewViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteProductsRepo> remoteProductsRepoProvider,
      Provider<ProductModel> productModelProvider,
      Provider<ArrayList<DisposalPoint>> disposalPointListProvider) {
    return new ProductPreviewProvideModule_ProvideProductPreviewViewModelFactoryFactory(remoteUsersRepoProvider, remoteProductsRepoProvider, productModelProvider, disposalPointListProvider);
  }

  public static ProductPreviewViewModelFactory provideProductPreviewViewModelFactory(
      RemoteUsersRepo remoteUsersRepo, RemoteProductsRepo remoteProductsRepo,
      ProductModel model, ArrayList<DisposalPoint> disposalPointList) {
    // A null from the module becomes a NullPointerException here, so ProductPreviewActivity never
    // receives a null view-model factory.
    return Preconditions.checkNotNullFromProvides(ProductPreviewProvideModule.INSTANCE.provideProductPreviewViewModelFactory(remoteUsersRepo, remoteProductsRepo, model, disposalPointList));
  }
}
