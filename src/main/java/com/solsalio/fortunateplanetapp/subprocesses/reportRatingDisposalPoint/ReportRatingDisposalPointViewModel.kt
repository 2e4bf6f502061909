/*
 * Lets a user rate a disposal point. On construction it loads the point's spot image and checks
 * whether the current user has already rated it; postRate saves a new rating and then asks the
 * server for rewards. All results reach the screen through LiveData fields. statusObserver gets
 * Failure for a missing user ID or disposal point, a failed task or an unusable reply, and Success
 * only after the rewards have been applied. postRate runs its two tasks in order: the eco-credit
 * call is made only after the rating write succeeds.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ServerValue
import com.google.firebase.functions.HttpsCallableResult
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.NoSuchElementException

class ReportRatingDisposalPointViewModel(
    private val remoteDisposalPointRepo: RemoteDisposalPointRepo,
    val remoteStorageRepo: RemoteStorageRepo,
    val disposalPointModel: DisposalPoint?,
) : ViewModel() {

    val statusObserver = MutableLiveData<ResponseStatus>()
    val userRewards = MutableLiveData<UserRewardsModel>()

    val imageUri = MutableLiveData<Uri>()
    val alreadyRated = MutableLiveData<Boolean>()
    val lastRated = MutableLiveData<Float>()

    /**
     * Both requests start together and post on their own, so the image and the rating state can
     * arrive in either order.
     */
    init {
        getBinImageUri()
        checkIfAlreadyRated()
    }

    private fun checkIfAlreadyRated() {
        viewModelScope.launch {
            // Both IDs are required. If either is null, the coroutine posts Failure and stops, so
            // alreadyRated is never posted.
            val userID = ApplicationSharedPreferences.getUserID() ?: return@launch statusObserver.postValue(ResponseStatus.Failure)
            val disposalPointID = disposalPointModel?.getDisposalPointId() ?: return@launch statusObserver.postValue(ResponseStatus.Failure)
            remoteDisposalPointRepo.fetchPastRatingIfExist(
                userId = userID,
                binId = disposalPointID,
                object : RepoCallback<DataSnapshot> {
                    override fun onResponse(
                        status: ResponseStatus,
                        errorMessage: ToastErrorMessageType?,
                        data: DataSnapshot?
                    ) {
                        when (status) {
                            ResponseStatus.Success -> {
                                // A successful fetch with null data means the user has no past
                                // rating, so false is posted.
                                when (data != null) {
                                    true -> try {
                                        // first throws NoSuchElementException when no child has
                                        // the key "userRating", which is reported as Failure. A
                                        // value that is not a number posts null to lastRated, but
                                        // alreadyRated is still true.
                                        val userRating = data.children.first { it.key == "userRating" }.value as? Number
                                        lastRated.postValue(userRating?.toFloat())
                                        alreadyRated.postValue(true)
                                    } catch (exception: NoSuchElementException) {
                                        statusObserver.postValue(ResponseStatus.Failure)
                                    }
                                    false -> alreadyRated.postValue(false)
                                }
                            }
                            else -> statusObserver.postValue(ResponseStatus.Failure)
                        }
                    }
                }
            )
        }
    }

    fun postRate(rating: Float) {
        viewModelScope.launch {
            val userID = ApplicationSharedPreferences.getUserID() ?: return@launch statusObserver.postValue(ResponseStatus.Failure)
            val disposalPointID = disposalPointModel?.getDisposalPointId() ?: return@launch statusObserver.postValue(ResponseStatus.Failure)

            // ServerValue.TIMESTAMP is a placeholder that the database replaces with its own time
            // when it writes the value.
            val userDisposalPointRatingMap = hashMapOf(
                "userRating" to rating,
                "timestamp" to ServerValue.TIMESTAMP,
                "userID" to userID
            )

            val addRatingTask = remoteDisposalPointRepo.addRatingTask(userID, disposalPointID, userDisposalPointRatingMap)
            // runCatching swallows any exception from await, so the outcome is read from
            // isSuccessful instead. A failed or cancelled write falls through to Failure.
            runCatching { addRatingTask.await() }

            when (addRatingTask.isSuccessful) {
                true -> {
                    // A null disposal point type key is sent as a null value rather than leaving
                    // the key out.
                    val ecoCreditParams = hashMapOf(
                        "disposalPointID" to disposalPointID,
                        "disposalPointType" to disposalPointModel.getDisposalPointType()?.key,
                        "rating" to rating
                    )

                    val ratingTask = remoteDisposalPointRepo.postRatingEcoCredits(ecoCreditParams)
                    runCatching { ratingTask.await() }

                    when (ratingTask.isSuccessful) {
                        true -> {
                            // parseUserRewards returns null for a reply that is not Ok or cannot
                            // be read, and that is reported as Failure.
                            val rewards = parseUserRewards(ratingTask)
                            when (rewards != null) {
                                true -> {
                                    // LOCAL UPDATE AFTER SERVER UPDATE
                                    val fortunateCoinsEarned = rewards.fortunateCoins
                                    // Local credit, daily amount and experience values change only
                                    // after the server has granted them. rewards is posted before
                                    // Success, so an observer that reacts to Success can already
                                    // read userRewards.
                                    ApplicationManager.updateUserEcoCredits(fortunateCoinsEarned)
                                    ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(ecoCredits = fortunateCoinsEarned)
                                    ApplicationSharedPreferences.updateUserExperiencePoints(userExperiencePoints = rewards.experiencePoints)

                                    userRewards.postValue(rewards)
                                    statusObserver.postValue(ResponseStatus.Success)

                                }
                                false -> {
                                    statusObserver.postValue(ResponseStatus.Failure)
                                }
                            }
                        }
                        false -> {
                            statusObserver.postValue(ResponseStatus.Failure)
                        }
                    }

                }
                false -> {
                    statusObserver.postValue(ResponseStatus.Failure)
                }
            }

        }
    }

    private fun getBinImageUri() {
        // Nothing is requested when the model or its image reference is null, and imageUri then
        // stays unset.
        disposalPointModel?.getDisposalPointSpotImageReference()?.let {
            remoteStorageRepo.getStorageImageUri(
                it,
                object : RepoCallback<Uri> {
                    override fun onResponse(
                        status: ResponseStatus,
                        errorMessage: ToastErrorMessageType?,
                        data: Uri?
                    ) {
                        // Status and error message are ignored, and only a non-null URI is posted.
                        data?.let { imageUri.postValue(it) }
                    }
                }
            )
        }
    }

    private fun parseUserRewards(task: Task<HttpsCallableResult>): UserRewardsModel? {
        return try {
            // Only a HashMap reply is read. Any other type gives null, which fails the result
            // check below. task.result throws if the task did not succeed, and the catch turns
            // that into null.
            val data = task.result.data as? HashMap<*, *>

            // For example, a reply whose result equals the Ok type and holds nuts 5 but no points
            // yields UserRewardsModel(5, 0).
            when (data?.get("result") as? String == FirebaseCloudFunctionsResponseType.Ok.type) {
                true -> {
                    // A count that is not an Int, or is missing, becomes 0.
                    val nuts: Int = data?.get("nuts") as? Int ?: 0
                    val points: Int = data?.get("points") as? Int ?: 0
                    UserRewardsModel(nuts, points)
                }
                false -> null
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

}
