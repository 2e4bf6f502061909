/*
 * Lets a ViewModelProvider create the preview ViewModel with constructor arguments, passing on the
 * two repositories and the possibly null disposal point model captured when the factory was built.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class PartnerDisposalPointPreviewViewModelFactory(private val usersRepo: RemoteUsersRepo,
                                                  private val remoteStorageRepo: RemoteStorageRepo,
                                                  private val partnerDisposalPointModel: PartnerDisposalPointModel?) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (modelClass == PartnerDisposalPointPreviewViewModel::class.java) {
            PartnerDisposalPointPreviewViewModel(usersRepo, remoteStorageRepo, partnerDisposalPointModel) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
