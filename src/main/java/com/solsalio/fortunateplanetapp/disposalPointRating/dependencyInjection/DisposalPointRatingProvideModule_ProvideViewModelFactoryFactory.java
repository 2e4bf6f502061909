/*
 * Builds a DisposalPointRatingViewModelFactory from three dependencies, each held behind a
 * Provider: the disposal point repository, the storage repository and the DisposalPoint model.
 * get() resolves all three and passes them to the static provideViewModelFactory, which delegates
 * to DisposalPointRatingProvideModule.INSTANCE and rejects a null result.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection;

import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModelFactory;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisposalPointRatingProvideModule_ProvideViewModelFactoryFactory implements Factory<DisposalPointRatingViewModelFactory> {
  /**
   * Only providers are stored, so no dependency is created until get() runs.
   */
  private final Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  /**
   * Supplies the specific point the built factory works with.
   */
  private final Provider<DisposalPoint> disposalPointModelProvider;

  public DisposalPointRatingProvideModule_ProvideViewModelFactoryFactory(
      Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    this.remoteDisposalPointRepoProvider = remoteDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.disposalPointModelProvider = disposalPointModelProvider;
  }

  @Override
  public DisposalPointRatingViewModelFactory get() {
    // Arguments are evaluated left to right, so the repository provider runs first and the
    // DisposalPoint provider last. If one throws, the module is never called.
    return provideViewModelFactory(remoteDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), disposalPointModelProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order.
   */
  public static DisposalPointRatingProvideModule_ProvideViewModelFactoryFactory create(
      Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    return new DisposalPointRatingProvideModule_ProvideViewModelFactoryFactory(remoteDisposalPointRepoProvider, remoteStorageRepoProvider, disposalPointModelProvider);
  }

  public static DisposalPointRatingViewModelFactory provideViewModelFactory(
      RemoteDisposalPointRepo remoteDisposalPointRepo, RemoteStorageRepo remoteStorageRepo,
      DisposalPoint disposalPointModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(DisposalPointRatingProvideModule.INSTANCE.provideViewModelFactory(remoteDisposalPointRepo, remoteStorageRepo, disposalPointModel));
  }
}
