/*
 * Lets ViewModelProvider create GeneralDisposalPointPreviewViewModel with constructor arguments.
 * It passes on the three repos and the possibly null model it was given.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class GeneralDisposalPointPreviewViewModelFactory(private val remoteUsersRepo: RemoteUsersRepo, private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
                                                  private val remoteStorageRepo: RemoteStorageRepo, private val generalDisposalPointModel: GeneralDisposalPointModel?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted; any other class, including a subclass, falls
        // through to the exception.
        if (modelClass == GeneralDisposalPointPreviewViewModel::class.java) {
            // The unchecked cast to T holds because modelClass was just checked to be exactly this
            // class.
            return GeneralDisposalPointPreviewViewModel(remoteUsersRepo, remoteGeneralDisposalPointRepo, remoteStorageRepo, generalDisposalPointModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass}")
    }
}
