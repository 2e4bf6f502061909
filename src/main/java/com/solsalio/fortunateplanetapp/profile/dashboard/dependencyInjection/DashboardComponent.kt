/*
 * Dagger subcomponent that injects DashboardActivity from the bindings in DashboardProvideModule.
 * Its @DashboardScope bindings are kept once for each component instance.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.dependencyInjection

import com.solsalio.fortunateplanetapp.profile.dashboard.DashboardActivity

import dagger.Subcomponent

@Subcomponent(modules = [DashboardProvideModule::class])
@DashboardScope
interface DashboardComponent {
    fun inject(activity: DashboardActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): DashboardComponent
    }
}
