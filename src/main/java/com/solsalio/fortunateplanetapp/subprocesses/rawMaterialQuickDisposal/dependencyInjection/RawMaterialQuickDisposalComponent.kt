/*
 * Dagger subcomponent for the raw material quick disposal activity. The builder must receive the
 * intent bundle, possibly null, before build. The module's scoped factory then lives as long as
 * this component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.RawMaterialQuickDisposalActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [RawMaterialQuickDisposalProvideModule::class])
@RawMaterialQuickDisposalScope
interface RawMaterialQuickDisposalComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): RawMaterialQuickDisposalComponent

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }

    fun inject(activity: RawMaterialQuickDisposalActivity?)
}
