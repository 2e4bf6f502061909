package com.solsalio.fortunateplanetapp.profile.profileScreen.dependencyInjection

import com.solsalio.fortunateplanetapp.profile.profileScreen.ProfileActivity

import dagger.Subcomponent

@ProfileScope
@Subcomponent(modules = [ProfileProvideModule::class])
interface ProfileComponent {
    /**
     * Built by the parent graph with no arguments, so the repositories must come from there.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProfileComponent
    }
    // here we inform the app component where it should inject the new dependencies
    fun inject(profileActivity: ProfileActivity)
}
