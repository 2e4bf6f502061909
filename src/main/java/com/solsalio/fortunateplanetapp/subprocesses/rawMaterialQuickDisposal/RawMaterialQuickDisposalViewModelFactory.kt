/*
 * ViewModel factory that builds the raw material quick disposal view model. It passes in two
 * remote repos, plus the session type and disposal point taken from the launching intent; either
 * of those two may be null.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo

class RawMaterialQuickDisposalViewModelFactory(private val remoteRewardsRepo: RemoteRewardsRepo,
                                               private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
                                               private val quickDisposalSessionType: QuickDisposalSessionType?,
                                               private val disposalPointModel: DisposalPoint?) : ViewModelProvider.Factory {

    /**
     * The class is matched exactly with ==, so any other view model type, including subclasses,
     * falls through to the IllegalArgumentException. The unchecked cast holds only because this
     * branch guarantees T is that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == RawMaterialQuickDisposalViewModel::class.java)
            return RawMaterialQuickDisposalViewModel(remoteRewardsRepo, remoteQuickDisposalSessionsRepo, quickDisposalSessionType, disposalPointModel) as T
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
