/*
 * Builds the MultiDisposalPointPreviewViewModelFactory from the users repo, the multi disposal
 * point repo, the storage repo and the MultiDisposalPointModel. Each get() resolves the four
 * Providers in that order and forwards the values to the module's provide method. That call is
 * wrapped in Dagger's checkNotNullFromProvides. A null from the module therefore throws a
 * NullPointerException here rather than later inside the activity.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiDisposalPointPreviewProvideModule_ProvideMultiDisposalPointPreviewViewModelFactoryFactory implements Factory<MultiDisposalPointPreviewViewModelFactory> {
  private final Provider<RemoteUsersRepo> usersRepoProvider;

  private final Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<MultiDisposalPointModel> multiDisposalPointModelProvider;

  public MultiDisposalPointPreviewProvideModule_ProvideMultiDisposalPointPreviewViewModelFactoryFactory(
      Provider<RemoteUsersRepo> usersRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<MultiDisposalPointModel> multiDisposalPointModelProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.remoteMultiDisposalPointRepoProvider = remoteMultiDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.multiDisposalPointModelProvider = multiDisposalPointModelProvider;
  }

  @Override
  public MultiDisposalPointPreviewViewModelFactory get() {
    // Nothing is cached, and each call asks all four Providers again. Whether repo or model
    // instances are shared between calls depends only on how those Providers are scoped.
    return provideMultiDisposalPointPreviewViewModelFactory(usersRepoProvider.get(), remoteMultiDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), multiDisposalPointModelProvider.get());
  }

  /**
   * create() just stores the Providers; none of them is resolved until get() runs.
   */
  public static MultiDisposalPointPreviewProvideModule_ProvideMultiDisposalPointPreviewViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> usersRepoProvider,
      Provider<RemoteMultiDisposalPointRepo> remoteMultiDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<MultiDisposalPointModel> multiDisposalPointModelProvider) {
    return new MultiDisposalPointPreviewProvideModule_ProvideMultiDisposalPointPreviewViewModelFactoryFactory(usersRepoProvider, remoteMultiDisposalPointRepoProvider, remoteStorageRepoProvider, multiDisposalPointModelProvider);
  }

  /**
   * Callers that already hold the four values can use this method directly and still get the same
   * null check as get(). The order is users repo, multi disposal point repo, storage repo, model.
   */
  public static MultiDisposalPointPreviewViewModelFactory provideMultiDisposalPointPreviewViewModelFactory(
      RemoteUsersRepo usersRepo, RemoteMultiDisposalPointRepo remoteMultiDisposalPointRepo,
      RemoteStorageRepo remoteStorageRepo, MultiDisposalPointModel multiDisposalPointModel) {
    return Preconditions.checkNotNullFromProvides(MultiDisposalPointPreviewProvideModule.INSTANCE.provideMultiDisposalPointPreviewViewModelFactory(usersRepo, remoteMultiDisposalPointRepo, remoteStorageRepo, multiDisposalPointModel));
  }
}
