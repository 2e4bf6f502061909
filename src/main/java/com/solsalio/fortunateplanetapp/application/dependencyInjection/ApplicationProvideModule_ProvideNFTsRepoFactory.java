/*
 * Connects NFTsRepo to its single input. get() pulls a RemoteStorageRepo from storageRepoProvider
 * and passes it to the module singleton's provideNFTsRepo. The static provideNFTsRepo skips the
 * provider for callers that already hold a storage repo. A null from the module is turned into an
 * exception by checkNotNullFromProvides.
 */
package com.solsalio.fortunateplanetapp.application.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds NFTsRepo from the RemoteStorageRepo that storageRepoProvider gives on each get().
 */
public final class ApplicationProvideModule_ProvideNFTsRepoFactory implements Factory<NFTsRepo> {
  private final Provider<RemoteStorageRepo> storageRepoProvider;

  public ApplicationProvideModule_ProvideNFTsRepoFactory(Provider<RemoteStorageRepo> storageRepoProvider) {
    this.storageRepoProvider = storageRepoProvider;
  }

  @Override
  public NFTsRepo get() {
    return provideNFTsRepo(storageRepoProvider.get());
  }

  /**
   * Each call builds a new factory bound to the given provider. Unlike the no-input factories, no
   * instance is shared here.
   */
  public static ApplicationProvideModule_ProvideNFTsRepoFactory create(Provider<RemoteStorageRepo> storageRepoProvider) {
    return new ApplicationProvideModule_ProvideNFTsRepoFactory(storageRepoProvider);
  }

  public static NFTsRepo provideNFTsRepo(RemoteStorageRepo storageRepo) {
    return Preconditions.checkNotNullFromProvides(ApplicationProvideModule.INSTANCE.provideNFTsRepo(storageRepo));
  }
}
