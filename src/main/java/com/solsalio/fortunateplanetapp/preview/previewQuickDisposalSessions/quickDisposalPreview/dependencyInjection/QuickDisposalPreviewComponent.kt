/*
 * Dagger subcomponent for the quick disposal preview screen. Its builder takes the intent bundle,
 * which may be null, as a bound instance, and build() must run before inject fills the activity's
 * fields.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [QuickDisposalPreviewProvideModule::class])
@QuickDisposalPreviewScope
interface QuickDisposalPreviewComponent{

    @Subcomponent.Builder
    interface Builder{
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
        fun build(): QuickDisposalPreviewComponent
    }

    fun inject(activity: QuickDisposalPreviewActivity)
}
