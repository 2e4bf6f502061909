/*
 * Builds the TransactionsViewModelFactory for Dagger from a single RemoteUsersRepo provider. get()
 * resolves the repository on each call and passes it to TransactionsProvideModule.INSTANCE, which
 * rejects a null result.
 */
package com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection;

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo;
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionsProvideModule_ProvideTransactionsViewModelFactoryFactory implements Factory<TransactionsViewModelFactory> {
  private final Provider<RemoteUsersRepo> remoteUsersRepoProvider;

  public TransactionsProvideModule_ProvideTransactionsViewModelFactoryFactory(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    // The provider is only stored here; the repository is not requested until get() runs.
    this.remoteUsersRepoProvider = remoteUsersRepoProvider;
  }

  @Override
  public TransactionsViewModelFactory get() {
    return provideTransactionsViewModelFactory(remoteUsersRepoProvider.get());
  }

  public static TransactionsProvideModule_ProvideTransactionsViewModelFactoryFactory create(
      Provider<RemoteUsersRepo> remoteUsersRepoProvider) {
    // Each call returns a new factory bound to the given provider.
    return new TransactionsProvideModule_ProvideTransactionsViewModelFactoryFactory(remoteUsersRepoProvider);
  }

  public static TransactionsViewModelFactory provideTransactionsViewModelFactory(
      RemoteUsersRepo remoteUsersRepo) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionsProvideModule.INSTANCE.provideTransactionsViewModelFactory(remoteUsersRepo));
  }
}
