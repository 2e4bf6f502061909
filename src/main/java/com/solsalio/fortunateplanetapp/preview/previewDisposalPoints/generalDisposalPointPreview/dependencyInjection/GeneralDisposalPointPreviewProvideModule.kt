/*
 * Supplies the preview screen's dependencies. It reads the disposal point model out of the bound
 * intent bundle and passes that model, together with three remote repos, into the view model
 * factory. The model can be null and reaches the factory unchanged.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.GeneralDisposalPointPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.widgets.GeneralPreviewMaterialTypeRecyclerViewAdapter

import dagger.Module
import dagger.Provides

@Module
object GeneralDisposalPointPreviewProvideModule {

    /**
     * No scope annotation is present, so each request for the adapter creates a new instance.
     */
    @Provides
    fun provideGeneralPreviewMaterialTypeRecyclerViewAdapter() =
            GeneralPreviewMaterialTypeRecyclerViewAdapter()

    /**
     * Returns null when the bundle is null or holds nothing under the key; the key is the name
     * string of the IntentKeys enum constant, not the constant itself.
     */
    @Provides
    fun provideGeneralDisposalPointModel(intentBundle: Bundle?) : GeneralDisposalPointModel?
            = intentBundle?.getParcelable(IntentKeys.GENERAL_DISPOSAL_POINT_MODEL.name)

    /**
     * The three repos are taken from bindings that this module does not declare, and the factory
     * is also unscoped, so each request builds a new one.
     */
    @Provides
    fun provideGeneralDisposalPointPreviewViewModelFactory(remoteUsersRepo: RemoteUsersRepo,
                                                           remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
                                                           remoteStorageRepo: RemoteStorageRepo,
                                                           generalDisposalPointModel: GeneralDisposalPointModel?) =
            GeneralDisposalPointPreviewViewModelFactory(remoteUsersRepo, remoteGeneralDisposalPointRepo,
                    remoteStorageRepo, generalDisposalPointModel)
}
