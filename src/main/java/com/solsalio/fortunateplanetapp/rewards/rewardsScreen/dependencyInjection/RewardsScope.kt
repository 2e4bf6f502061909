/*
 * Dagger scope annotation. Bindings marked with it exist once per RewardsComponent instance.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsScope
