/*
 * Builds the preview screen's view-model factory from a remote quick disposal sessions repository
 * and a session preview model. Both inputs are held as providers from construction. get resolves
 * them on every call and passes the values to the static provide method. That method forwards them
 * to QuickDisposalPreviewProvideModule and refuses a null result. Nothing is cached here, so each
 * get asks the module again.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection;

import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewViewModelFactoryFactory implements Factory<QuickDisposalPreviewViewModelFactory> {
  private final Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider;

  private final Provider<QuickDisposalSessionPreviewModel> quickDisposalSessionPreviewModelProvider;

  public QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewViewModelFactoryFactory(
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<QuickDisposalSessionPreviewModel> quickDisposalSessionPreviewModelProvider) {
    this.remoteQuickDisposalSessionsRepoProvider = remoteQuickDisposalSessionsRepoProvider;
    this.quickDisposalSessionPreviewModelProvider = quickDisposalSessionPreviewModelProvider;
  }

  @Override
  public QuickDisposalPreviewViewModelFactory get() {
    // Arguments evaluate left to right, so the repository provider is asked first; if it throws,
    // the preview model provider is never called.
    return provideQuickDisposalPreviewViewModelFactory(remoteQuickDisposalSessionsRepoProvider.get(), quickDisposalSessionPreviewModelProvider.get());
  }

  public static QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewViewModelFactoryFactory create(
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<QuickDisposalSessionPreviewModel> quickDisposalSessionPreviewModelProvider) {
    return new QuickDisposalPreviewProvideModule_ProvideQuickDisposalPreviewViewModelFactoryFactory(remoteQuickDisposalSessionsRepoProvider, quickDisposalSessionPreviewModelProvider);
  }

  public static QuickDisposalPreviewViewModelFactory provideQuickDisposalPreviewViewModelFactory(
      RemoteQuickDisposalSessionsRepo remoteQuickDisposalSessionsRepo,
      QuickDisposalSessionPreviewModel quickDisposalSessionPreviewModel) {
    // Only the module's return value is checked. The repository and preview model are passed
    // through as given, null included. The returned factory is never null: a null from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(QuickDisposalPreviewProvideModule.provideQuickDisposalPreviewViewModelFactory(remoteQuickDisposalSessionsRepo, quickDisposalSessionPreviewModel));
  }
}
