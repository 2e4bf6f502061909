/*
 * Dagger subcomponent that injects SelectDisposalPointTypeActivity under
 * SelectDisposalPointTypeScope, using its provider module; its builder takes the intent bundle
 * before build.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeActivity
import dagger.BindsInstance
import dagger.Subcomponent

@SelectDisposalPointTypeScope
@Subcomponent(modules = [SelectDisposalPointTypeProvideModule::class])
interface SelectDisposalPointTypeComponent {
    fun inject(activity: SelectDisposalPointTypeActivity)

    @Subcomponent.Builder
    interface Builder {
        // Binds the nullable bundle so providers can request it; the providers shown here don't
        // use it.
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): SelectDisposalPointTypeComponent
    }
}
