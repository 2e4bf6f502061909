/*
 * Builds the preview screen's view model from three remote repositories and an optional disposal
 * point model, all handed in through the constructor by the dependency-injection module. The
 * factory knows only one view model type. Each call to create returns a new instance wired with
 * the same held dependencies.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.dependencyInjection.MultiDisposalPointPreviewScope

@MultiDisposalPointPreviewScope
class MultiDisposalPointPreviewViewModelFactory(
    private val usersRepo: RemoteUsersRepo,
    private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val multiDisposalPointModel: MultiDisposalPointModel?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected, which is what makes the unchecked cast to T below
        // hold.
        if (modelClass != MultiDisposalPointPreviewViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
        // The model may be null when the launching intent carried no bundle, and it is passed
        // through unchanged.
        return MultiDisposalPointPreviewViewModel(
            usersRepo,
            remoteMultiDisposalPointRepo,
            remoteStorageRepo,
            multiDisposalPointModel
        ) as T
    }

}
