/*
 * Dagger scope that ties scoped bindings to one SpotDisposalPointMapComponent instance, kept at
 * runtime.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SpotDisposalPointMapScope
