/*
 * Dagger scope that ties bindings to one NFTBuyComponent instance's lifetime.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class NFTBuyScope
