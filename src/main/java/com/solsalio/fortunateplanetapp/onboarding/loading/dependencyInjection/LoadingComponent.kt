package com.solsalio.fortunateplanetapp.onboarding.loading.dependencyInjection

import com.solsalio.fortunateplanetapp.onboarding.loading.LoadingActivity

import dagger.Subcomponent

@LoadingScope
@Subcomponent(modules = [LoadingProvideModule::class])
interface LoadingComponent {

    // This tells Dagger that LoadingActivity requests injection
    fun inject(activity: LoadingActivity)

    // Factory to create instances of the LoadingComponent
    @Subcomponent.Factory
    interface Factory {
        fun create(): LoadingComponent
    }
}
