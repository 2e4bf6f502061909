/*
 * Supplies the rating screen's dependencies. It reads the disposal point from the bound intent
 * bundle and builds one view model factory per component from the two remote repositories and that
 * point.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.disposalPointRating.DisposalPointRatingViewModelFactory
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import dagger.Module
import dagger.Provides

@Module
object DisposalPointRatingProvideModule {

        @Provides
        fun provideDisposalPointModel(intentBundle: Bundle?): DisposalPoint? = intentBundle?.getParcelable(IntentKeys.DISPOSAL_POINT_MODEL.name)

        @DisposalPointRatingScope
        @Provides
        fun provideViewModelFactory(
            remoteDisposalPointRepo: RemoteDisposalPointRepo,
            remoteStorageRepo: RemoteStorageRepo,
            disposalPointModel: DisposalPoint?
        ) =
            DisposalPointRatingViewModelFactory(
                remoteDisposalPointRepo = remoteDisposalPointRepo,
                remoteStorageRepo = remoteStorageRepo,
                disposalPointModel = disposalPointModel
            )
    }
