/*
 * Dagger scope marking bindings that are kept once per NFTPreviewComponent instance.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class NFTPreviewScope
