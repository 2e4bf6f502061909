/*
 * Fills the viewModelFactory field of a MarkFullActivity from a Provider of
 * MarkFullViewModelFactory. The injector keeps the provider; injectMembers pulls a value from it
 * and passes it to the static injectViewModelFactory, which can also be called directly with a
 * factory already at hand.
 */
package com.solsalio.fortunateplanetapp.markFull;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkFullActivity_MembersInjector implements MembersInjector<MarkFullActivity> {
  private final Provider<MarkFullViewModelFactory> viewModelFactoryProvider;

  public MarkFullActivity_MembersInjector(Provider<MarkFullViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarkFullActivity> create(
      Provider<MarkFullViewModelFactory> viewModelFactoryProvider) {
    return new MarkFullActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarkFullActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice calls get() twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MarkFullActivity instance,
      MarkFullViewModelFactory viewModelFactory) {
    // This direct field write requires viewModelFactory to be non-private in MarkFullActivity,
    // which shares this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
