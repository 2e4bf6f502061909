/*
 * Scope annotation, retained at runtime, that binds scoped instances to one
 * RawMaterialQuickDisposalComponent instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RawMaterialQuickDisposalScope
