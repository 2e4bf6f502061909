/*
 * Dagger subcomponent for the rewards screen. Its factory creates a RewardsScope component that
 * fills RewardsActivity's injected fields from RewardsProvideModule bindings.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.dependencyInjection

import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.RewardsActivity
import dagger.Subcomponent

@RewardsScope
@Subcomponent(modules = [RewardsProvideModule::class])
interface RewardsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): RewardsComponent
    }

    fun inject(activity: RewardsActivity)
}
