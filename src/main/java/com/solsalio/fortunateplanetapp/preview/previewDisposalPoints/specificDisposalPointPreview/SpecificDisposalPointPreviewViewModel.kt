/*
 * Backs the preview screen for one disposal point: it loads the point's image URI and the
 * spotter's username as soon as it is built, and lets the screen verify, flag or delete the point.
 * Each remote call answers through a RepoCallback, which posts the outcome to a LiveData field for
 * the screen to observe. On a successful verify or flag, and after any delete answer, the returned
 * coins and experience points are applied to ApplicationManager and ApplicationSharedPreferences.
 * When the model or its id is null, the action sets Failure on the matching LiveData at once and
 * makes no remote call.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview

import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil

class SpecificDisposalPointPreviewViewModel(
    private val usersRepo: RemoteUsersRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    val specificDisposalPointModel: SpecificDisposalPointModel?
) : ViewModel() {

    // Live Data

    /**
     * Image and spotter name live data
     */
    val imageUri = MutableLiveData<Uri>()
    /**
     * Receives whatever username the lookup returns, so a failed lookup can post null here.
     */
    val spotter = MutableLiveData<String>()

    /**
     * Results of verifying or flagging the current disposal point,
     * together with the rewards granted to the user.
     */
    val verifyDisposalPointResponseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    /**
     * Only the flag-verified button's result goes here; every other flag result goes to the
     * unverified field.
     */
    val reportVerifiedDisposalPointResponseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    val reportUnverifiedDisposalPointResponseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()

    /**
     * Delete disposal point is to determine whether current disposal point
     * has been deleted by the user
     */
    val deleteDisposalPointResponseStatus = MutableLiveData<ResponseStatus>()

    /**
     * Both lookups start when the view model is created, so observers attached later still get the
     * last posted value.
     */
    init {
        getBinImageUri()
        getSpotterUsername()
    }

    /**
     * Firebase Functions
     *
     * Purpose of the below functions are to retrieve the image uri and spotter
     * name that is displayed within the user interface.
     */
    private fun getBinImageUri() {
        // With no model or no image reference, no request is made and imageUri is never set.
        specificDisposalPointModel?.spotImageReference?.let {
            remoteStorageRepo.getStorageImageUri(it, object : RepoCallback<Uri> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Uri?) {
                    // A null URI is dropped, so a failed load leaves imageUri empty instead of
                    // holding null.
                    data?.let {
                        imageUri.postValue(it)
                    }
                }
            })
        }
    }

    private fun getSpotterUsername() {
        specificDisposalPointModel?.let {
            it.userID?.let {
                // Skipped entirely when the model or its userID is null.
                usersRepo.getUsernameForUserId(it, object : RepoCallback<String> {
                    override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: String?) {
                        spotter.postValue(data)
                    }
                })
            }
        }
    }

    /**
     * Flag disposal point for either verified or unverified.
     */
    fun flagDisposalPoint(view: View, flagType: DisposalPointFlagType) {
        // The let is null when specificDisposalPointModel is null, which is how the check below
        // detects that no request was sent.
        var performFlagOperation = specificDisposalPointModel?.let {
            remoteSpecificDisposalPointRepo.setSpecificDisposalPointFlagged(it, flagType, object : RepoCallback<UserRewardsModel>{
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserRewardsModel?) {
                    // Rewards are applied only on Success, but a result is posted below for every
                    // status.
                    if (status == ResponseStatus.Success) {
                        ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                        ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                        ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                    }

                    // The button that was pressed decides which LiveData gets the result, so any
                    // view other than the verified button counts as an unverified flag.
                    if (view.id == R.id.flag_verified_disposal_point_button) {
                        reportVerifiedDisposalPointResponseStatus.postValue(
                            Pair(
                                status, UserRewardsModel(
                                    data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0
                                )
                            )
                        )
                    } else {
                        reportUnverifiedDisposalPointResponseStatus.postValue(
                            Pair(
                                status, UserRewardsModel(
                                    data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0
                                )
                            )
                        )
                    }
                }
            })
        }

        // setValue must be called on the main thread, unlike the postValue calls in the callbacks,
        // which can run on any thread.
        if (performFlagOperation == null) {
            // The rewards are null here, not zeroed, because no request was made.
            reportUnverifiedDisposalPointResponseStatus.setValue(Pair(ResponseStatus.Failure, null))
        }
    }

    /**
     * Verify disposal point by its ID and apply the rewards granted to the user.
     */
    fun verifyDisposalPoint() {
        // Covers both a null model and a model without an id, and reports Failure without
        // contacting the repository.
        if (specificDisposalPointModel?.id == null) {
            verifyDisposalPointResponseStatus.setValue(Pair(ResponseStatus.Failure, null))
            return
        }

        // The id was checked for null just above, so the assertion holds when this line runs.
        remoteSpecificDisposalPointRepo.setSpecificDisposalPointVerified(specificDisposalPointModel.id!!, object : RepoCallback<UserRewardsModel> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserRewardsModel?) {
                if (status == ResponseStatus.Success) {
                    ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                    ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                    ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                    FirebaseAnalyticsUtil.userHasVerifiedSpecificDisposalPoint()
                    // This changes the shared model object itself, so anything else holding it
                    // sees the point as verified.
                    specificDisposalPointModel?.verified = true
                }

                // The result is posted for every status, with null reward values replaced by 0.
                verifyDisposalPointResponseStatus.postValue(Pair(status, UserRewardsModel(
                    data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
            }
        })
    }

    /**
     * Delete disposal point is performed by the ID of the previous disposal
     * point.
     */
    fun deleteDisposalPoint() {
        if (specificDisposalPointModel?.id == null) {
            deleteDisposalPointResponseStatus.setValue(ResponseStatus.Failure)
            return
        }

        // The point is deleted by the id of the model this view model was built with.
        remoteSpecificDisposalPointRepo.deleteSpecificDisposalPoint(specificDisposalPointModel.id!!, object : RepoCallback<UserRewardsModel> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: UserRewardsModel?) {
                // The reward values are passed on here whatever the status, including null when
                // the call returned no data.
                ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                deleteDisposalPointResponseStatus.postValue(status)
            }
        })
    }
}
