/*
 * Builds SpecificDisposalPointPreviewViewModel for ViewModelProvider, passing it the three
 * repositories and the possibly null disposal point. The view model can then receive these
 * constructor arguments, which the provider's default creation could not supply.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class SpecificDisposalPointPreviewViewModelFactory(
    private val usersRepo: RemoteUsersRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val specificDisposalPointModel: SpecificDisposalPointModel?
) : ViewModelProvider.Factory {

    /**
     * Only an exact class match is accepted, so asking for a subclass or any other ViewModel
     * throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == SpecificDisposalPointPreviewViewModel::class.java) {
            // The unchecked cast holds because modelClass was just shown to be this exact class,
            // so T is this type.
            return SpecificDisposalPointPreviewViewModel(usersRepo, remoteSpecificDisposalPointRepo, remoteStorageRepo, specificDisposalPointModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
