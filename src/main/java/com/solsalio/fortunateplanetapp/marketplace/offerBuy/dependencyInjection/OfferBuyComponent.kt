/*
 * Dagger subcomponent for the buy-offer screen: its builder binds the launching intent's extras
 * bundle, from which OfferBuyProvideModule supplies what OfferBuyActivity receives through inject.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyActivity

import dagger.BindsInstance
import dagger.Subcomponent

@OfferBuyScope
@Subcomponent(
    modules = [OfferBuyProvideModule::class]
)
interface OfferBuyComponent {

    fun inject(activity: OfferBuyActivity)

    @Subcomponent.Builder
    interface Builder {

        fun build(): OfferBuyComponent

        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?): Builder
    }
}
