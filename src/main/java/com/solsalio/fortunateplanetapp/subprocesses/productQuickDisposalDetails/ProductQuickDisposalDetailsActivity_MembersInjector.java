/*
 * Fills the viewModelFactory field of a ProductQuickDisposalDetailsActivity from a provider.
 * injectMembers fetches a value from the provider on every call and hands it to the static setter.
 * A component can also call that setter directly with a factory it already holds.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductQuickDisposalDetailsActivity_MembersInjector implements MembersInjector<ProductQuickDisposalDetailsActivity> {
  private final Provider<ProductQuickDisposalDetailsViewModelFactory> viewModelFactoryProvider;

  public ProductQuickDisposalDetailsActivity_MembersInjector(
      Provider<ProductQuickDisposalDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductQuickDisposalDetailsActivity> create(
      Provider<ProductQuickDisposalDetailsViewModelFactory> viewModelFactoryProvider) {
    return new ProductQuickDisposalDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductQuickDisposalDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductQuickDisposalDetailsActivity instance,
      ProductQuickDisposalDetailsViewModelFactory viewModelFactory) {
    // This is a direct field write, so the activity's viewModelFactory field must stay non-private
    // and in this package. No null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
