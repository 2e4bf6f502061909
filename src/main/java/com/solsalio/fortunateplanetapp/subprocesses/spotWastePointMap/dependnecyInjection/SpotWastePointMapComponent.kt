/*
 * Declares the Dagger subcomponent for the map screen: its builder takes an optional intent
 * bundle, and the built component injects the activity with scoped objects from the provide
 * module.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapActivity

import dagger.BindsInstance
import dagger.Subcomponent

@SpotWastePointMapScope
@Subcomponent(modules = [SportWastePointMapProvideModule::class])
interface SpotWastePointMapComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): SpotWastePointMapComponent

        /**
         * A null bundle is accepted and bound as is, so graph objects needing it must handle null.
         */
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }

    fun inject(activity: SpotWastePointMapActivity)
}
