/*
 * A Dagger scope annotation that marks bindings kept once per product preview component.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductPreviewScope
