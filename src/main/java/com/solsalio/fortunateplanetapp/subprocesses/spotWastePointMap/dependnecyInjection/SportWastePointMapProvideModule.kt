/*
 * Supplies the map screen's view-model factory to Dagger, building it with no arguments and
 * keeping one instance per scoped component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.dependnecyInjection

import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap.SpotWastePointMapViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object SportWastePointMapProvideModule {

    @SpotWastePointMapScope
    @Provides
    fun provideViewModelFactory(): SpotWastePointMapViewModelFactory =
        SpotWastePointMapViewModelFactory()
}
