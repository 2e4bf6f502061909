/*
 * Creates CleanUpPictureViewModel for ViewModelProvider, passing along a step count, a time value
 * and four remote repositories given at construction. Only that one view model class is supported.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup.RemoteCleanUpRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class CLeanUpPictureViewModelFactory (
		private val steps: Int,
		private val time: Long,
		private val remoteCleanUpRepo: RemoteCleanUpRepo,
		private val remoteRewardsRepo: RemoteRewardsRepo,
		private val remoteStorageRepo: RemoteStorageRepo,
		private val remoteQuickDisposalSessionRepo: RemoteQuickDisposalSessionsRepo
	) : ViewModelProvider.Factory {

	/**
	 * The cast to T holds because it runs only when T is CleanUpPictureViewModel.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel?> create(modelClass: Class<T>): T {
		// Exact class equality, so a subclass of CleanUpPictureViewModel does not match.
		if (modelClass == CleanUpPictureViewModel::class.java)
			return CleanUpPictureViewModel(
				steps, time,
				remoteCleanUpRepo, remoteRewardsRepo, remoteStorageRepo, remoteQuickDisposalSessionRepo
			) as T

		// Any other requested class ends here.
		throw IllegalArgumentException("Unknown ViewModel class $modelClass")
	}
}
