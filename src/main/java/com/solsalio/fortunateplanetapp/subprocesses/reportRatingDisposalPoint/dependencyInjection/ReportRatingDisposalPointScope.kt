/*
 * Defines a runtime-retained Dagger scope so rating-report bindings live as long as their
 * subcomponent.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportRatingDisposalPointScope
