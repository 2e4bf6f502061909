/*
 * Scope annotation that ties bindings to one MarketplaceComponent instance's lifetime.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarketplaceScope
