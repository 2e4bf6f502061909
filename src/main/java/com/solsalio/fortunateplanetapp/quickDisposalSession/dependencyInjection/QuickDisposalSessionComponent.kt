/*
 * Dagger subcomponent for the quick disposal session screen: the builder binds the launching
 * intent's Bundle, which may be null, and build must precede inject, which fills the activity's
 * fields.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.quickDisposalSession.QuickDisposalSessionActivity

import dagger.BindsInstance
import dagger.Subcomponent

@QuickDisposalSessionScope
@Subcomponent(modules = [QuickDisposalSessionProvideModule::class])
interface QuickDisposalSessionComponent {
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun setIntentBundle(intentBundle: Bundle?) : Builder

        fun build(): QuickDisposalSessionComponent
    }

    fun inject(activity: QuickDisposalSessionActivity)
}
