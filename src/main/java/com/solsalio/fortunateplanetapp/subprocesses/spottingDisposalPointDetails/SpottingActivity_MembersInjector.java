/*
 * Fills the viewModelFactory and adapter fields of a SpottingActivity from two Dagger providers.
 * injectMembers takes one value from each provider and hands it to the matching static setter. The
 * setters write the fields directly, so those fields cannot be private, and either setter can be
 * called alone to set just one field.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails;

import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.widgets.SpottingMaterialTypeRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpottingActivity_MembersInjector implements MembersInjector<SpottingActivity> {
  private final Provider<SpottingViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpottingMaterialTypeRecyclerViewAdapter> adapterProvider;

  public SpottingActivity_MembersInjector(Provider<SpottingViewModelFactory> viewModelFactoryProvider,
      Provider<SpottingMaterialTypeRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SpottingActivity> create(
      Provider<SpottingViewModelFactory> viewModelFactoryProvider,
      Provider<SpottingMaterialTypeRecyclerViewAdapter> adapterProvider) {
    return new SpottingActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SpottingActivity instance) {
    // Each call asks the providers again, so whether the activity gets a fresh or a shared object
    // depends on how those providers are scoped. The view-model factory is always set before the
    // adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Injects the {@link SpottingActivity#viewModelFactory} field.
   */
  public static void injectViewModelFactory(SpottingActivity instance,
      SpottingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the {@link SpottingActivity#adapter} field.
   */
  public static void injectAdapter(SpottingActivity instance,
      SpottingMaterialTypeRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
