/*
 * Dagger scope caching marked bindings once per MarkFullComponent instance.
 */
package com.solsalio.fortunateplanetapp.markFull.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarkFullScope
