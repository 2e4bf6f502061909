/*
 * Dagger subcomponent for the help screen: its builder takes the intent Bundle and builds a
 * HelpScope component that injects HelpActivity, with HelpProvideModule supplying the view model
 * factory.
 */
package com.solsalio.fortunateplanetapp.help.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.help.HelpActivity
import dagger.BindsInstance
import dagger.Subcomponent

@HelpScope
@Subcomponent(modules = [HelpProvideModule::class])
interface HelpComponent {

    fun inject(activity: HelpActivity)

    @Subcomponent.Builder
    interface Builder {

        // The Bundle is bound as-is for injection, null included.
        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?): Builder
        fun build(): HelpComponent
    }
}
