/*
 * Creates the report screen's view model for the lifecycle provider, passing it the two remote
 * repositories and the optional disposal point fixed at construction, so every instance it returns
 * shares those same objects.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class ReportFullDisposalPointViewModelFactory(
    private val remoteBasicDisposalPointRepo: RemoteDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val disposalPointModel: DisposalPoint?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match passes; any other requested type, even a related one, falls
        // through to the exception.
        if (modelClass == ReportFullDisposalPointViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return ReportFullDisposalPointViewModel(
                remoteBasicDisposalPointRepo,
                remoteStorageRepo,
                disposalPointModel
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
