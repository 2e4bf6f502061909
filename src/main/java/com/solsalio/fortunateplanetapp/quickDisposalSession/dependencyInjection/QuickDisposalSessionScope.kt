/*
 * Dagger scope under which annotated bindings exist once per QuickDisposalSessionComponent
 * instance.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuickDisposalSessionScope
