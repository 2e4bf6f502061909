/*
 * Scope annotation that binds objects to the lifetime of one free roam subcomponent.
 */
package com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FreeRoamScope
