/*
 * Dagger module that reads the last user location out of the bound Bundle and wraps it in a view
 * model factory kept once per DisposeSelectionScope component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.dependencyInjection

import android.location.Location
import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.subprocesses.disposeSelection.DisposeSelectionViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object DisposeSelectionProvideModule {

    @Provides
    fun provideLastUserLocation(intentBundle: Bundle?): Location? {
        // Yields null when the Bundle is null or holds no entry under that key.
        return intentBundle?.getParcelable(IntentKeys.LAST_USER_LOCATION.name)
    }

    @DisposeSelectionScope
    @Provides
    fun provideViewModelFactory(
        lastUserLocation: Location?
    ): DisposeSelectionViewModelFactory {
        return DisposeSelectionViewModelFactory(lastUserLocation)
    }
}
