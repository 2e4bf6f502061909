/*
 * Creates the ReportFullDisposalPointViewModelFactory from three inputs: the remote disposal-point
 * repository, the remote storage repository and a DisposalPoint. get() resolves each Provider and
 * passes the results to the static provideQuickDisposalSessionViewModelFactory, which delegates to
 * the ReportFullDisposalPointProvideModule singleton and rejects a null result. create and the
 * constructor only store the providers, so no dependency is resolved until get() runs.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFullDisposalPointProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory implements Factory<ReportFullDisposalPointViewModelFactory> {
  /**
   * These are held as providers rather than values, so the repositories and the point are looked
   * up each time a factory is requested, not when this object is built.
   */
  private final Provider<RemoteDisposalPointRepo> remoteBasicDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<DisposalPoint> disposalPointModelProvider;

  public ReportFullDisposalPointProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory(
      Provider<RemoteDisposalPointRepo> remoteBasicDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    this.remoteBasicDisposalPointRepoProvider = remoteBasicDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.disposalPointModelProvider = disposalPointModelProvider;
  }

  @Override
  public ReportFullDisposalPointViewModelFactory get() {
    // Java evaluates arguments left to right, so the repo provider is called first, then storage,
    // then the disposal point. A failure in an earlier provider stops the later ones from running.
    return provideQuickDisposalSessionViewModelFactory(remoteBasicDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), disposalPointModelProvider.get());
  }

  public static ReportFullDisposalPointProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory create(
      Provider<RemoteDisposalPointRepo> remoteBasicDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<DisposalPoint> disposalPointModelProvider) {
    return new ReportFullDisposalPointProvideModule_ProvideQuickDisposalSessionViewModelFactoryFactory(remoteBasicDisposalPointRepoProvider, remoteStorageRepoProvider, disposalPointModelProvider);
  }

  public static ReportFullDisposalPointViewModelFactory provideQuickDisposalSessionViewModelFactory(
      RemoteDisposalPointRepo remoteBasicDisposalPointRepo, RemoteStorageRepo remoteStorageRepo,
      DisposalPoint disposalPointModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(ReportFullDisposalPointProvideModule.INSTANCE.provideQuickDisposalSessionViewModelFactory(remoteBasicDisposalPointRepo, remoteStorageRepo, disposalPointModel));
  }
}
