/*
 * Dagger scope annotation; a binding carrying it is created once per component annotated with it.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportSelectionScope
