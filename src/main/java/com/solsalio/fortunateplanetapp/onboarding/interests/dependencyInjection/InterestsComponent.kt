/*
 * Dagger subcomponent that injects InterestsActivity from InterestsProvideModule; each
 * factory-created instance owns its own set of InterestsScope bindings.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests.dependencyInjection

import com.solsalio.fortunateplanetapp.onboarding.interests.InterestsActivity

import dagger.Subcomponent

@InterestsScope
@Subcomponent(modules = [InterestsProvideModule::class])
interface InterestsComponent {

    fun inject(activity: InterestsActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(): InterestsComponent
    }
}
