/*
 * Scope annotation under which ProductFormSubComponent keeps one ProductFormSubViewModelFactory
 * per component instance.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductFormSubScope
