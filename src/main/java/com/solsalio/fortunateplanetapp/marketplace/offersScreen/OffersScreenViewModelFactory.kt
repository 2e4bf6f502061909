/*
 * Creates OffersScreenViewModel from the repositories, geocoder, last known location and interest
 * data given at construction, and throws IllegalArgumentException for any other ViewModel class.
 * The values are fixed in the factory, so every ViewModel it creates gets the same location,
 * interest list and preselected interest.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen

import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

import java.util.ArrayList

class OffersScreenViewModelFactory(
    private val offersRepo: RemoteOffersRepo,
    private val interestsList: ArrayList<InterestModel>,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val geocoder: Geocoder,
    private val lastUserLocation: Location?,
    private val sponsorsRepo: RemoteSponsorsRepo,
    private val interest: InterestModel?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == OffersScreenViewModel::class.java) {
            // The arguments go in a different order than the factory's parameters: interestsList
            // and interest are passed last, after sponsorsRepo.
            return OffersScreenViewModel(
                offersRepo,
                remoteStorageRepo,
                geocoder,
                lastUserLocation,
                sponsorsRepo,
                interestsList,
                interest
            ) as T
        }
        // This is an exact class match, so subclasses are rejected too.
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
