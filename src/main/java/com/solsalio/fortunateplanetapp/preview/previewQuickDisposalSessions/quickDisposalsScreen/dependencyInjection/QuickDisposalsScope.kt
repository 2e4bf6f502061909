/*
 * Scope annotation tying scoped providers to one QuickDisposalsComponent instance.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuickDisposalsScope
