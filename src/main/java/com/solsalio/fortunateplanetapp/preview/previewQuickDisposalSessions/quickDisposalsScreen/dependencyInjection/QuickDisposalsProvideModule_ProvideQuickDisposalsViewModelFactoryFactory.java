/*
 * Assembles the list screen's view-model factory from three remote repositories (users, quick
 * disposal sessions and storage) and the spotted bin's id string. Each input is held as a provider
 * and resolved afresh on every get, in parameter order. The static provide method then forwards
 * the four values to QuickDisposalsProvideModule and rejects a null result. The id input has the
 * same String type that QuickDisposalsProvideModule_ProvideSpottedBinModelIdFactory reads from the
 * intent bundle.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickDisposalsProvideModule_ProvideQuickDisposalsViewModelFactoryFactory implements Factory<QuickDisposalsViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  /**
   * The id arrives as a plain String. Nothing here checks whether it is null or empty before it is
   * handed to the module.
   */
  private final Provider<String> spottedBinModelIdProvider;

  public QuickDisposalsProvideModule_ProvideQuickDisposalsViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<String> spottedBinModelIdProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteQuickDisposalSessionsRepoProvider = remoteQuickDisposalSessionsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.spottedBinModelIdProvider = spottedBinModelIdProvider;
  }

  @Override
  public QuickDisposalsViewModelFactory get() {
    // The four providers are resolved left to right, and an exception from one skips the rest. The
    // id factory in this package puts no null check on its result, so the id may reach the module
    // as null.
    return provideQuickDisposalsViewModelFactory(remoteUsersRepoProvider.get(), remoteQuickDisposalSessionsRepoProvider.get(), remoteStorageRepoProvider.get(), spottedBinModelIdProvider.get());
  }

  public static QuickDisposalsProvideModule_ProvideQuickDisposalsViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<String> spottedBinModelIdProvider) {
    return new QuickDisposalsProvideModule_ProvideQuickDisposalsViewModelFactoryFactory(remoteUsersRepoProvider, remoteQuickDisposalSessionsRepoProvider, remoteStorageRepoProvider, spottedBinModelIdProvider);
  }

  public static QuickDisposalsViewModelFactory provideQuickDisposalsViewModelFactory(
      RemoteUsersRepo remoteUsersRepo, RemoteQuickDisposalSessionsRepo remoteQuickDisposalSessionsRepo,
      RemoteStorageRepo remoteStorageRepo, String spottedBinModelId) {
    // Only the returned factory is checked for null, and the four arguments are passed through as
    // given. If the module returns null, the caller gets a NullPointerException instead of a
    // factory.
    return Preconditions.checkNotNullFromProvides(QuickDisposalsProvideModule.provideQuickDisposalsViewModelFactory(remoteUsersRepo, remoteQuickDisposalSessionsRepo, remoteStorageRepo, spottedBinModelId));
  }
}
