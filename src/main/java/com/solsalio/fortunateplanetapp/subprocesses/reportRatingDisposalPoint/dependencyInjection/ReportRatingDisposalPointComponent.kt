/*
 * Declares a Dagger subcomponent for the rating-report flow that injects
 * ReportRatingDisposalPointActivity. Its builder binds the launching intent's Bundle, which may be
 * null, so its module can read the selected disposal point from it.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
        modules = [
            ReportRatingDisposalPointProvideModule::class
        ]
)
@ReportRatingDisposalPointScope
interface ReportRatingDisposalPointComponent {

    fun inject(reportRatingDisposalPointActivity: ReportRatingDisposalPointActivity)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun intentBundle(bundle: Bundle?): Builder

        fun build(): ReportRatingDisposalPointComponent
    }
}
