/*
 * Fills the view-model factory field of a disposal point map activity. injectMembers pulls one
 * factory from the stored provider and passes it to the static setter, which writes it into the
 * activity.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDisposalPointMapActivity_MembersInjector implements MembersInjector<SelectDisposalPointMapActivity> {
  private final Provider<SelectDisposalPointMapViewModelFactory> viewModelFactoryProvider;

  public SelectDisposalPointMapActivity_MembersInjector(
      Provider<SelectDisposalPointMapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectDisposalPointMapActivity> create(
      Provider<SelectDisposalPointMapViewModelFactory> viewModelFactoryProvider) {
    return new SelectDisposalPointMapActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectDisposalPointMapActivity instance) {
    // get is called on every injection, so whether two activities share one factory depends only
    // on the provider given to the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectDisposalPointMapActivity instance,
      SelectDisposalPointMapViewModelFactory viewModelFactory) {
    // The field is written directly, so it must not be private. A null factory is stored
    // unchanged, since no check is made here.
    instance.viewModelFactory = viewModelFactory;
  }
}
