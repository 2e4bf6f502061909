/*
 * Scope annotation for bindings that are kept once per DashboardComponent instance.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DashboardScope
