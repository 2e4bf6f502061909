/*
 * Supplies the preview screen's dependencies. The disposal point is read from the bound intent
 * Bundle and passed, together with the two repositories, into a ViewModel factory that lives as
 * long as the subcomponent.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.PartnerDisposalPointPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.widgets.PartnerPreviewMaterialTypeRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object PartnerDisposalPointPreviewProvideModule {

    /**
     * Unscoped, so each injection site gets a new, empty adapter.
     */
    @Provides
    fun providePartnerPreviewMaterialTypeRecyclerViewAdapter() : PartnerPreviewMaterialTypeRecyclerViewAdapter {

        return PartnerPreviewMaterialTypeRecyclerViewAdapter()
    }


    /**
     * Returns null when the Bundle is null or holds no parcelable under the
     * PARTNER_DISPOSAL_POINT_MODEL key name; that null flows through the factory into the
     * ViewModel, which then skips both lookups.
     */
    @Provides
    fun provideGeneralDisposalPointModel(intentBundle: Bundle?) : PartnerDisposalPointModel? {

        return intentBundle?.getParcelable(IntentKeys.PARTNER_DISPOSAL_POINT_MODEL.name)
    }


    /**
     * Scoped, so there is one factory per component instance, holding the model that was read when
     * the factory was first provided.
     */
    @PartnerDisposalPointPreviewScope
    @Provides
    fun providePartnerDisposalPointPreviewViewModelFactory(usersRepo: RemoteUsersRepo,
                                                         remoteStorageRepo: RemoteStorageRepo,
                                                         partnerDisposalPointModel: PartnerDisposalPointModel?) : PartnerDisposalPointPreviewViewModelFactory {
        return PartnerDisposalPointPreviewViewModelFactory(usersRepo, remoteStorageRepo, partnerDisposalPointModel)
    }

}
