/*
 * Declares the report screen's Dagger subcomponent: the caller passes the possibly null intent
 * bundle to the builder, builds it, then calls inject to fill the activity's fields.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointActivity

import dagger.BindsInstance
import dagger.Subcomponent

@ReportFullDisposalPointScope
@Subcomponent(modules = [ReportFullDisposalPointProvideModule::class])
interface ReportFullDisposalPointComponent {
    fun inject(activity: ReportFullDisposalPointActivity)

    @Subcomponent.Builder
    interface Builder {
        // The bundle may be null.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): ReportFullDisposalPointComponent
    }
}
