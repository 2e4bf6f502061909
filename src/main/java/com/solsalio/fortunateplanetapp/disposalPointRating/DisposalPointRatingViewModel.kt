/*
 * Drives a screen where the user rates one disposal point. On creation it loads the point's spot
 * image and checks whether this user has already rated it; postRate then saves a rating and asks
 * for the eco-credit reward. Results reach the UI only through the MutableLiveData fields, which
 * are posted from coroutines or repo callbacks. postRate runs its two remote calls in order, and
 * the reward request is sent only after the rating write succeeds.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating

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

class DisposalPointRatingViewModel (
    private val remoteDisposalPointRepo: RemoteDisposalPointRepo,
    val remoteStorageRepo: RemoteStorageRepo,
    val disposalPointModel: DisposalPoint?
): ViewModel() {

    /**
     * Shared by every flow, so a Failure from the init check and one from postRate look the same
     * to an observer.
     */
    val statusObserver = MutableLiveData<ResponseStatus>()
    val userRewards = MutableLiveData<UserRewardsModel>()
    val imageUri = MutableLiveData<Uri?>()
    val alreadyRated = MutableLiveData<Boolean>()
    /**
     * Gets null when the stored userRating is not a Number, while alreadyRated is still set to
     * true.
     */
    val lastRated = MutableLiveData<Float>()

    /**
     * Both calls start asynchronous work, so imageUri and alreadyRated can be filled in either
     * order.
     */
    init {
        this.getBinImageUri()
        this.checkIfAlreadyRated()
    }

    private fun checkIfAlreadyRated(){
        viewModelScope.launch {
            val userID = ApplicationSharedPreferences.getUserID()
            // A missing user or point ID ends the check with Failure, and alreadyRated is never
            // posted.
            if(userID == null) { statusObserver.postValue(ResponseStatus.Failure) ; return@launch }
            val disposalPointID = disposalPointModel?.getDisposalPointId()
            if(disposalPointID == null) { statusObserver.postValue(ResponseStatus.Failure) ; return@launch }

            remoteDisposalPointRepo.fetchPastRatingIfExist(userID,disposalPointID, object : RepoCallback<DataSnapshot> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: DataSnapshot?) {
                    if(status == ResponseStatus.Success)
                    {
                        // Null data is read as no earlier rating for this user and point.
                        if(data != null){
                            try {
                                // first throws NoSuchElementException when no child has the key
                                // userRating, which the catch below turns into Failure.
                                val rating = data.children.first { it.key == "userRating" }.value as? Number
                                lastRated.postValue(rating?.toFloat())
                                alreadyRated.postValue(true)
                            } catch (e: NoSuchElementException) {
                                statusObserver.postValue(ResponseStatus.Failure)
                            }
                        }
                        else{
                            alreadyRated.postValue(false)
                        }
                    }
                    else{
                        statusObserver.postValue(ResponseStatus.Failure)
                    }

                }
            })
        }
    }

    fun postRate(rating: Float){
        viewModelScope.launch {

            val userID = ApplicationSharedPreferences.getUserID()
            if(userID == null) { statusObserver.postValue(ResponseStatus.Failure) ; return@launch }

            val disposalPointID = disposalPointModel?.getDisposalPointId()
            if(disposalPointID == null) { statusObserver.postValue(ResponseStatus.Failure) ; return@launch }

            // Placeholder that the Firebase server swaps for its own time on write, so the device
            // clock is not used.
            val timestamp = ServerValue.TIMESTAMP

            val ratingRequestContent = hashMapOf(
                "timestamp" to timestamp,
                "userID" to userID,
                "userRating" to rating,
            )

            val task = remoteDisposalPointRepo.addRatingTask(userID,disposalPointID,ratingRequestContent)
            // await throws when the task fails; the exception is only printed, and isSuccessful
            // below decides the outcome.
            try { task.await() } catch (e: Exception) { e.printStackTrace() }

            if(!task.isSuccessful) {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }
            // Smart-cast to non-null by the ID check above; a null type key is sent as null.
            val disposalPointType = disposalPointModel.getDisposalPointType()?.key
            val requestContent = hashMapOf(
                "disposalPointID" to disposalPointID,
                "disposalPointType" to disposalPointType,
                "rating" to rating
            )

            val postRatingTask = remoteDisposalPointRepo.postRatingEcoCredits(requestContent)
            try { postRatingTask.await() } catch (e: Exception) { e.printStackTrace() }

            if(postRatingTask.isSuccessful) {
                // A reward that cannot be parsed is reported as Failure even though the rating has
                // already been written.
                val rewards = parseUserRewards(postRatingTask) ?: kotlin.run {
                    statusObserver.postValue(ResponseStatus.Failure)
                    return@launch
                }
                // The same coin amount goes both to ApplicationManager and to the daily amount in
                // shared preferences.
                ApplicationManager.updateUserEcoCredits(rewards.fortunateCoins)
                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(rewards.fortunateCoins)
                ApplicationSharedPreferences.updateUserExperiencePoints(rewards.experiencePoints)
                userRewards.postValue(rewards)
                statusObserver.postValue(ResponseStatus.Success)
            }
            else {
                statusObserver.postValue(ResponseStatus.Failure)
            }
        }
    }

    private fun getBinImageUri() {
        // With no image reference no request is made, and imageUri keeps no value.
        val disposalPointSpotImageReference = disposalPointModel?.getDisposalPointSpotImageReference() ?: return
        remoteStorageRepo.getStorageImageUri(disposalPointSpotImageReference,object:
            RepoCallback<Uri> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Uri?) {
                // Failed lookups are ignored; only a non-null Uri is posted.
                data?.let { imageUri.postValue(it) }
            }
        })
    }

    private fun parseUserRewards(model: Task<HttpsCallableResult> ): UserRewardsModel? {

        var userRewardsModel: UserRewardsModel? = null

        try {

            // Reading result is safe here because postRate calls this only on a successful task. A
            // payload that is not a HashMap gives null. Example: {result: Ok, nuts: 5, points: 10}
            // gives UserRewardsModel(5, 10).
            val data = model.result?.data as? HashMap<*, *>
            val result = data?.get("result") as? String

            if (result == FirebaseCloudFunctionsResponseType.Ok.type) {
                // A missing key or a number that is not an Int (for example a Long) becomes 0
                // through as? Int.
                val nut = data?.get("nuts") as? Int ?: 0
                val exp = data?.get("points") as? Int ?: 0
                userRewardsModel = UserRewardsModel(nut,exp)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

        return userRewardsModel
    }

}
