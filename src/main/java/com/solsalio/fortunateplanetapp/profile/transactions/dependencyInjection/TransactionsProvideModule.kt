/*
 * Supplies the transactions screen's ViewModel factory and list adapter. Neither method is scoped,
 * so each injection builds new instances. RemoteUsersRepo is not provided here, so it must come
 * from the parent graph.
 */
package com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsViewModelFactory
import com.solsalio.fortunateplanetapp.profile.transactions.widgets.UserTransactionsRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object TransactionsProvideModule {
    @Provides
    fun provideTransactionsViewModelFactory(
        remoteUsersRepo: RemoteUsersRepo,
    ): TransactionsViewModelFactory {
        return TransactionsViewModelFactory(remoteUsersRepo)
    }

    @Provides
    fun provideUserTransactionRecyclerViewAdapter(): UserTransactionsRecyclerViewAdapter {
        return UserTransactionsRecyclerViewAdapter()
    }
}
