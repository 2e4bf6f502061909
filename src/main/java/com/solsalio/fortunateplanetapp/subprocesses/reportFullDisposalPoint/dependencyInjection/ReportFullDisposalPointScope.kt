/*
 * Marks bindings kept once per report screen subcomponent instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportFullDisposalPointScope
