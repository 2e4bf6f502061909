/*
 * A Dagger subcomponent in EditProfileScope that injects EditProfileActivity with bindings from
 * EditProfileProvideModule; a parent graph builds it through Factory.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile.dependencyInjection

import com.solsalio.fortunateplanetapp.profile.editProfile.EditProfileActivity

import dagger.Subcomponent

@EditProfileScope
@Subcomponent(
    modules = [
        EditProfileProvideModule::class
    ]
)
interface EditProfileComponent {
    fun inject(activity: EditProfileActivity)

    //Inner factory for the subcomponent.
    @Subcomponent.Factory
    interface Factory {
        fun create(): EditProfileComponent
    }
}
