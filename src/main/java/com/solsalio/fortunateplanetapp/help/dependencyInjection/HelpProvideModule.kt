/*
 * Provides the HelpViewModelFactory, built with no arguments and kept once per HelpScope
 * component.
 */
package com.solsalio.fortunateplanetapp.help.dependencyInjection

import com.solsalio.fortunateplanetapp.help.HelpViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object HelpProvideModule {

    @HelpScope
    @Provides
    fun provideHelpViewModelFactory(
    ) = HelpViewModelFactory()
}
