/*
 * Dagger subcomponent in ReportSelectionScope that injects ReportSelectionActivity; its builder
 * takes the intent Bundle as an instance binding before build.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.subprocesses.reportSelection.ReportSelectionActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ReportSelectionScope
@Subcomponent(modules = [ReportSelectionProvideModule::class])
interface ReportSelectionComponent {

    fun inject(activity: ReportSelectionActivity)

    @Subcomponent.Builder
    interface Builder {

        // The Bundle type is nullable, so null can be bound.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): ReportSelectionComponent
    }

}
