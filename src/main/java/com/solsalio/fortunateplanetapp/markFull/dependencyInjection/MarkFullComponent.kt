/*
 * Dagger subcomponent for the mark-full screen: built with the intent Bundle, which may be null,
 * it injects MarkFullActivity and scopes its view model factory to MarkFullScope.
 */
package com.solsalio.fortunateplanetapp.markFull.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.markFull.MarkFullActivity
import dagger.BindsInstance
import dagger.Subcomponent

@MarkFullScope
@Subcomponent(modules = [MarkFullProvideModule::class])
interface MarkFullComponent {

    fun inject(activity: MarkFullActivity)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
        fun build(): MarkFullComponent
    }
}
