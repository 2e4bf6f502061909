/*
 * Fills a DashboardActivity's view-model factory field and recycler adapter field from two
 * Providers stored at construction. injectMembers works on an activity that already exists and
 * calls get() on both providers each time it runs. The static inject methods let a caller set one
 * field with a value it already holds.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard;

import com.solsalio.fortunateplanetapp.profile.dashboard.widgets.DisposalPointsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardViewModelFactory> viewModelFactoryProvider;

  private final Provider<DisposalPointsRecyclerViewAdapter> adapterProvider;

  public DashboardActivity_MembersInjector(
      Provider<DashboardViewModelFactory> viewModelFactoryProvider,
      Provider<DisposalPointsRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardViewModelFactory> viewModelFactoryProvider,
      Provider<DisposalPointsRecyclerViewAdapter> adapterProvider) {
    return new DashboardActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The factory is fetched and assigned before the adapter, so if the adapter provider throws,
    // the activity keeps only its factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(DashboardActivity instance,
      DashboardViewModelFactory viewModelFactory) {
    // Direct assignment from this class requires the field to be visible within the package, so it
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DashboardActivity instance,
      DisposalPointsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
