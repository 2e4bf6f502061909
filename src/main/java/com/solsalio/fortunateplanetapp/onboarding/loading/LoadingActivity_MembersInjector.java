/*
 * Sets a LoadingActivity's viewModelFactory field from a Dagger provider. injectMembers draws one
 * value per call and passes it to the static setter, which assigns the field directly and so needs
 * it to be non-private.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<LoadingViewModelFactory> viewModelFactoryProvider;

  public LoadingActivity_MembersInjector(
      Provider<LoadingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<LoadingViewModelFactory> viewModelFactoryProvider) {
    return new LoadingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LoadingActivity instance, LoadingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
