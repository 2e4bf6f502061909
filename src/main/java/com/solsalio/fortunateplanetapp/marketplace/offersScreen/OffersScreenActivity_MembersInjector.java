/*
 * Assigns an OffersScreenViewModelFactory to an OffersScreenActivity's viewModelFactory field.
 * Each injectMembers call fetches a factory from the provider and passes it to
 * injectViewModelFactory, which sets the field directly; the activity has to be injected before it
 * uses the field.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersScreenActivity_MembersInjector implements MembersInjector<OffersScreenActivity> {
  private final Provider<OffersScreenViewModelFactory> viewModelFactoryProvider;

  public OffersScreenActivity_MembersInjector(
      Provider<OffersScreenViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersScreenActivity> create(
      Provider<OffersScreenViewModelFactory> viewModelFactoryProvider) {
    return new OffersScreenActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersScreenActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can inject it without a provider; the value
   * is not null-checked.
   */
  public static void injectViewModelFactory(OffersScreenActivity instance,
      OffersScreenViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
