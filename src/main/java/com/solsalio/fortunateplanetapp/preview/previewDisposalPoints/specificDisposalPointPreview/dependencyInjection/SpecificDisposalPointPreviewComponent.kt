/*
 * Declares a scoped Dagger subcomponent for the specific disposal point preview. It injects that
 * activity, and its builder must be given the intent bundle before build creates the component.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@SpecificDisposalPointPreviewScope
@Subcomponent(
    modules = [
        SpecificDisposalPointPreviewProvideModule::class
    ]
)
interface SpecificDisposalPointPreviewComponent {

    // Used to inject the current class with all the injections
    fun inject(activity: SpecificDisposalPointPreviewActivity)

    @Subcomponent.Builder
    interface Builder {

        // The bundle may be null. Binding it here lets the provide module read the disposal point
        // model out of it.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): SpecificDisposalPointPreviewComponent
    }
}
