/*
 * Supplies the preview screen's dependencies from the bound intent bundle: the parcelled preview
 * model, a material type adapter and a factory kept once per component. The preview model feeds
 * the factory, which passes it on to the ViewModel, so a missing bundle or key reaches the
 * ViewModel as null.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.QuickDisposalPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.widgets.QuickDisposalPreviewMaterialTypeRecyclerViewAdapter

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object QuickDisposalPreviewProvideModule {

    @Provides
    @JvmStatic
    fun provideQuickDisposalSessionPreviewModel(intentBundle: Bundle?): QuickDisposalSessionPreviewModel?{
        // No bundle yields null, and a bundle without the key also yields null from getParcelable.
        return if(intentBundle == null) {
            null
        } else {
            return intentBundle.getParcelable(IntentKeys.QUICK_DISPOSAL_SESSION_PREVIEW_MODEL.name)
        }
    }

    /**
     * Unscoped, so every injection site gets a new adapter.
     */
    @Provides
    @JvmStatic
    fun provideQuickDisposalPreviewMaterialTypeRecyclerViewAdapter(): QuickDisposalPreviewMaterialTypeRecyclerViewAdapter {
        return QuickDisposalPreviewMaterialTypeRecyclerViewAdapter()
    }

    /**
     * Scoped, so within one component a single factory, with the same repo and preview model, is
     * reused.
     */
    @Provides
    @QuickDisposalPreviewScope
    @JvmStatic
    fun provideQuickDisposalPreviewViewModelFactory(remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo, quickDisposalSessionPreviewModel: QuickDisposalSessionPreviewModel?): QuickDisposalPreviewViewModelFactory {
        return QuickDisposalPreviewViewModelFactory(remoteQuickDisposalSessionsRepo, quickDisposalSessionPreviewModel)
    }

}
