/*
 * Declares a scoped Dagger subcomponent that injects the rating activity. Its builder binds the
 * intent bundle, which may be null, so the modules can read it.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@DisposalPointRatingScope
@Subcomponent(modules = [DisposalPointRatingProvideModule::class])
interface DisposalPointRatingComponent {

    fun inject(disposalPointRatingActivity: DisposalPointRatingActivity)

    @Subcomponent.Builder
    interface Builder {

        fun build(): DisposalPointRatingComponent

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }
}
