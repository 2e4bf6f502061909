/*
 * Lets ViewModelProvider build SpotWastePointDetailsViewModel, which needs the two repositories
 * and the marker location and address as constructor arguments. create hands over the stored
 * values only when the exact class is requested and throws IllegalArgumentException for any other
 * class.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo

class SpotWastePointDetailsViewModelFactory(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteWastePointRepo: RemoteWastePointRepo,
    private var userMarkerLatLng: LatLng?,
    private var userMarkerAddressText: String?,
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // The cast to T is unchecked but holds, because this branch runs only when modelClass
            // equals this exact class.
            SpotWastePointDetailsViewModel::class.java -> SpotWastePointDetailsViewModel(
                remoteRewardsRepo,
                remoteWastePointRepo,
                userMarkerLatLng,
                userMarkerAddressText
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
