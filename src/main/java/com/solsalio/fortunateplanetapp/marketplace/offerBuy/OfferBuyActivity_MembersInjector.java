/*
 * Sets the view-model factory field on an OfferBuyActivity instance as a Dagger MembersInjector.
 * injectMembers pulls one factory from the held provider and hands it to the static
 * injectViewModelFactory, which does the field write.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferBuyActivity_MembersInjector implements MembersInjector<OfferBuyActivity> {
  private final Provider<OfferBuyViewModelFactory> viewModelFactoryProvider;

  public OfferBuyActivity_MembersInjector(
      Provider<OfferBuyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfferBuyActivity> create(
      Provider<OfferBuyViewModelFactory> viewModelFactoryProvider) {
    return new OfferBuyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfferBuyActivity instance) {
    // Calls get() once per injection, so whether the same factory comes back each time depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OfferBuyActivity instance,
      OfferBuyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
