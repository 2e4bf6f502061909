/*
 * Builds a CLeanUpPictureViewModelFactory for Dagger from six dependencies, each pulled from its
 * own Provider. Two are plain values, a step count and a time, and four are remote repositories.
 * get resolves all six providers and passes them to the static provide method, which delegates to
 * the CleanUpPictureProvideModule singleton and rejects a null result. The constructor and create
 * do the same thing; create is the static entry point.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.dependencyInjection;

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture.CLeanUpPictureViewModelFactory;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup.RemoteCleanUpRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleanUpPictureProvideModule_ProvideCleanUpPictureViewModelFactoryFactory implements Factory<CLeanUpPictureViewModelFactory> {
  /**
   * Holds a boxed Integer that is unboxed to int when passed to the static provide method, so a
   * null from this provider throws NullPointerException inside get.
   */
  private final Provider<Integer> stepsProvider;

  /**
   * Same unboxing rule as stepsProvider: a null Long from this provider throws
   * NullPointerException when converted to long.
   */
  private final Provider<Long> timeProvider;

  private final Provider<RemoteCleanUpRepo> remoteCleanUpRepoProvider;

  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider;

  public CleanUpPictureProvideModule_ProvideCleanUpPictureViewModelFactoryFactory(
      Provider<Integer> stepsProvider, Provider<Long> timeProvider,
      Provider<RemoteCleanUpRepo> remoteCleanUpRepoProvider,
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider) {
    this.stepsProvider = stepsProvider;
    this.timeProvider = timeProvider;
    this.remoteCleanUpRepoProvider = remoteCleanUpRepoProvider;
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.remoteQuickDisposalSessionsRepoProvider = remoteQuickDisposalSessionsRepoProvider;
  }

  @Override
  public CLeanUpPictureViewModelFactory get() {
    // All six providers are queried on every call, left to right as Java evaluates arguments,
    // before the module method runs; nothing is cached here between calls.
    return provideCleanUpPictureViewModelFactory(stepsProvider.get(), timeProvider.get(), remoteCleanUpRepoProvider.get(), remoteRewardsRepoProvider.get(), remoteStorageRepoProvider.get(), remoteQuickDisposalSessionsRepoProvider.get());
  }

  public static CleanUpPictureProvideModule_ProvideCleanUpPictureViewModelFactoryFactory create(
      Provider<Integer> stepsProvider, Provider<Long> timeProvider,
      Provider<RemoteCleanUpRepo> remoteCleanUpRepoProvider,
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<RemoteQuickDisposalSessionsRepo> remoteQuickDisposalSessionsRepoProvider) {
    return new CleanUpPictureProvideModule_ProvideCleanUpPictureViewModelFactoryFactory(stepsProvider, timeProvider, remoteCleanUpRepoProvider, remoteRewardsRepoProvider, remoteStorageRepoProvider, remoteQuickDisposalSessionsRepoProvider);
  }

  /**
   * Takes already-resolved values, so it can be called without any providers, for example with
   * steps 0 and time 0L.
   */
  public static CLeanUpPictureViewModelFactory provideCleanUpPictureViewModelFactory(int steps,
      long time, RemoteCleanUpRepo remoteCleanUpRepo, RemoteRewardsRepo remoteRewardsRepo,
      RemoteStorageRepo remoteStorageRepo,
      RemoteQuickDisposalSessionsRepo remoteQuickDisposalSessionsRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive a null factory.
    return Preconditions.checkNotNullFromProvides(CleanUpPictureProvideModule.INSTANCE.provideCleanUpPictureViewModelFactory(steps, time, remoteCleanUpRepo, remoteRewardsRepo, remoteStorageRepo, remoteQuickDisposalSessionsRepo));
  }
}
