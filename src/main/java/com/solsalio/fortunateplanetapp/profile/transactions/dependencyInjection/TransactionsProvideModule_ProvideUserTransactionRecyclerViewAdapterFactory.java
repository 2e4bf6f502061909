/*
 * Supplies the user transactions list adapter to Dagger through
 * TransactionsProvideModule.INSTANCE. It takes no inputs and caches nothing, so each get() calls
 * the module method again.
 */
package com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection;

import com.solsalio.fortunateplanetapp.profile.transactions.widgets.UserTransactionsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsProvideModule_ProvideUserTransactionRecyclerViewAdapterFactory implements Factory<UserTransactionsRecyclerViewAdapter> {
  @Override
  public UserTransactionsRecyclerViewAdapter get() {
    return provideUserTransactionRecyclerViewAdapter();
  }

  public static TransactionsProvideModule_ProvideUserTransactionRecyclerViewAdapterFactory create(
      ) {
    // The factory has no fields, so a single instance created lazily by InstanceHolder is shared
    // by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static UserTransactionsRecyclerViewAdapter provideUserTransactionRecyclerViewAdapter() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionsProvideModule.INSTANCE.provideUserTransactionRecyclerViewAdapter());
  }

  private static final class InstanceHolder {
    private static final TransactionsProvideModule_ProvideUserTransactionRecyclerViewAdapterFactory INSTANCE = new TransactionsProvideModule_ProvideUserTransactionRecyclerViewAdapterFactory();
  }
}
