/*
 * Supplies a RankingViewModelFactory built from a remote users repository and a remote storage
 * repository. Each get() resolves both providers, users first, and hands the results to
 * RankingModule.INSTANCE. A null result is rejected with a NullPointerException rather than
 * returned.
 */
package com.solsalio.fortunateplanetapp.ranking.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.ranking.RankingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankingViewModelFactoryFactory implements Factory<RankingViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  public RankingModule_ProvideRankingViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
  }

  @Override
  public RankingViewModelFactory get() {
    // Both repositories are fetched on every call; whether they are shared instances depends on
    // how the providers were bound, not on this class.
    return provideRankingViewModelFactory(remoteUsersRepoProvider.get(), remoteStorageRepoProvider.get());
  }

  public static RankingModule_ProvideRankingViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider) {
    // create only stores the providers, so no repository is requested until the first get().
    return new RankingModule_ProvideRankingViewModelFactoryFactory(remoteUsersRepoProvider, remoteStorageRepoProvider);
  }

  public static RankingViewModelFactory provideRankingViewModelFactory(
      RemoteUsersRepo remoteUsersRepo, RemoteStorageRepo remoteStorageRepo) {
    return Preconditions.checkNotNullFromProvides(RankingModule.INSTANCE.provideRankingViewModelFactory(remoteUsersRepo, remoteStorageRepo));
  }
}
