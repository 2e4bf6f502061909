/*
 * Dagger scope annotation whose bindings are created once per ProductSearchComponent.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductSearchScope
