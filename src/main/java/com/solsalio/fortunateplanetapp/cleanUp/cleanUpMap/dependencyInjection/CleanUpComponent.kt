/*
 * Dagger subcomponent that injects CleanUpActivity with bindings from CleanUpProvideModule, scoped
 * to CleanUpScope.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpActivity
import dagger.Subcomponent

@CleanUpScope
@Subcomponent(modules = [CleanUpProvideModule::class])
interface CleanUpComponent {

	fun inject(activity: CleanUpActivity)

	/**
	 * Callers build the subcomponent through this factory, which takes no arguments.
	 */
	@Subcomponent.Factory
	interface Factory {
		fun create() : CleanUpComponent
	}

}
