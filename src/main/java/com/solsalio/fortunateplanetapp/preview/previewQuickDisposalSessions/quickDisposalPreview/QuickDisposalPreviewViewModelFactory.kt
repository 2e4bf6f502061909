/*
 * Lets ViewModelProvider build QuickDisposalPreviewViewModel with constructor arguments, namely
 * the repo and the optional preview model it holds.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo

class QuickDisposalPreviewViewModelFactory(private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo, private val quickDisposalSessionPreviewModel: QuickDisposalSessionPreviewModel?): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Matching is by exact class, so the unchecked cast to T holds; any other class, a
            // subclass included, throws.
            modelClass == QuickDisposalPreviewViewModel::class.java -> QuickDisposalPreviewViewModel(remoteQuickDisposalSessionsRepo, quickDisposalSessionPreviewModel) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass}")
        }
    }
}
