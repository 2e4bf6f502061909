/*
 * Sets the viewModelFactory field on an existing HelpActivity: injectMembers obtains a factory
 * from the stored provider and passes it to the static injectViewModelFactory, which assigns it.
 */
package com.solsalio.fortunateplanetapp.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpViewModelFactory> viewModelFactoryProvider;

  public HelpActivity_MembersInjector(Provider<HelpViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpViewModelFactory> viewModelFactoryProvider) {
    return new HelpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The provider is asked again on each injection, so repeated calls may or may not get the same
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HelpActivity instance,
      HelpViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
