/*
 * Supplies EditProfileViewModelFactory through EditProfileProvideModule rather than through the
 * class's own constructor. get() takes a RemoteUsersRepo from the stored Provider and passes it to
 * the module's provider method. This is a second route to the same type alongside
 * EditProfileViewModelFactory_Factory, and the two differ in that this route rejects a null
 * result.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileProvideModule_ProvideEditProfileViewModelFactoryFactory implements Factory<EditProfileViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  public EditProfileProvideModule_ProvideEditProfileViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
  }

  @Override
  public EditProfileViewModelFactory get() {
    return provideEditProfileViewModelFactory(remoteUsersRepoProvider.get());
  }

  public static EditProfileProvideModule_ProvideEditProfileViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    return new EditProfileProvideModule_ProvideEditProfileViewModelFactoryFactory(remoteUsersRepoProvider);
  }

  public static EditProfileViewModelFactory provideEditProfileViewModelFactory(
      RemoteUsersRepo remoteUsersRepo) {
    // If the module method returns null, a NullPointerException is raised here instead of the null
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(EditProfileProvideModule.INSTANCE.provideEditProfileViewModelFactory(remoteUsersRepo));
  }
}
