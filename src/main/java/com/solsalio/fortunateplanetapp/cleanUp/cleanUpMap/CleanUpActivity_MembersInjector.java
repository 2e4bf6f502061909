/*
 * Fills the viewModelFactory field of a CleanUpActivity, as a Dagger members injector, from a
 * Provider held since construction. Each injectMembers call asks the provider once, so the
 * activity gets whatever instance the provider returns on that call.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanUpActivity_MembersInjector implements MembersInjector<CleanUpActivity> {
  private final Provider<CleanUpViewModelFactory> viewModelFactoryProvider;

  public CleanUpActivity_MembersInjector(Provider<CleanUpViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CleanUpActivity> create(
      Provider<CleanUpViewModelFactory> viewModelFactoryProvider) {
    return new CleanUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CleanUpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CleanUpActivity instance,
      CleanUpViewModelFactory viewModelFactory) {
    // Writes the field directly from another class, so viewModelFactory cannot be private in
    // CleanUpActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
