/*
 * Dagger subcomponent that injects SpotDisposalPointMapActivity under SpotDisposalPointMapScope;
 * its builder takes the launching intent's bundle, which may be null.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapActivity
import dagger.BindsInstance
import dagger.Subcomponent

@SpotDisposalPointMapScope
@Subcomponent(modules = [SpotDisposalPointMapProvideModule::class])
interface SpotDisposalPointMapComponent {
    fun inject(activity: SpotDisposalPointMapActivity)

    @Subcomponent.Builder
    interface Builder {
        // The bound bundle is what the module's disposal point type provider reads.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): SpotDisposalPointMapComponent
    }
}
