/*
 * Fills the viewModelFactory field of an already created RewardPreviewActivity. injectMembers
 * fetches a factory from the provider on each call and writes it through the static
 * injectViewModelFactory, which callers can also use directly with a factory they already hold.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPreviewActivity_MembersInjector implements MembersInjector<RewardPreviewActivity> {
  private final Provider<RewardPreviewViewModelFactory> viewModelFactoryProvider;

  public RewardPreviewActivity_MembersInjector(
      Provider<RewardPreviewViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RewardPreviewActivity> create(
      Provider<RewardPreviewViewModelFactory> viewModelFactoryProvider) {
    return new RewardPreviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RewardPreviewActivity instance,
      RewardPreviewViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay non-private and reachable from this package
    // for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
