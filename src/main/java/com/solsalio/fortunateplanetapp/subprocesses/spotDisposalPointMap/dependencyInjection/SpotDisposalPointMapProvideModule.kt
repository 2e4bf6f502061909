/*
 * Reads the selected disposal point type from the intent bundle and passes it into a view model
 * factory that is created once for each component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap.SpotDisposalPointMapViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object SpotDisposalPointMapProvideModule {

    @Provides
    fun provideDisposalPointType(intentBundle: Bundle?): DisposalPointType? {
        // A missing bundle gives null instead of failing; a bundle without the key also gives null
        // from getParcelable.
        if (intentBundle == null) return null
        return intentBundle.getParcelable(IntentKeys.DISPOSAL_POINT_TYPE.name)
    }

    /**
     * Scoped, so the type is read from the bundle only once, when this factory is first created,
     * and the same factory is then reused.
     */
    @SpotDisposalPointMapScope
    @Provides
    fun provideViewModelFactory(selectedDisposalPointType: DisposalPointType?): SpotDisposalPointMapViewModelFactory {
        return SpotDisposalPointMapViewModelFactory(selectedDisposalPointType)
    }
}
