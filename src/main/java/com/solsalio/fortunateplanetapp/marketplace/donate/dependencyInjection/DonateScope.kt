/*
 * Dagger scope that caches provided objects once per donate component.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DonateScope
