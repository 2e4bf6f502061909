/*
 * Dagger module that supplies the view model factory for the disposal point type selection screen.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.dependencyInjection

import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.SelectDisposalPointTypeViewModelFactory
import dagger.Module
import dagger.Provides

@Module
@Suppress("UNUSED")
object SelectDisposalPointTypeProvideModule {
    /**
     * Scoped, so each component instance creates one factory and reuses it for every injection.
     */
    @SelectDisposalPointTypeScope
    @Provides
    fun provideViewModelFactory(): SelectDisposalPointTypeViewModelFactory {
        return SelectDisposalPointTypeViewModelFactory()
    }
}
