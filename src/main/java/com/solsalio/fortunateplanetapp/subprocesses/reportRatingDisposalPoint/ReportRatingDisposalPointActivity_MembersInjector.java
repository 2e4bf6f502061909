/*
 * Sets a ReportRatingDisposalPointActivity's viewModelFactory field from a Provider of
 * ReportRatingDisposalPointViewModelFactory. injectMembers obtains one factory per call and hands
 * it to the static injectViewModelFactory, which writes the field directly without a setter, so
 * the field has to be accessible from this package.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRatingDisposalPointActivity_MembersInjector implements MembersInjector<ReportRatingDisposalPointActivity> {
  private final Provider<ReportRatingDisposalPointViewModelFactory> viewModelFactoryProvider;

  public ReportRatingDisposalPointActivity_MembersInjector(
      Provider<ReportRatingDisposalPointViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportRatingDisposalPointActivity> create(
      Provider<ReportRatingDisposalPointViewModelFactory> viewModelFactoryProvider) {
    return new ReportRatingDisposalPointActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportRatingDisposalPointActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ReportRatingDisposalPointActivity instance,
      ReportRatingDisposalPointViewModelFactory viewModelFactory) {
    // This is a plain assignment: a factory already on the instance is overwritten, and a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
