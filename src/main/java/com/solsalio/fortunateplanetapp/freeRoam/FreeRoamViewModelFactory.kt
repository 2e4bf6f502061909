/*
 * Creates the free roam view model and hands it the five remote repositories this factory holds.
 * The provider calls create with the requested class. Only FreeRoamViewModel is matched, and any
 * other class fails.
 */
package com.solsalio.fortunateplanetapp.freeRoam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo

class FreeRoamViewModelFactory(
    private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
    private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo,
    private val remoteWastePointRepo: RemoteWastePointRepo
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but it holds because this branch runs only when modelClass is
     * FreeRoamViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Class objects are compared by equality, so a subclass of FreeRoamViewModel falls through
        // to the error branch.
        return when (modelClass) {
            FreeRoamViewModel::class.java -> {
                // Builds a fresh instance on each call. Reuse across calls comes from the
                // ViewModelProvider's store, not from this factory.
                return FreeRoamViewModel(
                    remoteGeneralDisposalPointRepo = remoteGeneralDisposalPointRepo,
                    remoteSpecificDisposalPointRepo = remoteSpecificDisposalPointRepo,
                    remoteMultiDisposalPointRepo = remoteMultiDisposalPointRepo,
                    remotePartnerDisposalPointRepo = remotePartnerDisposalPointRepo,
                    remoteWastePointRepo = remoteWastePointRepo
                ) as T
            }
            else -> {
                // Throws for any class other than FreeRoamViewModel and names the requested class
                // in the message.
                throw IllegalArgumentException("Unknown ViewModel class $modelClass")
            }
        }
    }
}
