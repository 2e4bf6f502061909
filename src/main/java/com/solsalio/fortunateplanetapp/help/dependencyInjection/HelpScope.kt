/*
 * Dagger scope caching marked bindings once per HelpComponent instance.
 */
package com.solsalio.fortunateplanetapp.help.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HelpScope
