/*
 * Builds the ProductQuickDisposalDetailsViewModelFactory that the details activity receives. Its
 * inputs are two remote repositories plus the ProductModel and DisposalPoint providers. The
 * constructor stores the four providers. get() draws one value from each provider in parameter
 * order and hands them to the ProductQuickDisposalDetailsProvideModule singleton.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.models.products.ProductModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals.RemoteProductQuickDisposalsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductQuickDisposalDetailsProvideModule_ProvideViewModelFactoryFactory implements Factory<ProductQuickDisposalDetailsViewModelFactory> {
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteProductQuickDisposalsRepo> remoteProductQuickDisposalsRepoProvider;

  private final Provider<ProductModel> productModelProvider;

  /**
   * Each of the four providers has a distinct generic type, and Java generics are invariant. A
   * wrong argument order in create() therefore fails to compile rather than silently mixing
   * values.
   */
  private final Provider<DisposalPoint> disposalPointModelProvider;

  public ProductQuickDisposalDetailsProvideModule_ProvideViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteProductQuickDisposalsRepo> remoteProductQuickDisposalsRepoProvider,
      Provider<ProductModel> productModelProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.remoteProductQuickDisposalsRepoProvider = remoteProductQuickDisposalsRepoProvider;
    this.productModelProvider = productModelProvider;
    this.disposalPointModelProvider = disposalPointModelProvider;
  }

  @Override
  public ProductQuickDisposalDetailsViewModelFactory get() {
    // Nothing is cached. Each call makes one module call with freshly fetched values, so it may
    // return a different factory each time.
    return provideViewModelFactory(remoteRewardsRepoProvider.get(), remoteProductQuickDisposalsRepoProvider.get(), productModelProvider.get(), disposalPointModelProvider.get());
  }

  public static ProductQuickDisposalDetailsProvideModule_ProvideViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteProductQuickDisposalsRepo> remoteProductQuickDisposalsRepoProvider,
      Provider<ProductModel> productModelProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    return new ProductQuickDisposalDetailsProvideModule_ProvideViewModelFactoryFactory(remoteRewardsRepoProvider, remoteProductQuickDisposalsRepoProvider, productModelProvider, disposalPointModelProvider);
  }

  /**
   * randomPlanetRepo is the RemoteProductQuickDisposalsRepo argument and is forwarded as the
   * module's second parameter.
   */
  public static ProductQuickDisposalDetailsViewModelFactory provideViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo,
      RemoteProductQuickDisposalsRepo randomPlanetRepo, ProductModel productModel,
      DisposalPoint disposalPointModel) {
    // Throws a NullPointerException if the module returns null, so no null view-model factory is
    // injected through this path.
    return Preconditions.checkNotNullFromProvides(ProductQuickDisposalDetailsProvideModule.INSTANCE.provideViewModelFactory(remoteRewardsRepo, randomPlanetRepo, productModel, disposalPointModel));
  }
}
