/*
 * Builds EditProfileViewModelFactory objects through their constructor, giving each one the
 * RemoteUsersRepo that the stored Provider returns at that get() call.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModelFactory_Factory implements Factory<EditProfileViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  public EditProfileViewModelFactory_Factory(Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
  }

  @Override
  public EditProfileViewModelFactory get() {
    return newInstance(remoteUsersRepoProvider.get());
  }

  public static EditProfileViewModelFactory_Factory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    return new EditProfileViewModelFactory_Factory(remoteUsersRepoProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-based factories in this
   * document, so the repository is passed through exactly as given.
   */
  public static EditProfileViewModelFactory newInstance(RemoteUsersRepo remoteUsersRepo) {
    return new EditProfileViewModelFactory(remoteUsersRepo);
  }
}
