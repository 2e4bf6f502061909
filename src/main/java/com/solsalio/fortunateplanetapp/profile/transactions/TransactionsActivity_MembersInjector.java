/*
 * Fills the injectable fields of a TransactionsActivity: the view model factory and the
 * transactions list adapter. injectMembers resolves each provider and writes the value through a
 * static setter, the view model factory first and then the adapter. The fields are assigned
 * directly, so they must be visible from this package. They stay unset until injectMembers has run
 * on the activity.
 */
package com.solsalio.fortunateplanetapp.profile.transactions;

import com.solsalio.fortunateplanetapp.profile.transactions.widgets.UserTransactionsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<TransactionsViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserTransactionsRecyclerViewAdapter> adapterProvider;

  public TransactionsActivity_MembersInjector(
      Provider<TransactionsViewModelFactory> viewModelFactoryProvider,
      Provider<UserTransactionsRecyclerViewAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<TransactionsViewModelFactory> viewModelFactoryProvider,
      Provider<UserTransactionsRecyclerViewAdapter> adapterProvider) {
    return new TransactionsActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TransactionsActivity instance,
      TransactionsViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check; a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TransactionsActivity instance,
      UserTransactionsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
