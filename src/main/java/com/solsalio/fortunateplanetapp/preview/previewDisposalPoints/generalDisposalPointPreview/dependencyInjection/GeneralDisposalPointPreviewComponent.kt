/*
 * Dagger subcomponent for the general disposal point preview screen: its builder binds the
 * activity's intent extras bundle, which may be null, and build() returns a component whose inject
 * fills the activity's fields from the provide module.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewActivity

import dagger.BindsInstance
import dagger.Subcomponent

@GeneralDisposalPointPreviewScope
@Subcomponent(
        modules = [GeneralDisposalPointPreviewProvideModule::class]
)
interface GeneralDisposalPointPreviewComponent {

    fun inject(activity: GeneralDisposalPointPreviewActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build() : GeneralDisposalPointPreviewComponent

        // The bundle becomes a nullable binding, so every provider that depends on it must accept
        // null.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }
}
