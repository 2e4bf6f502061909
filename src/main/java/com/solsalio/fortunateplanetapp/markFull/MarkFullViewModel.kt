/*
 * Drives the flow for reporting a disposal point's fullness. On creation it looks up the user's
 * earlier report for the point and exposes its status and a photo link. A camera photo is then
 * rotated upright from its EXIF tag and compressed to JPEG. Finishing uploads that photo, writes
 * the report record, requests rewards from a cloud function and stores them locally, and each step
 * runs only if the one before it succeeded. All results reach the UI through LiveData, and any
 * failed step posts Failure to statusObserver.
 */
package com.solsalio.fortunateplanetapp.markFull

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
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
import com.solsalio.fortunateplanetapp.models.disposalPoints.FullStatusType
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint.RemoteDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * A null disposalPointModel has no point ID, so both the startup check and finishMarkFull post
 * Failure without any network call.
 */
class MarkFullViewModel(
    private val remoteDisposalPointRepo: RemoteDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    val disposalPointModel: DisposalPoint?
) : ViewModel() {

    /**
     * The startup check only ever posts Failure here. Success is posted only after finishMarkFull
     * has stored the report and parsed the rewards.
     */
    val statusObserver = MutableLiveData<ResponseStatus>()
    val userRewards = MutableLiveData<UserRewardsModel>()
    val markPhotoBitmap = MutableLiveData<Bitmap>()
    /**
     * Set to true when a past report is parsed and to false when no report exists. It stays unset
     * when the lookup or parsing fails.
     */
    val alreadyMarked = MutableLiveData<Boolean>()
    val lastMarked = MutableLiveData<FullStatusType>()
    val lastPhotoUri = MutableLiveData<Uri>()
    /**
     * Holds the compressed JPEG bytes from handleCameraActivityResult, which finishMarkFull then
     * uploads.
     */
    private var markPhotoByteArray: ByteArray? = null

    var selectedFullStatus = FullStatusType.Full

    /**
     * The lookup starts as soon as the ViewModel is built, so observers may receive its results
     * before any user action.
     */
    init{
        checkIfAlreadyMarkedFull()
    }

    private fun checkIfAlreadyMarkedFull(){
        viewModelScope.launch {
            val userID = ApplicationSharedPreferences.getUserID()
            if(userID == null){
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            val disposalPointID = disposalPointModel?.getDisposalPointId()
            if(disposalPointID == null){
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            // The repo answers through a callback rather than a suspend call, and postValue is
            // used because it accepts calls from any thread.
            remoteDisposalPointRepo.fetchPastFullReportIfExist(userID, disposalPointID, object : RepoCallback<DataSnapshot> {
                override fun onResponse(
                    responseStatus: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    snapshot: DataSnapshot?
                ) {
                    if (responseStatus == ResponseStatus.Success){
                        snapshot?.let {
                            // A report without a matching status or image entry counts as a failure
                            try {
                                // A missing "status" child, or a status value that matches no
                                // FullStatusType key, makes first throw NoSuchElementException,
                                // which is caught below. lastMarked is posted before the image
                                // lookup, so if only "image" is missing, lastMarked is set but
                                // alreadyMarked is not.
                                val fullStatus = FullStatusType.values().first { it.key == snapshot.children.first { it.key == "status" }.value as? String }
                                lastMarked.postValue(fullStatus)
                                val photoPath = snapshot.children.first { it.key == "image" }.value as? String
                                // The callback is not a suspend context, so a new coroutine is
                                // needed to call the suspending photo fetch.
                                viewModelScope.launch {
                                    photoPath?.let {
                                        fetchPastPhoto(photoPath)
                                    }
                                }
                                alreadyMarked.postValue(true)
                            } catch (e: NoSuchElementException) {
                                statusObserver.postValue(ResponseStatus.Failure)
                            }
                        } ?: kotlin.run {
                            alreadyMarked.postValue(false)
                        }
                    }
                    else{
                        statusObserver.postValue(ResponseStatus.Failure)
                    }
                }
            })
           
        }
    }

    /**
     * await throws when the URL task fails; the exception is printed and isSuccessful then
     * decides, so a failure leaves lastPhotoUri unchanged and posts no status.
     */
    private suspend fun fetchPastPhoto(photoPath: String){
        val photoTask = remoteStorageRepo.getStorageImageUriTask(photoPath)
        try { photoTask.await() } catch (e: Exception) { e.printStackTrace() }
        if(photoTask.isSuccessful){
            lastPhotoUri.postValue(photoTask.result)
        }
    }

    /**
     * Runs synchronously on the caller's thread and sets markPhotoBitmap with setValue, so it must
     * be called on the main thread. It must run before finishMarkFull.
     */
    fun handleCameraActivityResult(photoFile: File){
        val ei = ExifInterface(photoFile.absolutePath)
        val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        // Orientations other than the three plain rotations, such as flips or an undefined tag,
        // keep rotate at 0.
        var rotate = 0f
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                rotate = 90f
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotate = 180f
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotate = 270f
            }
        }

        val matrix = Matrix()
        matrix.postRotate(rotate)

        // When the file cannot be decoded, decodeFile returns null and both the previous bitmap
        // and the previous bytes are kept.
        val bitmap  = BitmapFactory.decodeFile(photoFile.absolutePath)

        if(bitmap != null){
            // Rotating by 90 or 270 swaps the dimensions, so a 4000x3000 photo becomes 3000x4000.
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val markPhotoByteStream = ByteArrayOutputStream()
            // Quality 10 on the 0–100 scale shrinks the upload, while the bitmap shown in the UI
            // stays uncompressed.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, markPhotoByteStream)
            markPhotoByteArray = markPhotoByteStream.toByteArray()
            markPhotoBitmap.value = rotatedBitmap
            markPhotoByteStream.close()
        }
    }

    /**
     * The !! below throws if no photo was processed first. Earlier steps are not undone when a
     * later one fails, so a stored photo remains if the record write fails. The status comes from
     * the argument, not from selectedFullStatus.
     */
    fun finishMarkFull(fullStatusType: FullStatusType){
        viewModelScope.launch {
            val userID = ApplicationSharedPreferences.getUserID()
            if(userID == null){
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            val disposalPointID = disposalPointModel?.getDisposalPointId()
            if(disposalPointID == null){
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            val photoFolder = "fullnessReport"
            // Produces a path like "fullnessReport/<UPPERCASE-UUID>.jpg", and the record stores it
            // under "image", the key the startup check reads back.
            val photoFileName = UUID.randomUUID().toString().uppercase()
            val photoFullPath = "$photoFolder/$photoFileName.jpg"

            val storagePhotoTask = remoteStorageRepo.addStorageImageTask(markPhotoByteArray!!, photoFullPath)
            try { storagePhotoTask.await() } catch (e: Exception) { e.printStackTrace() }

            if(storagePhotoTask.isSuccessful){
                // The point type may be null, and then it is sent as null in both the record and
                // the function payload.
                val disposalPointType = disposalPointModel.getDisposalPointType()?.key
                val postData = hashMapOf<String, Any?>(
                    "disposalPointID" to disposalPointID,
                    "userID" to userID,
                    "disposalPointType" to disposalPointType,
                    "image" to photoFullPath,
                    "status" to fullStatusType.key,
                    "timestamp" to ServerValue.TIMESTAMP
                )

                val addStatusTask = remoteDisposalPointRepo.addMarkFullStatusTask(userID, disposalPointID, postData)
                try { addStatusTask.await() } catch (e: Exception) { e.printStackTrace() }

                if(addStatusTask.isSuccessful){
                    val callableData = hashMapOf<String, Any?>(
                        "disposalPointID" to disposalPointID,
                        "disposalPointType" to disposalPointType
                    )

                    val ecoCreditsTask = remoteDisposalPointRepo.postMarkFullEcoCredits(callableData)
                    try { ecoCreditsTask.await() } catch (e: Exception) { e.printStackTrace() }

                    if(ecoCreditsTask.isSuccessful){
                        // A null result means the function did not return the Ok result or parsing
                        // failed, so Failure is posted even though the report is already stored.
                        val rewardsModel = parseUserRewards(ecoCreditsTask)
                        rewardsModel?.let {
                            // The same fortunateCoins value updates both the in-memory eco credits
                            // and the stored daily amount.
                            ApplicationManager.updateUserEcoCredits(it.fortunateCoins)
                            ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(it.fortunateCoins)
                            ApplicationSharedPreferences.updateUserExperiencePoints(it.experiencePoints)
                            userRewards.postValue(it)
                            statusObserver.postValue(ResponseStatus.Success)
                        } ?: kotlin.run {
                            statusObserver.postValue(ResponseStatus.Failure)
                        }
                    }
                    else{
                        statusObserver.postValue(ResponseStatus.Failure)
                    }

                }
                else{
                    statusObserver.postValue(ResponseStatus.Failure)
                }
            }
            else{
                statusObserver.postValue(ResponseStatus.Failure)
            }
        }

    }

    /**
     * Reads the callable's data as a map and requires its "result" entry to equal
     * FirebaseCloudFunctionsResponseType.Ok.type. A missing or non-Int "nuts" or "points" value
     * becomes 0, so {result: Ok, nuts: 5} gives coins 5 and experience 0. It is only called after
     * the task succeeded, and any exception while reading yields null.
     */
    private fun parseUserRewards(task: Task<HttpsCallableResult>): UserRewardsModel?{
        try {
            val result = task.result?.data as? HashMap<*, *>
            val jsonResult = result?.get("result") as? String
            return if(jsonResult == FirebaseCloudFunctionsResponseType.Ok.type){
                val userFortunateCoins = result["nuts"] as? Int ?: 0
                val experiencePoints = result["points"] as? Int ?: 0

                UserRewardsModel(userFortunateCoins, experiencePoints)
            }
            else{
                null
            }
        }catch (e: Exception){
            e.printStackTrace()
            return null
        }
    }
}
