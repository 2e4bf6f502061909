/*
 * Dagger module that provides the CleanUpViewModelFactory which CleanUpComponent injects.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.dependencyInjection

import com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap.CleanUpViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object CleanUpProvideModule {

	/**
	 * Because it is scoped, each CleanUpComponent instance reuses one factory.
	 */
	@CleanUpScope
	@Provides
	fun provideCleanUpViewModelFactory() : CleanUpViewModelFactory = CleanUpViewModelFactory()

}
