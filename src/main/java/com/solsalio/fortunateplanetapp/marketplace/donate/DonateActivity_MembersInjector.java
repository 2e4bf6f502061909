/*
 * Fills the viewModelFactory field of a DonateActivity from a Provider of DonateViewModelFactory;
 * injectMembers pulls a value from the provider and delegates to the static
 * injectViewModelFactory, which also accepts a factory the caller already holds.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateActivity_MembersInjector implements MembersInjector<DonateActivity> {
  private final Provider<DonateViewModelFactory> viewModelFactoryProvider;

  public DonateActivity_MembersInjector(Provider<DonateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DonateActivity> create(
      Provider<DonateViewModelFactory> viewModelFactoryProvider) {
    return new DonateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DonateActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DonateActivity instance,
      DonateViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory passed here is stored as
    // is, and the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
