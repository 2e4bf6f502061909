/*
 * Dagger subcomponent that injects SignInActivity, using SignInlProvideModule bindings under
 * SignInScope, and is created through its nested factory.
 */
package com.solsalio.fortunateplanetapp.signIn.dependencyInjection

import com.solsalio.fortunateplanetapp.signIn.SignInActivity
import dagger.Subcomponent

@Subcomponent(modules = [SignInlProvideModule::class])
@SignInScope
interface SignInComponent {

    fun inject(signInActivity: SignInActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(): SignInComponent
    }
}
