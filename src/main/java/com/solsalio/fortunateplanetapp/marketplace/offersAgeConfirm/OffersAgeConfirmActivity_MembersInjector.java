/*
 * Sets the view-model factory on an OffersAgeConfirmActivity from a Dagger provider. Each
 * injectMembers call asks the provider for a factory and hands it to the static
 * injectViewModelFactory, which writes the activity's field directly, so the activity must be
 * injected before it reads viewModelFactory.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersAgeConfirmActivity_MembersInjector implements MembersInjector<OffersAgeConfirmActivity> {
  private final Provider<OffersAgeConfirmViewModelFactory> viewModelFactoryProvider;

  public OffersAgeConfirmActivity_MembersInjector(
      Provider<OffersAgeConfirmViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersAgeConfirmActivity> create(
      Provider<OffersAgeConfirmViewModelFactory> viewModelFactoryProvider) {
    return new OffersAgeConfirmActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersAgeConfirmActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no null check; the field has to stay non-private for this same-package
   * assignment to compile.
   */
  public static void injectViewModelFactory(OffersAgeConfirmActivity instance,
      OffersAgeConfirmViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
