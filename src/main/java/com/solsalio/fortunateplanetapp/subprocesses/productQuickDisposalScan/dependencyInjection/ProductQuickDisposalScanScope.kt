/*
 * Scope marker that ties scoped bindings to the lifetime of one ProductQuickDisposalScanComponent
 * instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ProductQuickDisposalScanScope
