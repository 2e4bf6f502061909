/*
 * Declares the Dagger subcomponent for the disposal point map screen. The builder must receive the
 * intent bundle, which may be null, before build, and the built component then fills the
 * activity's injected fields.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap.SelectDisposalPointMapActivity

import dagger.BindsInstance
import dagger.Subcomponent

@SelectDisposalPointMapScope
@Subcomponent(modules = [SelectDisposalPointMapProvideModule::class])
interface SelectDisposalPointMapComponent {

    fun inject(activity: SelectDisposalPointMapActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SelectDisposalPointMapComponent

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }

}
