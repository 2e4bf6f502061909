/*
 * Fills the viewModelFactory field of a CleanUpPictureActivity with a
 * CLeanUpPictureViewModelFactory, as a Dagger members injector. The provider is stored at
 * construction and asked once per injectMembers call, so the field takes whatever the provider
 * returns on that call.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanUpPictureActivity_MembersInjector implements MembersInjector<CleanUpPictureActivity> {
  private final Provider<CLeanUpPictureViewModelFactory> viewModelFactoryProvider;

  public CleanUpPictureActivity_MembersInjector(
      Provider<CLeanUpPictureViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CleanUpPictureActivity> create(
      Provider<CLeanUpPictureViewModelFactory> viewModelFactoryProvider) {
    return new CleanUpPictureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CleanUpPictureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CleanUpPictureActivity instance,
      CLeanUpPictureViewModelFactory viewModelFactory) {
    // Direct field write from another class, so viewModelFactory cannot be private in
    // CleanUpPictureActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
