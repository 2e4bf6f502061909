/*
 * Fills the scan activity's viewModelFactory field from a provider the injector holds.
 * injectMembers fetches a factory and hands it to the static injectViewModelFactory, which can
 * also be called directly when a factory is already in hand.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductQuickDisposalScanActivity_MembersInjector implements MembersInjector<ProductQuickDisposalScanActivity> {
  private final Provider<ProductQuickDisposalScanViewModelFactory> viewModelFactoryProvider;

  public ProductQuickDisposalScanActivity_MembersInjector(
      Provider<ProductQuickDisposalScanViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductQuickDisposalScanActivity> create(
      Provider<ProductQuickDisposalScanViewModelFactory> viewModelFactoryProvider) {
    return new ProductQuickDisposalScanActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductQuickDisposalScanActivity instance) {
    // The provider is read once per injected activity, at injection time rather than when this
    // injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductQuickDisposalScanActivity instance,
      ProductQuickDisposalScanViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so viewModelFactory must be visible from this package,
    // and a second injection replaces the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
