/*
 * Fills two fields of an existing RewardsActivity, its view-model factory and its RecyclerView
 * adapter. injectMembers fetches one value from each provider and writes it through a static
 * setter; either setter can also be called alone with a value the caller already has.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen;

import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets.RewardsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<RewardsViewModelFactory> viewModelFactoryProvider;

  private final Provider<RewardsRecyclerViewAdapter> adapterProvider;

  public RewardsActivity_MembersInjector(
      Provider<RewardsViewModelFactory> viewModelFactoryProvider,
      Provider<RewardsRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RewardsActivity> create(
      Provider<RewardsViewModelFactory> viewModelFactoryProvider,
      Provider<RewardsRecyclerViewAdapter> adapterProvider) {
    return new RewardsActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    // The factory is fetched and set before the adapter; if the adapter provider throws, the
    // factory field stays set while the adapter field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(RewardsActivity instance,
      RewardsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(RewardsActivity instance,
      RewardsRecyclerViewAdapter adapter) {
    // Like the factory field, this is a direct field write, so adapter must stay non-private and
    // reachable from this package.
    instance.adapter = adapter;
  }
}
