/*
 * Fills NFTBuyActivity's viewModelFactory field from a stored provider whenever injectMembers is
 * called with an activity instance.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTBuyActivity_MembersInjector implements MembersInjector<NFTBuyActivity> {
  private final Provider<NFTBuyViewModelFactory> viewModelFactoryProvider;

  public NFTBuyActivity_MembersInjector(Provider<NFTBuyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NFTBuyActivity> create(
      Provider<NFTBuyViewModelFactory> viewModelFactoryProvider) {
    return new NFTBuyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NFTBuyActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NFTBuyActivity instance,
      NFTBuyViewModelFactory viewModelFactory) {
    // Because this is a direct field assignment, the field must be visible from this package. It
    // stays unset until injection runs, and a repeated call overwrites it with whatever the
    // provider returns next.
    instance.viewModelFactory = viewModelFactory;
  }
}
