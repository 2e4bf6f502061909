/*
 * Dagger scope; bindings marked with it exist once per RankingComponent.
 */
package com.solsalio.fortunateplanetapp.ranking.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RankingScope
