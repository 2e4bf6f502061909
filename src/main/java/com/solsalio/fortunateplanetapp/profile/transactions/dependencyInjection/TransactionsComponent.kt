/*
 * Dagger subcomponent, created through its Factory, that fills the TransactionsActivity's injected
 * fields from TransactionsProvideModule under TransactionsScope.
 */
package com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection

import com.solsalio.fortunateplanetapp.profile.transactions.TransactionsActivity
import dagger.Subcomponent

@TransactionsScope
@Subcomponent(modules = [TransactionsProvideModule::class])
interface TransactionsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): TransactionsComponent
    }

    fun inject(transactionsActivity: TransactionsActivity)
}
