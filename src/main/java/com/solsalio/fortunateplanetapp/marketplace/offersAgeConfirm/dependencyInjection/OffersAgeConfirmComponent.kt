/*
 * Dagger subcomponent for the age-confirmation screen: its builder binds the activity's intent
 * bundle, possibly null, for OffersAgeConfirmProvideModule to read, and inject fills the
 * activity's injected members.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.offersAgeConfirm.OffersAgeConfirmActivity

import dagger.BindsInstance
import dagger.Subcomponent

@OffersAgeConfirmScope
@Subcomponent(modules = [OffersAgeConfirmProvideModule::class])
interface OffersAgeConfirmComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?): Builder

        fun build(): OffersAgeConfirmComponent
    }

    fun inject(activity: OffersAgeConfirmActivity)
}
