/*
 * Supplies what the preview subcomponent injects: a material type adapter, the disposal point
 * model read from the bound intent bundle, and a view model factory. The factory combines the
 * three remote repos with that possibly null model.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.SpecificDisposalPointPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.widgets.SpecificPreviewMaterialTypeRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object SpecificDisposalPointPreviewProvideModule {

    /**
     * This is unscoped, so every injection request creates a new adapter.
     */
    @Provides
    fun provideSpecificPreviewMaterialTypeRecyclerViewAdapter(): SpecificPreviewMaterialTypeRecyclerViewAdapter {
        return SpecificPreviewMaterialTypeRecyclerViewAdapter()
    }

    /**
     * Returns null when no bundle was passed, or when nothing is stored under the key's enum name.
     * Callers down the chain must therefore accept a missing model.
     */
    @Provides
    fun provideGeneralDisposalPointModel(intentBundle: Bundle?): SpecificDisposalPointModel? {
        return if (intentBundle == null) null
        else intentBundle.getParcelable(IntentKeys.SPECIFIC_DISPOSAL_POINT_MODEL.name)
    }

    /**
     * Scoped to the subcomponent, so one factory instance is shared for as long as that
     * subcomponent lives.
     */
    @SpecificDisposalPointPreviewScope
    @Provides
    fun provideSpecificDisposalPointPreviewViewModelFactory(
        usersRepo: RemoteUsersRepo,
        remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
        remoteStorageRepo: RemoteStorageRepo,
        specificDisposalPointModel: SpecificDisposalPointModel?
    ): SpecificDisposalPointPreviewViewModelFactory {
        return SpecificDisposalPointPreviewViewModelFactory(
            usersRepo,
            remoteSpecificDisposalPointRepo,
            remoteStorageRepo,
            specificDisposalPointModel
        )
    }
}
