/*
 * Sets the viewModelFactory field of an existing EditProfileActivity from a stored Provider,
 * asking that provider again on each injectMembers call.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfileViewModelFactory> viewModelFactoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<EditProfileViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfileViewModelFactory> viewModelFactoryProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditProfileActivity instance,
      EditProfileViewModelFactory viewModelFactory) {
    // This is a plain field write from the same package, so the activity's field must not be
    // private. The static form lets a caller inject a factory it obtained elsewhere.
    instance.viewModelFactory = viewModelFactory;
  }
}
