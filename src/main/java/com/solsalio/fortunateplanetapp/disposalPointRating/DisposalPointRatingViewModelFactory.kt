/*
 * Creates DisposalPointRatingViewModel for ViewModelProvider and passes the repos and the disposal
 * point to it unchanged.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class DisposalPointRatingViewModelFactory (
    private val remoteDisposalPointRepo: RemoteDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val disposalPointModel: DisposalPoint?) : ViewModelProvider.Factory  {
    override fun <T : ViewModel> create(modelClass: Class<T>) = when {
        // Exact class equality makes the unchecked cast hold. A subclass or any other class falls
        // through and throws IllegalArgumentException.
        modelClass == DisposalPointRatingViewModel::class.java -> DisposalPointRatingViewModel(remoteDisposalPointRepo,remoteStorageRepo,disposalPointModel) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
