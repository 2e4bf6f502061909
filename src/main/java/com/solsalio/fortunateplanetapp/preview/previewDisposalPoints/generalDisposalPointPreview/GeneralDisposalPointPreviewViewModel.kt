/*
 * Backs a preview screen for one general disposal point. On creation it starts two lookups, the
 * stored image URI and the spotter's username, and posts each result to LiveData. The flag, verify
 * and delete methods each send one request through the disposal point repo. In the callback they
 * push the returned coins and experience points into ApplicationManager and
 * ApplicationSharedPreferences, then post the status for observers. When the model (or its id, for
 * verify and delete) is null, a Failure status is set at once and the repo is not called.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview

import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil

class GeneralDisposalPointPreviewViewModel(private val remoteUsersRepo: RemoteUsersRepo, private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
                                           private val remoteStorageRepo: RemoteStorageRepo, val generalDisposalPointModel: GeneralDisposalPointModel?): ViewModel() {

    val imageUri: MutableLiveData<Uri> = MutableLiveData()
    val spotter: MutableLiveData<String> = MutableLiveData()

    /**
     * Each Pair carries the status and the rewards. Callbacks post rewards with missing fields
     * turned into 0, but the null-model paths post null as the second element, so observers must
     * handle both shapes.
     */
    val verifyDisposalPointResponseStatus: MutableLiveData<Pair<ResponseStatus,  UserRewardsModel?>> = MutableLiveData()
    val reportUnverifiedDisposalPointResponseStatus: MutableLiveData<Pair<ResponseStatus,  UserRewardsModel?>> = MutableLiveData()
    val reportVerifiedDisposalPointResponseStatus: MutableLiveData<Pair<ResponseStatus,  UserRewardsModel?>> = MutableLiveData()
    val deleteDisposalPointResponseStatus: MutableLiveData<ResponseStatus> = MutableLiveData()

    /**
     * Both lookups run once per ViewModel instance. A lookup is skipped when the model or its
     * field is null, and then its LiveData never gets a value.
     */
    init {
        getBinImageUri()
        getSpotterUsername()
    }

    private fun getBinImageUri() {
        generalDisposalPointModel?.spotImageReference?.let { spotImageReference ->
            remoteStorageRepo.getStorageImageUri(spotImageReference, object : RepoCallback<Uri> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Uri?) {
                    // A null URI leaves imageUri unchanged, so observers keep the last image they
                    // received.
                    data?.let {
                        imageUri.postValue(it)
                    }
                }
            })
        }
    }

    private fun getSpotterUsername() {
        generalDisposalPointModel?.userID?.let { userID ->
            remoteUsersRepo.getUsernameForUserId(userID, object: RepoCallback<String> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: String?) {
                    // Unlike the image lookup, this posts even a null result, so a failed lookup
                    // sets spotter to null.
                    spotter.postValue(data)
                }
            })
        }
    }


    /**
     * The view is used only for its id, to choose which LiveData gets the result. Any view other
     * than the verified-flag button is routed to the unverified status.
     */
    fun flagDisposalPoint(view: View, flagType: DisposalPointFlagType) {
        generalDisposalPointModel?.let { generalDisposalPointModel ->
            remoteGeneralDisposalPointRepo.setGeneralDisposalPointFlagged(generalDisposalPointModel, flagType, object : RepoCallback<UserRewardsModel?> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserRewardsModel?) {
                    if (status == ResponseStatus.Success) {
                        // Rewards are applied only on Success. If data is null, null is passed to
                        // each update.
                        ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                        ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                        ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                    }
                    // The pressed button decides whether a verified or an unverified point was reported
                    if (view.id == R.id.flag_verified_disposal_point_button) {
                        // Example: data with fortunateCoins 5 and experiencePoints null is posted
                        // as UserRewardsModel(5, 0).
                        reportVerifiedDisposalPointResponseStatus.postValue(Pair(status, UserRewardsModel(data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
                    }
                    else {
                        reportUnverifiedDisposalPointResponseStatus.postValue(Pair(status, UserRewardsModel(data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
                    }
                }
            })
        } ?: apply {
            // setValue applies the value immediately and, per LiveData, must run on the main
            // thread, unlike the postValue calls in the callbacks. A null model is always reported
            // on the unverified status, whichever button was pressed.
            reportUnverifiedDisposalPointResponseStatus.setValue(Pair(ResponseStatus.Failure, null))
        }
    }

    fun verifyDisposalPoint() {
        generalDisposalPointModel?.id?.let {
            remoteGeneralDisposalPointRepo.setGeneralDisposalPointVerified(it, object : RepoCallback<UserRewardsModel?> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserRewardsModel?) {
                    if (status == ResponseStatus.Success) {
                        ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                        ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                        ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                        FirebaseAnalyticsUtil.userHasVerifiedGeneralDisposalPoint()
                        // The shared model is marked verified only on Success, so later reads of
                        // generalDisposalPointModel see the new state.
                        generalDisposalPointModel?.verified = true
                    }
                    verifyDisposalPointResponseStatus.postValue(Pair(status, UserRewardsModel(data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
                }
            })
        } ?: apply {
            verifyDisposalPointResponseStatus.setValue(Pair(ResponseStatus.Failure, null))
        }
    }

    fun deleteDisposalPoint() {
        generalDisposalPointModel?.id?.let {
            remoteGeneralDisposalPointRepo.deleteGeneralDisposalPoint(it, object : RepoCallback<UserRewardsModel?> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserRewardsModel?) {
                    // Unlike flag and verify, this applies rewards whatever the status is.
                    ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                    ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                    ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                    // Only the status is exposed; the rewards are not posted to observers.
                    deleteDisposalPointResponseStatus.postValue(status)
                }
            })
        } ?: apply {
            deleteDisposalPointResponseStatus.setValue(ResponseStatus.Failure)
        }
    }
}
