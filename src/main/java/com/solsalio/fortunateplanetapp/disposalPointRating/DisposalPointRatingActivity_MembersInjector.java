/*
 * Sets the viewModelFactory field on an existing DisposalPointRatingActivity: injectMembers takes
 * one factory from the stored provider and hands it to the static injectViewModelFactory, which
 * writes the field. The activity is not constructed here, only filled in.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposalPointRatingActivity_MembersInjector implements MembersInjector<DisposalPointRatingActivity> {
  private final Provider<DisposalPointRatingViewModelFactory> viewModelFactoryProvider;

  public DisposalPointRatingActivity_MembersInjector(
      Provider<DisposalPointRatingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisposalPointRatingActivity> create(
      Provider<DisposalPointRatingViewModelFactory> viewModelFactoryProvider) {
    return new DisposalPointRatingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisposalPointRatingActivity instance) {
    // Calls get() on each injection, so whether activities share one factory depends on the
    // provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DisposalPointRatingActivity instance,
      DisposalPointRatingViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
