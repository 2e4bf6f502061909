/*
 * Supplies the SpecificDisposalPointPreviewViewModelFactory for the specific preview screen. It
 * holds providers for four inputs: the users repo, the specific disposal point repo, the storage
 * repo and the specific disposal point model. When get() is called it resolves all four and passes
 * them to the shared module instance, which builds the factory. The static create and provide
 * methods give wiring code the same result without holding an instance.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificDisposalPointPreviewProvideModule_ProvideSpecificDisposalPointPreviewViewModelFactoryFactory implements Factory<SpecificDisposalPointPreviewViewModelFactory> {
  private final Provider<RemoteUsersRepo> usersRepoProvider;

  /**
   * Provider for the repo that only this specific variant takes. The constructor, create and the
   * provides method all take it second, and that position must stay the same in all three.
   */
  private final Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<SpecificDisposalPointModel> specificDisposalPointModelProvider;

  public SpecificDisposalPointPreviewProvideModule_ProvideSpecificDisposalPointPreviewViewModelFactoryFactory(
      Provider<RemoteUsersRepo> usersRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<SpecificDisposalPointModel> specificDisposalPointModelProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.remoteSpecificDisposalPointRepoProvider = remoteSpecificDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.specificDisposalPointModelProvider = specificDisposalPointModelProvider;
  }

  /**
   * Each call resolves every provider again, in declaration order, so whether the inputs are
   * shared between calls is decided by the providers themselves.
   */
  @Override
  public SpecificDisposalPointPreviewViewModelFactory get() {
    return provideSpecificDisposalPointPreviewViewModelFactory(usersRepoProvider.get(), remoteSpecificDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), specificDisposalPointModelProvider.get());
  }

  public static SpecificDisposalPointPreviewProvideModule_ProvideSpecificDisposalPointPreviewViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> usersRepoProvider,
      Provider<RemoteSpecificDisposalPointRepo> remoteSpecificDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<SpecificDisposalPointModel> specificDisposalPointModelProvider) {
    return new SpecificDisposalPointPreviewProvideModule_ProvideSpecificDisposalPointPreviewViewModelFactoryFactory(usersRepoProvider, remoteSpecificDisposalPointRepoProvider, remoteStorageRepoProvider, specificDisposalPointModelProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. This stops
   * a missing factory at the point where it is supplied instead of inside the activity.
   */
  public static SpecificDisposalPointPreviewViewModelFactory provideSpecificDisposalPointPreviewViewModelFactory(
      RemoteUsersRepo usersRepo, RemoteSpecificDisposalPointRepo remoteSpecificDisposalPointRepo,
      RemoteStorageRepo remoteStorageRepo,
      SpecificDisposalPointModel specificDisposalPointModel) {
    return Preconditions.checkNotNullFromProvides(SpecificDisposalPointPreviewProvideModule.INSTANCE.provideSpecificDisposalPointPreviewViewModelFactory(usersRepo, remoteSpecificDisposalPointRepo, remoteStorageRepo, specificDisposalPointModel));
  }
}
