/*
 * Dagger scope tying provided objects to one MarketplaceInfoComponent instance.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection

import javax.inject.Scope

@Scope
annotation class MarketplaceInfoScope
