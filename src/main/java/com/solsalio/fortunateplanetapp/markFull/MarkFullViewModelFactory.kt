/*
 * Builds MarkFullViewModel from the two remote repos and an optional disposal point handed in by
 * Dagger; any other requested class throws IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.markFull

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class MarkFullViewModelFactory(
    private val remoteDisposalPointRepo: RemoteDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val disposalPointModel: DisposalPoint?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        when {
            // The unchecked cast holds because this branch runs only when modelClass is exactly
            // MarkFullViewModel, so subclasses and other types fall to the else branch.
            modelClass == MarkFullViewModel::class.java ->
                return MarkFullViewModel(
                    remoteDisposalPointRepo,
                    remoteStorageRepo,
                    disposalPointModel
                ) as T

            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }

}
