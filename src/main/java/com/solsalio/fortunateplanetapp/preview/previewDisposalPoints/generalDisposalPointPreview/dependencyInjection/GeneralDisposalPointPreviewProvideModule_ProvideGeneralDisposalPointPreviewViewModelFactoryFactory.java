/*
 * Builds the GeneralDisposalPointPreviewViewModelFactory from four inputs: the users repo, the
 * general disposal point repo, the storage repo and the GeneralDisposalPointModel. Each get()
 * resolves all four Providers and passes the values, in that order, to the module's provide
 * method. The static provide method wraps the module call in Dagger's checkNotNullFromProvides. A
 * null result therefore fails at once with a NullPointerException instead of reaching the screen
 * that uses the view model factory.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointPreviewViewModelFactoryFactory implements Factory<GeneralDisposalPointPreviewViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<GeneralDisposalPointModel> generalDisposalPointModelProvider;

  public GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointPreviewViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<GeneralDisposalPointModel> generalDisposalPointModelProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteGeneralDisposalPointRepoProvider = remoteGeneralDisposalPointRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.generalDisposalPointModelProvider = generalDisposalPointModelProvider;
  }

  @Override
  public GeneralDisposalPointPreviewViewModelFactory get() {
    // Nothing is cached here, and every call asks all four Providers again. Whether repeated calls
    // share repo or model instances depends only on how those Providers are bound.
    return provideGeneralDisposalPointPreviewViewModelFactory(remoteUsersRepoProvider.get(), remoteGeneralDisposalPointRepoProvider.get(), remoteStorageRepoProvider.get(), generalDisposalPointModelProvider.get());
  }

  /**
   * create() only stores the Providers and resolves none of them, so the component can wire this
   * factory before any dependency exists; resolution waits until get() runs.
   */
  public static GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointPreviewViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteGeneralDisposalPointRepo> remoteGeneralDisposalPointRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<GeneralDisposalPointModel> generalDisposalPointModelProvider) {
    return new GeneralDisposalPointPreviewProvideModule_ProvideGeneralDisposalPointPreviewViewModelFactoryFactory(remoteUsersRepoProvider, remoteGeneralDisposalPointRepoProvider, remoteStorageRepoProvider, generalDisposalPointModelProvider);
  }

  /**
   * Callers that already hold the four values can use this method directly and get the same null
   * check as get(). The argument order matches the module method: users, general disposal point,
   * storage, model.
   */
  public static GeneralDisposalPointPreviewViewModelFactory provideGeneralDisposalPointPreviewViewModelFactory(
      RemoteUsersRepo remoteUsersRepo,
      RemoteGeneralDisposalPointRepo remoteGeneralDisposalPointRepo,
      RemoteStorageRepo remoteStorageRepo, GeneralDisposalPointModel generalDisposalPointModel) {
    return Preconditions.checkNotNullFromProvides(GeneralDisposalPointPreviewProvideModule.INSTANCE.provideGeneralDisposalPointPreviewViewModelFactory(remoteUsersRepo, remoteGeneralDisposalPointRepo, remoteStorageRepo, generalDisposalPointModel));
  }
}
