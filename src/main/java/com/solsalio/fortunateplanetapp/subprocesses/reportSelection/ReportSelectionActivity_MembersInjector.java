/*
 * Assigns a ReportSelectionActivity's viewModelFactory field from a Provider of
 * ReportSelectionViewModelFactory. injectMembers fetches a factory on each call and forwards it to
 * the static injectViewModelFactory, which writes the field directly.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSelectionActivity_MembersInjector implements MembersInjector<ReportSelectionActivity> {
  private final Provider<ReportSelectionViewModelFactory> viewModelFactoryProvider;

  public ReportSelectionActivity_MembersInjector(
      Provider<ReportSelectionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportSelectionActivity> create(
      Provider<ReportSelectionViewModelFactory> viewModelFactoryProvider) {
    return new ReportSelectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportSelectionActivity instance) {
    // The provider is asked afresh each time, so repeated injection may or may not yield the same
    // factory, depending on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ReportSelectionActivity instance, ReportSelectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
