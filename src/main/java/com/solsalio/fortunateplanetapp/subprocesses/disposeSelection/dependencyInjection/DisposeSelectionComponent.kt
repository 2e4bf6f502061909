/*
 * Defines the Dagger subcomponent for the dispose-selection screen: its builder binds a nullable
 * Bundle, build() creates the component, and inject() then fills DisposeSelectionActivity's
 * injected members.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionActivity

import dagger.BindsInstance
import dagger.Subcomponent

@DisposeSelectionScope
@Subcomponent(modules = [DisposeSelectionProvideModule::class])
interface DisposeSelectionComponent {

    fun inject(activity: DisposeSelectionActivity)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): DisposeSelectionComponent
    }
}
