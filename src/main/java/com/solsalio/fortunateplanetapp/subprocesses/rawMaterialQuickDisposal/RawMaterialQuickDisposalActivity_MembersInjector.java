/*
 * Fills the raw-material activity's viewModelFactory field with a factory drawn from a provider
 * that is held since construction.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RawMaterialQuickDisposalActivity_MembersInjector implements MembersInjector<RawMaterialQuickDisposalActivity> {
  private final Provider<RawMaterialQuickDisposalViewModelFactory> viewModelFactoryProvider;

  public RawMaterialQuickDisposalActivity_MembersInjector(
      Provider<RawMaterialQuickDisposalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RawMaterialQuickDisposalActivity> create(
      Provider<RawMaterialQuickDisposalViewModelFactory> viewModelFactoryProvider) {
    return new RawMaterialQuickDisposalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RawMaterialQuickDisposalActivity instance) {
    // The provider is read once per injection, so the factory is obtained when the activity is
    // injected, not when this injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RawMaterialQuickDisposalActivity instance,
      RawMaterialQuickDisposalViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be reachable from this package, and
    // any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
