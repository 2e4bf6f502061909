/*
 * Dagger subcomponent for the marketplace screen. Its builder takes the screen's intent Bundle,
 * which may be null, as a bound instance. The built component then injects MarketplaceActivity
 * using MarketplaceProvideModule's bindings.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [MarketplaceProvideModule::class])
@MarketplaceScope
interface MarketplaceComponent {
    fun inject(activity: MarketplaceActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MarketplaceComponent

        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?) : Builder
    }
}
