/*
 * Dagger scope annotation; a binding marked with it is created once per CleanUpComponent instance.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CleanUpScope
