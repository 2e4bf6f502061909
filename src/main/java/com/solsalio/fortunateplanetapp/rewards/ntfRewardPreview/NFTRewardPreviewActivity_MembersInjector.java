/*
 * Sets the view-model factory field of an NFTRewardPreviewActivity. injectMembers pulls one
 * factory from the stored provider on each call and passes it to the static setter, which writes
 * the field directly and can be used alone when a factory is already at hand.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTRewardPreviewActivity_MembersInjector implements MembersInjector<NFTRewardPreviewActivity> {
  private final Provider<NFTRewardPreviewViewModelFactory> viewModelFactoryProvider;

  public NFTRewardPreviewActivity_MembersInjector(
      Provider<NFTRewardPreviewViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NFTRewardPreviewActivity> create(
      Provider<NFTRewardPreviewViewModelFactory> viewModelFactoryProvider) {
    return new NFTRewardPreviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NFTRewardPreviewActivity instance) {
    // No null check is made here, so a null from the provider is written as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NFTRewardPreviewActivity instance,
      NFTRewardPreviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
