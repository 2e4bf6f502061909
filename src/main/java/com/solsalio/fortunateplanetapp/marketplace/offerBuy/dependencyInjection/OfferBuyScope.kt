/*
 * Dagger scope binding instances to the lifetime of one OfferBuyComponent.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OfferBuyScope
