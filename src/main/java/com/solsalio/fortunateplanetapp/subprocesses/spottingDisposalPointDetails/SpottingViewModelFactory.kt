/*
 * Builds SpottingViewModel from five remote repositories plus the selected disposal point type,
 * marker position and address text given at construction. ViewModelProvider calls create only when
 * the activity first asks for the view model and returns the stored instance on later requests.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo

/**
 * All constructor values are passed to the view model unchanged; the disposal point type, LatLng
 * and address text may each be null.
 */
class SpottingViewModelFactory(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
    private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo,
    private val selectedDisposalPointType: DisposalPointType?,
    private var userMarkerLatLng: LatLng?,
    private var userMarkerAddressText: String?,
) : ViewModelProvider.Factory {

    /**
     * Each call makes a new view model from the same repositories and marker values held by this
     * factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses exact class equality, so a subclass of SpottingViewModel falls through to
        // the exception; the cast to T holds because modelClass is exactly SpottingViewModel here.
        if (modelClass == SpottingViewModel::class.java) {
            return SpottingViewModel(
                remoteRewardsRepo = remoteRewardsRepo,
                remoteGeneralDisposalPointRepo = remoteGeneralDisposalPointRepo,
                remoteSpecificDisposalPointRepo = remoteSpecificDisposalPointRepo,
                remoteMultiDisposalPointRepo = remoteMultiDisposalPointRepo,
                remotePartnerDisposalPointRepo = remotePartnerDisposalPointRepo,
                selectedDisposalPointType = selectedDisposalPointType,
                userMarkerLatLng = userMarkerLatLng,
                userMarkerAddressText = userMarkerAddressText
            ) as T
        }
        // Any other requested class ends here with an IllegalArgumentException naming that class.
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
