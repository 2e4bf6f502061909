/*
 * Gives the rating-report subcomponent two things: the disposal point taken from the bound intent
 * Bundle, and a view model factory built from two remote repositories and that point.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object ReportRatingDisposalPointProvideModule {

    @Provides
    fun provideDisposalPointModel(intentBundle: Bundle?): DisposalPoint? = intentBundle?.getParcelable(IntentKeys.DISPOSAL_POINT_MODEL.name)

    /**
     * Scoped, so there is one factory instance per subcomponent; both repositories must be bound
     * elsewhere in the graph.
     */
    @Provides
    @ReportRatingDisposalPointScope
    fun provideViewModelFactory(
        remoteDisposalPointRepo: RemoteDisposalPointRepo,
        remoteStorageRepo: RemoteStorageRepo,
        disposalPointModel: DisposalPoint?
    ): ReportRatingDisposalPointViewModelFactory {
        return ReportRatingDisposalPointViewModelFactory(remoteDisposalPointRepo,
            remoteStorageRepo,disposalPointModel)
    }
}
