/*
 * Supplies the preview screen's bindings: a fresh adapter for the material type list, the disposal
 * point model read out of the intent bundle, and the view model factory built from the
 * repositories and that model. Only the factory is scoped, so one factory lives per component,
 * while the adapter and model providers run again on every request.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.MultiDisposalPointPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.widgets.MultiPreviewMaterialTypeRecyclerViewAdapter

import dagger.Module
import dagger.Provides

@Module
object MultiDisposalPointPreviewProvideModule {

    @Provides
    fun provideMultiPreviewMaterialTypeRecyclerViewAdapter(): MultiPreviewMaterialTypeRecyclerViewAdapter {
        return MultiPreviewMaterialTypeRecyclerViewAdapter()
    }

    @Provides
    fun provideGeneralDisposalPointModel(intentBundle: Bundle?): MultiDisposalPointModel? {
        // With no bundle the model is null, and a bundle lacking the key also yields null, because
        // getParcelable returns null and the cast is to a nullable type.
        if (intentBundle != null)
            return intentBundle.getParcelable(IntentKeys.MULTI_DISPOSAL_POINT_MODEL.name) as MultiDisposalPointModel?
        return null
    }

    /**
     * Scoped so that repeated injections within one component share a single factory.
     */
    @MultiDisposalPointPreviewScope
    @Provides
    fun provideMultiDisposalPointPreviewViewModelFactory(
        usersRepo: RemoteUsersRepo,
        remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
        remoteStorageRepo: RemoteStorageRepo,
        multiDisposalPointModel: MultiDisposalPointModel?
    ): MultiDisposalPointPreviewViewModelFactory {
        return MultiDisposalPointPreviewViewModelFactory(
            usersRepo,
            remoteMultiDisposalPointRepo,
            remoteStorageRepo,
            multiDisposalPointModel
        )
    }
}
