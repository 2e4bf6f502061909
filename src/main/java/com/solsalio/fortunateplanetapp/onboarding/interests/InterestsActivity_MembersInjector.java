/*
 * Fills an InterestsActivity's view-model factory and list adapter fields from two Dagger
 * providers. The constructor or create captures the providers once. Each injectMembers call then
 * pulls one value from each provider and hands it to a static setter. The setter assigns the
 * activity's field directly, so both fields must stay non-private.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests;

import com.solsalio.fortunateplanetapp.onboarding.interests.widgets.InterestRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsActivity_MembersInjector implements MembersInjector<InterestsActivity> {
  private final Provider<InterestsViewModelFactory> viewModelFactoryProvider;

  private final Provider<InterestRecyclerViewAdapter> adapterProvider;

  public InterestsActivity_MembersInjector(
      Provider<InterestsViewModelFactory> viewModelFactoryProvider,
      Provider<InterestRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InterestsActivity> create(
      Provider<InterestsViewModelFactory> viewModelFactoryProvider,
      Provider<InterestRecyclerViewAdapter> adapterProvider) {
    return new InterestsActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InterestsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(
      InterestsActivity instance, InterestsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(
      InterestsActivity instance, InterestRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
