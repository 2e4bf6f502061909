/*
 * Builds ReportRatingDisposalPointViewModel from the repositories and the optional disposal point
 * it was given. This lets ViewModelProvider create a view model whose constructor takes arguments.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class ReportRatingDisposalPointViewModelFactory(
    private val remoteDisposalPointRepo: RemoteDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val disposalPointModel: DisposalPoint?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is served. Any other requested class, a subclass included,
        // throws IllegalArgumentException.
        if (modelClass == ReportRatingDisposalPointViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return ReportRatingDisposalPointViewModel(remoteDisposalPointRepo, remoteStorageRepo, disposalPointModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
