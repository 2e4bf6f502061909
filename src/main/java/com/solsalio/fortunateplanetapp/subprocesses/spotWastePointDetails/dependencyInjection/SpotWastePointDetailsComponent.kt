/*
 * Dagger subcomponent for the waste point details screen. Its builder takes the launching intent's
 * Bundle, which may be null, and binds it so the module's providers can read extras from it. After
 * build, inject fills the activity's injected fields.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.SpotWastePointDetailsActivity
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings marked with this scope get one instance per built component, not one per injection.
 */
@SpotWastePointDetailsScope
@Subcomponent(
    modules = [
        SpotWastePointDetailsProvideModule::class
    ]
)
interface SpotWastePointDetailsComponent {

    // Inject
    fun inject(activity: SpotWastePointDetailsActivity)

    //----------------------------------------------------------------------------------------------

    @Subcomponent.Builder
    interface Builder {
        //build function

        fun build(): SpotWastePointDetailsComponent

        //--------------------------------------------------------------------------------------

        // @BindsInstance provide function

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }
}
