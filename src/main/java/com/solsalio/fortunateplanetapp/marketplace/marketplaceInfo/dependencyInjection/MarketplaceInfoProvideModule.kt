/*
 * Provides the info screen's view-model factory, made with no arguments and reused within one
 * component under its scope.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection

import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object MarketplaceInfoProvideModule {
    @Provides @MarketplaceInfoScope fun provideMarketplaceInfoViewModelFactory(): MarketplaceInfoViewModelFactory = MarketplaceInfoViewModelFactory()
}
