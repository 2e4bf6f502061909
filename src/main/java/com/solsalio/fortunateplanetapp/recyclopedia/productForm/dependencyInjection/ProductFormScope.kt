/*
 * Dagger scope annotation that ties bindings, such as the view model factory, to a single
 * ProductFormComponent instance.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductFormScope
