/*
 * Declares the scoped Dagger subcomponent for the partner preview screen. Its builder binds the
 * intent Bundle, which may be null, so the provider module can read the disposal point from it,
 * and inject fills in the activity's fields.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PartnerDisposalPointPreviewScope
@Subcomponent(modules = [PartnerDisposalPointPreviewProvideModule::class])
interface PartnerDisposalPointPreviewComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): PartnerDisposalPointPreviewComponent

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
    }

    fun inject(activity: PartnerDisposalPointPreviewActivity)
}
