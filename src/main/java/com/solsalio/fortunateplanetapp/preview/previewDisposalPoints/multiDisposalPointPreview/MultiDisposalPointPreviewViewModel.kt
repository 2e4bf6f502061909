/*
 * Holds the state for previewing a multi disposal point. On construction it starts two
 * asynchronous loads, the spot image URI and the spotter's username, and publishes their results
 * through LiveData. The flag, verify and delete actions call the remote repo; on reply they apply
 * the returned rewards to the app-wide eco credit and experience stores and post a status to the
 * matching LiveData. When the model, or the field an action needs, is null, that action sets
 * Failure synchronously.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview

import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

class MultiDisposalPointPreviewViewModel(private val usersRepo: RemoteUsersRepo,
                                         private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
                                         private val remoteStorageRepo: RemoteStorageRepo,
                                         val multiDisposalPointModel: MultiDisposalPointModel?)
    : ViewModel() {

    /**
     * Set only when storage returns a non-null URI, so it stays unset after a failed load.
     */
    val imageUri = MutableLiveData<Uri>()
    /**
     * Receives whatever the repo returns, including null when the lookup fails.
     */
    val spotter = MutableLiveData<String>()

    /**
     * Each pair holds the status and the rewards. Callbacks post rewards with missing fields
     * defaulted to 0, while the null-model path posts null rewards, so observers must handle both.
     */
    val verifyDisposalPointResponseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    val reportUnverifiedDisposalPointResponseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    val reportVerifiedDisposalPointResponseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    val deleteDisposalPointResponseStatus = MutableLiveData<ResponseStatus>()

    /**
     * Both loads start as soon as the view model exists; each one is skipped without any result
     * when the model or its field is null.
     */
    init {
        getBinImageUri()
        getSpotterUsername()
    }

    private fun getBinImageUri() {
        multiDisposalPointModel?.spotImageReference?.let {
            remoteStorageRepo.getStorageImageUri(it, object : RepoCallback<Uri> {
                // The callback can run off the main thread, so the result is delivered with
                // postValue rather than setValue.
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Uri?) {
                    data?.let {
                        imageUri.postValue(it)
                    }
                }
            })
        }
    }

    private fun getSpotterUsername() {
        multiDisposalPointModel?.userID?.let {
            usersRepo.getUsernameForUserId(it, object : RepoCallback<String> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: String?) {
                    spotter.postValue(data)
                }
            })
        }
    }

    /**
     * view is used only to pick the result LiveData by its id. The verified-flag button's id
     * routes to reportVerifiedDisposalPointResponseStatus, and any other view routes to
     * reportUnverifiedDisposalPointResponseStatus.
     */
    fun flagDisposalPoint(view: View, flagType: DisposalPointFlagType) {
        // A null model takes the elvis branch, which sets Failure with null rewards on the
        // unverified LiveData whichever button was pressed; setValue requires that this method is
        // called on the main thread.
        multiDisposalPointModel?.let { multiDisposalPointModel ->

            remoteMultiDisposalPointRepo.setMultiDisposalPointFlagged(multiDisposalPointModel, flagType,
                    object : RepoCallback<UserRewardsModel> {
                        override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?,
                                                data: UserRewardsModel?) {

                            // Rewards are applied only on Success, and their fields are passed on
                            // even when they are null.
                            if (status == ResponseStatus.Success) {
                                ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                                ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                            }

                            // Both branches post whatever the status was. For example, a failed
                            // call with null data posts Pair(Failure, UserRewardsModel(0, 0)).
                            when (view.id) {
                                R.id.flag_verified_disposal_point_button -> {
                                    reportVerifiedDisposalPointResponseStatus.postValue(
                                            Pair(status,
                                                    UserRewardsModel(data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
                                }
                                else -> {
                                    reportUnverifiedDisposalPointResponseStatus.postValue(
                                            Pair(status,
                                                    UserRewardsModel(data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
                                }
                            }
                        }
                    })

        } ?: reportUnverifiedDisposalPointResponseStatus.setValue(Pair(ResponseStatus.Failure, null))
    }

    /**
     * Only the model's id is sent to the repo; a null model or a null id sets Failure
     * synchronously through the elvis branch.
     */
    fun verifyDisposalPoint() {
        multiDisposalPointModel?.id?.let { multiDisposalPointID ->

            remoteMultiDisposalPointRepo.setMultiDisposalPointVerified(multiDisposalPointID,
                    object : RepoCallback<UserRewardsModel> {
                        override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?,
                                                data: UserRewardsModel?) {

                            if (status == ResponseStatus.Success) {
                                ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                                ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                                // The in-memory model is marked verified only after Success, so
                                // later reads on this screen see the new state.
                                multiDisposalPointModel?.verified = true
                            }

                            // Posted for every outcome, with rewards defaulting to 0 when data is
                            // missing.
                            verifyDisposalPointResponseStatus.postValue(Pair(status,
                                    UserRewardsModel(data?.fortunateCoins ?: 0, data?.experiencePoints ?: 0)))
                        }
                    })

        } ?: verifyDisposalPointResponseStatus.setValue(Pair(ResponseStatus.Failure, null))
    }

    fun deleteDisposalPoint() {
        multiDisposalPointModel?.id?.let { multiDisposalPointID ->
            remoteMultiDisposalPointRepo.deleteMultiDisposalPoint(multiDisposalPointID,
                    object : RepoCallback<UserRewardsModel> {
                        override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?,
                                                data: UserRewardsModel?) {
                            // Unlike the flag and verify actions, this one applies rewards
                            // whatever the status is, passing along fields that may be null.
                            ApplicationManager.updateUserEcoCredits(data?.fortunateCoins)
                            ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(data?.fortunateCoins)
                            ApplicationSharedPreferences.updateUserExperiencePoints(data?.experiencePoints)
                            // Only the status reaches observers; the rewards are not reported.
                            deleteDisposalPointResponseStatus.postValue(status)
                        }
                    })
        } ?: deleteDisposalPointResponseStatus.setValue(ResponseStatus.Failure)
    }
}
