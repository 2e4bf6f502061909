/*
 * Dagger subcomponent for the quick disposals screen. Its builder binds a nullable Bundle before
 * build, so the provide module can read it, and the component then injects QuickDisposalsActivity.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.QuickDisposalsActivity

import dagger.BindsInstance
import dagger.Subcomponent

@QuickDisposalsScope
@Subcomponent(modules = [QuickDisposalsProvideModule::class])
interface QuickDisposalsComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * The bound Bundle may be null, and every provider that reads it must accept null.
         */
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): QuickDisposalsComponent
    }

    fun inject(quickDisposalsActivity: QuickDisposalsActivity)
}
