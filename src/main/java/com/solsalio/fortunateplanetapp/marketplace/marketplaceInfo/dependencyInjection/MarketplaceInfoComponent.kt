/*
 * Dagger subcomponent for the marketplace info screen: the builder takes the intent bundle, and
 * build() returns a component injecting the activity.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo.MarketplaceInfoActivity

import dagger.BindsInstance
import dagger.Subcomponent

@MarketplaceInfoScope
@Subcomponent(
        modules = [MarketplaceInfoProvideModule::class]
)
interface MarketplaceInfoComponent {
    /**
     * Called from the activity's inject() before its view model is created.
     */
    fun inject(activity: MarketplaceInfoActivity)

    @Subcomponent.Builder
    interface Builder {
        // The bundle may be null (a screen started without extras).
        @BindsInstance fun setIntentBundle(intentBundle: Bundle?): Builder
        fun build(): MarketplaceInfoComponent
    }
}
