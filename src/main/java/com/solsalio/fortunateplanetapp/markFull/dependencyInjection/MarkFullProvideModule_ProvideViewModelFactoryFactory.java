/*
 * Builds a MarkFullViewModelFactory from three dependencies: a RemoteDisposalPointRepo, a
 * RemoteStorageRepo and a DisposalPoint. Each is held as a Provider and resolved only when get()
 * runs, which hands the three values to the static provideViewModelFactory and on to the
 * MarkFullProvideModule singleton. The DisposalPoint provider can be the factory that reads the
 * point from the intent Bundle, which links the two factories. create() and the constructor take
 * the providers in the same fixed order.
 */
package com.solsalio.fortunateplanetapp.markFull.dependencyInjection;

import com.solsalio.fortunateplanetapp.markFull.MarkFullViewModelFactory;
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkFullProvideModule_ProvideViewModelFactoryFactory implements Factory<MarkFullViewModelFactory> {
  private final Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<DisposalPoint> disposalPointModelProvider;

  public MarkFullProvideModule_ProvideViewModelFactoryFactory(
      Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    this.remoteDisposalPointRepoProvider = remoteDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.disposalPointModelProvider = disposalPointModelProvider;
  }

  @Override
  public MarkFullViewModelFactory get() {
    // The providers are resolved left to right in argument order, repositories first and the
    // disposal point last, and nothing is cached here, so every get() resolves all three again.
    return provideViewModelFactory(remoteDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), disposalPointModelProvider.get());
  }

  public static MarkFullProvideModule_ProvideViewModelFactoryFactory create(
      Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    return new MarkFullProvideModule_ProvideViewModelFactoryFactory(remoteDisposalPointRepoProvider, remoteStorageRepoProvider, disposalPointModelProvider);
  }

  public static MarkFullViewModelFactory provideViewModelFactory(
      RemoteDisposalPointRepo remoteDisposalPointRepo, RemoteStorageRepo remoteStorageRepo,
      DisposalPoint disposalPointModel) {
    // A null from the module raises NullPointerException here, so a caller of get() never receives
    // a null factory.
    return Preconditions.checkNotNullFromProvides(MarkFullProvideModule.INSTANCE.provideViewModelFactory(remoteDisposalPointRepo, remoteStorageRepo, disposalPointModel));
  }
}
