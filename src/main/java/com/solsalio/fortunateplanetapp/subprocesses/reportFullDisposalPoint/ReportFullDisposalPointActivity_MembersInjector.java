/*
 * Fills in a ReportFullDisposalPointActivity's viewModelFactory field from a Provider.
 * injectMembers fetches the factory and passes it to the static injectViewModelFactory, which
 * assigns the field directly, so that field must be visible to this package.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFullDisposalPointActivity_MembersInjector implements MembersInjector<ReportFullDisposalPointActivity> {
  private final Provider<ReportFullDisposalPointViewModelFactory> viewModelFactoryProvider;

  public ReportFullDisposalPointActivity_MembersInjector(
      Provider<ReportFullDisposalPointViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportFullDisposalPointActivity> create(
      Provider<ReportFullDisposalPointViewModelFactory> viewModelFactoryProvider) {
    return new ReportFullDisposalPointActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportFullDisposalPointActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ReportFullDisposalPointActivity instance,
      ReportFullDisposalPointViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
