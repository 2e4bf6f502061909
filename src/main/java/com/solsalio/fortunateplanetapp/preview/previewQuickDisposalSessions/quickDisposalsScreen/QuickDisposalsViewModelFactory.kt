/*
 * Supplies QuickDisposalsViewModel to ViewModelProvider with its three repos and the optional bin
 * id, because that view model has no no-argument constructor. create returns a new instance only
 * when exactly QuickDisposalsViewModel is requested. It throws IllegalArgumentException for any
 * other class, subclasses included.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class QuickDisposalsViewModelFactory(
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val spottedBinModelId: String?
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == QuickDisposalsViewModel::class.java) {
            // The unchecked cast holds because modelClass has just been compared equal to
            // QuickDisposalsViewModel.
            @Suppress("UNCHECKED_CAST")
            return QuickDisposalsViewModel(
                remoteUsersRepo = remoteUsersRepo,
                remoteQuickDisposalSessionsRepo = remoteQuickDisposalSessionsRepo,
                remoteStorageRepo = remoteStorageRepo,
                spottedBinModelId = spottedBinModelId
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
