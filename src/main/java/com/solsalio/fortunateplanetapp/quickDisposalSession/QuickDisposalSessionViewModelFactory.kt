/*
 * Builds QuickDisposalSessionViewModel for the ViewModelProvider, handing it two remote
 * repositories plus an optional session type and disposal point captured at construction. The
 * create method supports only that one view model class.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo

class QuickDisposalSessionViewModelFactory (
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
    private val quickDisposalSessionType: QuickDisposalSessionType?,
    private val disposalPointModel: DisposalPoint?
) : ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Exact class equality, so a subclass or any other ViewModel reaches the exception; the
        // unchecked cast holds only because this branch matched.
        if (modelClass == QuickDisposalSessionViewModel::class.java)
            return QuickDisposalSessionViewModel(remoteRewardsRepo, remoteQuickDisposalSessionsRepo, quickDisposalSessionType, disposalPointModel) as T

        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
