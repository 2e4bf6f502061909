/*
 * Runtime-retained Dagger scope that ties bindings to one OfferPreviewComponent instance.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class OfferPreviewScope
