/*
 * Creates the ReportRatingDisposalPointViewModelFactory from the remote disposal-point repository,
 * the remote storage repository and a DisposalPoint. The constructor and create only keep the
 * three providers. Each get() call resolves all of them and passes the values to the static
 * provideViewModelFactory, which delegates to the ReportRatingDisposalPointProvideModule
 * singleton. That static method can also be called directly with ready-made dependencies.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportRatingDisposalPointProvideModule_ProvideViewModelFactoryFactory implements Factory<ReportRatingDisposalPointViewModelFactory> {
  private final Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  /**
   * This provider has the same DisposalPoint type that the bundle-based factory in this package
   * returns. Which binding actually fills it is decided by whoever calls create.
   */
  private final Provider<DisposalPoint> disposalPointModelProvider;

  public ReportRatingDisposalPointProvideModule_ProvideViewModelFactoryFactory(
      Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    this.remoteDisposalPointRepoProvider = remoteDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.disposalPointModelProvider = disposalPointModelProvider;
  }

  @Override
  public ReportRatingDisposalPointViewModelFactory get() {
    // All three providers are called on every get(), left to right, before the module runs. An
    // exception from any of them aborts the call.
    return provideViewModelFactory(remoteDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), disposalPointModelProvider.get());
  }

  public static ReportRatingDisposalPointProvideModule_ProvideViewModelFactoryFactory create(
      Provider<RemoteDisposalPointRepo> remoteDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    return new ReportRatingDisposalPointProvideModule_ProvideViewModelFactoryFactory(remoteDisposalPointRepoProvider, remoteStorageRepoProvider, disposalPointModelProvider);
  }

  public static ReportRatingDisposalPointViewModelFactory provideViewModelFactory(
      RemoteDisposalPointRepo remoteDisposalPointRepo, RemoteStorageRepo remoteStorageRepo,
      DisposalPoint disposalPointModel) {
    // A null from the module triggers a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ReportRatingDisposalPointProvideModule.INSTANCE.provideViewModelFactory(remoteDisposalPointRepo, remoteStorageRepo, disposalPointModel));
  }
}
