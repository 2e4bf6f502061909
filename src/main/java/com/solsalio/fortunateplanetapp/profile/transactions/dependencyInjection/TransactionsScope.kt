/*
 * Dagger scope annotation kept at runtime. Scoped bindings share one instance per
 * TransactionsComponent.
 */
package com.solsalio.fortunateplanetapp.profile.transactions.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionsScope()
