/*
 * Dagger scope annotation, kept at runtime, that ties scoped bindings to one details subcomponent
 * instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductQuickDisposalDetailsScope
