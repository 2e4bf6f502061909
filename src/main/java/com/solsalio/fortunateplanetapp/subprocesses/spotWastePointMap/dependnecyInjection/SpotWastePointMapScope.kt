/*
 * Scope under which the map subcomponent keeps a single instance of each annotated binding.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SpotWastePointMapScope
