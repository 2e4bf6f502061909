/*
 * Fills the viewModelFactory field of a MarketplaceActivity from a Provider of
 * MarketplaceViewModelFactory. injectMembers pulls a value from the stored provider and hands it
 * to the static injectViewModelFactory, which a caller already holding a factory can use directly
 * to skip the provider.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceActivity_MembersInjector implements MembersInjector<MarketplaceActivity> {
  private final Provider<MarketplaceViewModelFactory> viewModelFactoryProvider;

  public MarketplaceActivity_MembersInjector(
      Provider<MarketplaceViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketplaceActivity> create(
      Provider<MarketplaceViewModelFactory> viewModelFactoryProvider) {
    return new MarketplaceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MarketplaceActivity instance,
      MarketplaceViewModelFactory viewModelFactory) {
    // This writes straight into the activity's field, so that field must be visible from this
    // package, and there is no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
