/*
 * Builds the ProfileViewModelFactory for Dagger from the remote users and remote storage
 * repositories. The constructor stores one provider per repository. get() resolves both, users
 * first, and hands them to ProfileProvideModule.INSTANCE, and checkNotNullFromProvides rejects a
 * null result. Because this factory carries dependencies, create() builds a new instance on each
 * call instead of sharing one.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo;
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileProvideModule_ProvideProfileViewModelFactoryFactory implements Factory<ProfileViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  private final Provider<RemoteStorageRepo> remoteStorageRepoProvider;

  public ProfileProvideModule_ProvideProfileViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
    this.remoteStorageRepoProvider = remoteStorageRepoProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Both repositories are fetched on each call, so any sharing of them comes from the supplied
    // providers, not from this class.
    return provideProfileViewModelFactory(remoteUsersRepoProvider.get(), remoteStorageRepoProvider.get());
  }

  public static ProfileProvideModule_ProvideProfileViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider,
      Provider<RemoteStorageRepo> remoteStorageRepoProvider) {
    return new ProfileProvideModule_ProvideProfileViewModelFactoryFactory(remoteUsersRepoProvider, remoteStorageRepoProvider);
  }

  public static ProfileViewModelFactory provideProfileViewModelFactory(
      RemoteUsersRepo remoteUsersRepo, RemoteStorageRepo remoteStorageRepo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileProvideModule.INSTANCE.provideProfileViewModelFactory(remoteUsersRepo, remoteStorageRepo));
  }
}
