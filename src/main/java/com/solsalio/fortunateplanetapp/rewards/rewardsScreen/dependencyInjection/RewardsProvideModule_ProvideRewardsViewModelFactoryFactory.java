/*
 * Builds a RewardsViewModelFactory from four repositories: rewards, storage, sponsors and NFTs.
 * The constructor only stores the four providers; each get call then fetches one instance from
 * every provider, in the order rewards, storage, sponsors, NFTs, and passes them to the static
 * provideRewardsViewModelFactory. That method forwards them to the RewardsProvideModule singleton
 * and rejects a null result.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsProvideModule_ProvideRewardsViewModelFactoryFactory implements Factory<RewardsViewModelFactory> {
  /**
   * The four provider fields stay unread until get runs, so constructing this factory calls none
   * of them.
   */
  private final Provider<RemoteRewardsRepo> remoteRewardsRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  private final Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider;

  private final Provider<NFTsRepo> nftRepoProvider;

  public RewardsProvideModule_ProvideRewardsViewModelFactoryFactory(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<NFTsRepo> nftRepoProvider) {
    this.remoteRewardsRepoProvider = remoteRewardsRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
    this.remoteSponsorsRepoProvider = remoteSponsorsRepoProvider;
    this.nftRepoProvider = nftRepoProvider;
  }

  @Override
  public RewardsViewModelFactory get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked; when all four succeed, each get call makes exactly one call to the module
    // method.
    return provideRewardsViewModelFactory(remoteRewardsRepoProvider.get(), remoteStorageRepoProvider.get(), remoteSponsorsRepoProvider.get(), nftRepoProvider.get());
  }

  public static RewardsProvideModule_ProvideRewardsViewModelFactoryFactory create(
      Provider<RemoteRewardsRepo> remoteRewardsRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider,
      Provider<RemoteSponsorsRepo> remoteSponsorsRepoProvider,
      Provider<NFTsRepo> nftRepoProvider) {
    return new RewardsProvideModule_ProvideRewardsViewModelFactoryFactory(remoteRewardsRepoProvider, remoteStorageRepoProvider, remoteSponsorsRepoProvider, nftRepoProvider);
  }

  public static RewardsViewModelFactory provideRewardsViewModelFactory(
      RemoteRewardsRepo remoteRewardsRepo, RemoteStorageRepo remoteStorageRepo,
      RemoteSponsorsRepo remoteSponsorsRepo, NFTsRepo nftsRepo) {
    // The parameter order must match the module method's signature; a null return is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RewardsProvideModule.INSTANCE.provideRewardsViewModelFactory(remoteRewardsRepo, remoteStorageRepo, remoteSponsorsRepo, nftsRepo));
  }
}
