/*
 * Supplies the report screen's bindings: the disposal point is read from the bound intent bundle,
 * and the view model factory is built from it plus the two repositories, which this module does
 * not provide itself.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object ReportFullDisposalPointProvideModule {
    /**
     * A null bundle, or one without the key, yields a null point rather than an error; being
     * unscoped, it is re-read on each request.
     */
    @Provides
    fun provideGeneralDisposalPointModel(intentBundle: Bundle?): DisposalPoint? =
        if (intentBundle == null) null
        else intentBundle.getParcelable<DisposalPoint>(
            IntentKeys.DISPOSAL_POINT_MODEL.name
        )

    /**
     * Scoped, so one factory instance is reused for the lifetime of each subcomponent.
     */
    @Provides
    @ReportFullDisposalPointScope
    fun provideQuickDisposalSessionViewModelFactory(
        remoteBasicDisposalPointRepo: RemoteDisposalPointRepo,
        remoteStorageRepo: RemoteStorageRepo,
        disposalPointModel: DisposalPoint?
    ): ReportFullDisposalPointViewModelFactory {
        return ReportFullDisposalPointViewModelFactory(
            remoteBasicDisposalPointRepo,
            remoteStorageRepo,
            disposalPointModel
        )
    }
}
