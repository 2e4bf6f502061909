/*
 * Fills the view-model factory field of a disposal point type activity. injectMembers asks the
 * stored provider for a factory and hands it to the static setter, which assigns it to the
 * activity.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDisposalPointTypeActivity_MembersInjector implements MembersInjector<SelectDisposalPointTypeActivity> {
  private final Provider<SelectDisposalPointTypeViewModelFactory> viewModelFactoryProvider;

  public SelectDisposalPointTypeActivity_MembersInjector(
      Provider<SelectDisposalPointTypeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectDisposalPointTypeActivity> create(
      Provider<SelectDisposalPointTypeViewModelFactory> viewModelFactoryProvider) {
    return new SelectDisposalPointTypeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectDisposalPointTypeActivity instance) {
    // The provider is consulted on each injection, so any sharing of factories between activities
    // is decided by the provider alone.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectDisposalPointTypeActivity instance,
      SelectDisposalPointTypeViewModelFactory viewModelFactory) {
    // The direct write means the activity's field must be visible from this package. A null value
    // is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
