/*
 * Scope annotation that ties the map screen's scoped bindings to one subcomponent instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectDisposalPointMapScope
