/*
 * Declares the Dagger subcomponent for the spotting screen. The caller binds the launching
 * intent's extras through the builder before build, and the built component injects a
 * SpottingActivity.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@SpottingScope
@Subcomponent(modules = [SpottingProvideModule::class])
interface SpottingComponent {
    @Subcomponent.Builder
    interface Builder{

        fun build(): SpottingComponent

        /**
         * The bundle may be null, and the intent providers then yield null values.
         */
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

    }

    fun inject(activity: SpottingActivity)

}
