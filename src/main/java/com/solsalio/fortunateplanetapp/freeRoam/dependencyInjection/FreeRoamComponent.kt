/*
 * Scoped Dagger subcomponent that injects the free roam activity. Its factory takes no arguments,
 * so every input comes from modules or the parent graph.
 */
package com.solsalio.fortunateplanetapp.freeRoam.dependencyInjection

import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamActivity
import dagger.Subcomponent

@FreeRoamScope
@Subcomponent(modules = [FreeRoamProvideModule::class])
interface FreeRoamComponent {

    fun inject(freeRoamActivity: FreeRoamActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(): FreeRoamComponent
    }
}
