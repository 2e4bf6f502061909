/*
 * Supplies the PartnerDisposalPointPreviewViewModelFactory for the partner preview screen. It
 * keeps providers for the users repo, the storage repo and the partner disposal point model. When
 * get() is called it resolves all three and hands them to the shared module instance, which builds
 * the factory. The static create and provide methods let wiring code build this Factory, or call
 * the module directly, without holding an instance.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerDisposalPointPreviewProvideModule_ProvidePartnerDisposalPointPreviewViewModelFactoryFactory implements Factory<PartnerDisposalPointPreviewViewModelFactory> {
  private final Provider<RemoteUsersRepo> usersRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<PartnerDisposalPointModel> partnerDisposalPointModelProvider;

  public PartnerDisposalPointPreviewProvideModule_ProvidePartnerDisposalPointPreviewViewModelFactoryFactory(
      Provider<RemoteUsersRepo> usersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<PartnerDisposalPointModel> partnerDisposalPointModelProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.partnerDisposalPointModelProvider = partnerDisposalPointModelProvider;
  }

  /**
   * Arguments are resolved in parameter order, users repo first and model last, so an error while
   * resolving the model surfaces only after both repos have been obtained.
   */
  @Override
  public PartnerDisposalPointPreviewViewModelFactory get() {
    return providePartnerDisposalPointPreviewViewModelFactory(usersRepoProvider.get(), remoteStorageRepoProvider.get(), partnerDisposalPointModelProvider.get());
  }

  public static PartnerDisposalPointPreviewProvideModule_ProvidePartnerDisposalPointPreviewViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> usersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<PartnerDisposalPointModel> partnerDisposalPointModelProvider) {
    return new PartnerDisposalPointPreviewProvideModule_ProvidePartnerDisposalPointPreviewViewModelFactoryFactory(usersRepoProvider, remoteStorageRepoProvider, partnerDisposalPointModelProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null. This
   * makes a missing factory fail here, where it is supplied, rather than later inside the
   * activity.
   */
  public static PartnerDisposalPointPreviewViewModelFactory providePartnerDisposalPointPreviewViewModelFactory(
      RemoteUsersRepo usersRepo, RemoteStorageRepo remoteStorageRepo,
      PartnerDisposalPointModel partnerDisposalPointModel) {
    return Preconditions.checkNotNullFromProvides(PartnerDisposalPointPreviewProvideModule.INSTANCE.providePartnerDisposalPointPreviewViewModelFactory(usersRepo, remoteStorageRepo, partnerDisposalPointModel));
  }
}
