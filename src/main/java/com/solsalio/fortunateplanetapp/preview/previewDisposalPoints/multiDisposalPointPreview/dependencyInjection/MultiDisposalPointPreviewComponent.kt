/*
 * Dagger subcomponent for the multi disposal point preview screen. Its builder binds the launching
 * intent's bundle, possibly null, so the provide module can read the model from it, and inject
 * fills the activity's fields.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewActivity

import dagger.BindsInstance
import dagger.Subcomponent

@MultiDisposalPointPreviewScope
@Subcomponent(modules = [(MultiDisposalPointPreviewProvideModule::class)])
interface MultiDisposalPointPreviewComponent {

    fun inject(activity: MultiDisposalPointPreviewActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MultiDisposalPointPreviewComponent

        // Accepts null, matching the nullable Bundle the module reads.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }
}
