/*
 * Dagger subcomponent for the donate screen: its builder takes the intent bundle, and build()
 * returns a component that injects DonateActivity.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.donate.DonateActivity

import dagger.BindsInstance
import dagger.Subcomponent

@DonateScope
@Subcomponent(
        modules = [DonateProvideModule::class]
)
interface DonateComponent {
    /**
     * Objects scoped with DonateScope are shared for as long as one built component lives.
     */
    fun inject(activity: DonateActivity)

    @Subcomponent.Builder
    interface Builder {
        // The bundle may be null (a screen started without extras).
        @BindsInstance fun setIntentBundle(intentBundle: Bundle?): Builder
        fun build(): DonateComponent
    }
}
