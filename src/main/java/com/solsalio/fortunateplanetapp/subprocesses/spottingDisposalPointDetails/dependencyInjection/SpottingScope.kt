/*
 * Marks bindings kept once per SpottingComponent instance, with runtime retention.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SpottingScope
