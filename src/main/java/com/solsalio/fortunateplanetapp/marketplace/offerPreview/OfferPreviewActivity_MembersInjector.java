/*
 * Injects an OfferPreviewViewModelFactory into an OfferPreviewActivity as a Dagger
 * MembersInjector. injectMembers obtains a factory from the stored provider, and the static
 * injectViewModelFactory writes it into the activity's viewModelFactory field.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferPreviewActivity_MembersInjector implements MembersInjector<OfferPreviewActivity> {
  private final Provider<OfferPreviewViewModelFactory> viewModelFactoryProvider;

  public OfferPreviewActivity_MembersInjector(
      Provider<OfferPreviewViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfferPreviewActivity> create(
      Provider<OfferPreviewViewModelFactory> viewModelFactoryProvider) {
    return new OfferPreviewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfferPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OfferPreviewActivity instance,
      OfferPreviewViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check. Because the method is public and static, any
    // factory can be passed in directly without going through a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
