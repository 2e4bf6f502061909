/*
 * Sets NFTPreviewActivity's viewModelFactory field from a stored provider each time injectMembers
 * receives an activity.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTPreviewActivity_MembersInjector implements MembersInjector<NFTPreviewActivity> {
  private final Provider<NFTPreviewViewModelFactory> viewModelFactoryProvider;

  public NFTPreviewActivity_MembersInjector(
      Provider<NFTPreviewViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NFTPreviewActivity> create(
      Provider<NFTPreviewViewModelFactory> viewModelFactoryProvider) {
    return new NFTPreviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NFTPreviewActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice can replace its
    // factory with a different instance unless the provider caches.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NFTPreviewActivity instance,
      NFTPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
