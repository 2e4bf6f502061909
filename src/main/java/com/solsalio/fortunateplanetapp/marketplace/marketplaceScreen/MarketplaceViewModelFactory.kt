/*
 * Builds the marketplace view model from repositories, a geocoder and an optional offer id, all
 * handed to the factory's constructor. ViewModelProvider calls create() with the requested class.
 * Only MarketplaceViewModel is supported, and each call passes the same held dependencies into a
 * new instance.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen

import android.location.Geocoder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

/**
 * Holds every dependency so create() can pass them on without a Dagger lookup.
 */
class MarketplaceViewModelFactory(
        private val remoteInterestsRepo: RemoteInterestsRepo,
        private val remoteOffersRepo: RemoteOffersRepo,
        private val remoteStorageRepo: RemoteStorageRepo,
        private val geocoder: Geocoder,
        private val remoteSponsorsRepo: RemoteSponsorsRepo,
        private val remoteUsersRepo: RemoteUsersRepo,
        private val nftsRepo: NFTsRepo,
        private val offerIdToLoad: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Compared by exact class, so a subclass or any other view model falls through to the
        // exception.
        if (modelClass == MarketplaceViewModel::class.java) {
            return MarketplaceViewModel(
                    offersRepo = remoteOffersRepo,
                    interestsRepo = remoteInterestsRepo,
                    remoteStorageRepo = remoteStorageRepo,
                    geocoder = geocoder,
                    sponsorsRepo = remoteSponsorsRepo,
                    usersRepo = remoteUsersRepo,
                    nftsRepo = nftsRepo,
                    offerIdToLoad = offerIdToLoad
            ) as T
        }
        // Requesting MarketplaceInfoViewModel from this factory ends here with an exception,
        // because it knows only one class.
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
