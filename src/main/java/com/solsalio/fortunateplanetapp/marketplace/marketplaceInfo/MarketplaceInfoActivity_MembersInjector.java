/*
 * Fills the viewModelFactory field of a MarketplaceInfoActivity from a Provider of
 * MarketplaceInfoViewModelFactory. create() and the constructor both wrap the given provider;
 * injectMembers resolves it once per call and passes the result to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceInfoActivity_MembersInjector implements MembersInjector<MarketplaceInfoActivity> {
  private final Provider<MarketplaceInfoViewModelFactory> viewModelFactoryProvider;

  public MarketplaceInfoActivity_MembersInjector(
      Provider<MarketplaceInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketplaceInfoActivity> create(
      Provider<MarketplaceInfoViewModelFactory> viewModelFactoryProvider) {
    return new MarketplaceInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceInfoActivity instance) {
    // Each call triggers a new provider lookup, so whether the activity gets a shared or a new
    // factory depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MarketplaceInfoActivity instance,
      MarketplaceInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
