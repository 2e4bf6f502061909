/*
 * Turns the bound intent Bundle into the disposal point, then builds one MarkFullViewModelFactory
 * per MarkFullScope component from it and the two remote repos.
 */
package com.solsalio.fortunateplanetapp.markFull.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.markFull.MarkFullViewModelFactory
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import dagger.Module
import dagger.Provides

@Module
object MarkFullProvideModule {

    /**
     * Unscoped, so it reads the Bundle again each time it is requested. A null Bundle or a missing
     * DISPOSAL_POINT_MODEL entry makes the !! throw here.
     */
    @Provides
    fun provideDisposalPointModel(intentBundle: Bundle?): DisposalPoint =
        intentBundle?.getParcelable(IntentKeys.DISPOSAL_POINT_MODEL.name)!!

    @MarkFullScope
    @Provides
    fun provideViewModelFactory(
        remoteDisposalPointRepo: RemoteDisposalPointRepo,
        remoteStorageRepo: RemoteStorageRepo,
        disposalPointModel: DisposalPoint?,
    ) = MarkFullViewModelFactory(remoteDisposalPointRepo, remoteStorageRepo, disposalPointModel)
}
