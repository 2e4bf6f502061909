/*
 * Builds LoadingViewModel from the eight remote repositories it holds, for LoadingActivity to pass
 * to ViewModelProvider. create accepts only LoadingViewModel's exact class. Any other class gets
 * IllegalArgumentException, so this factory serves no other view model. The repositories are
 * passed through in the order LoadingViewModel's constructor takes them.
 */
package com.solsalio.fortunateplanetapp.onboarding.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId.RemoteInstanceIdRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.notification.RemoteNotificationRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.version.RemoteVersionRepo

class LoadingViewModelFactory(private val remoteVersionRepo: RemoteVersionRepo,
							  private val remoteNotificationRepo: RemoteNotificationRepo,
							  private val remoteUsersRepo: RemoteUsersRepo,
							  private val remoteInstanceIdRepo: RemoteInstanceIdRepo,
							  private val remoteOffersRepo: RemoteOffersRepo,
							  private val remoteInterestsRepo: RemoteInterestsRepo,
							  private val remoteSponsorsRepo: RemoteSponsorsRepo,
							  private val remoteStorageRepo: RemoteStorageRepo
): ViewModelProvider.Factory {
	override fun <T : ViewModel?> create(modelClass: Class<T>): T {
		// Exact class equality, not isAssignableFrom, so even a subclass of LoadingViewModel is
		// rejected.
		if (modelClass == LoadingViewModel::class.java) {
			// The cast to T holds because modelClass was just matched to LoadingViewModel.
			return LoadingViewModel(
				remoteVersionRepo,
				remoteNotificationRepo,
				remoteUsersRepo,
				remoteInstanceIdRepo,
				remoteOffersRepo,
				remoteInterestsRepo,
				remoteSponsorsRepo,
				remoteStorageRepo
			) as T
		}
		throw IllegalArgumentException("Unknown ViewModel class $modelClass")
	}
}
