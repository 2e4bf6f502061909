/*
 * Lets a user report a disposal point as full. On creation it checks whether this user already
 * reported the point, and publishes the earlier status and photo URI through LiveData. A
 * submission runs three remote tasks in order: upload the JPEG to storage under a random name,
 * write the report entry that points to that path, then call a cloud function for rewards. The
 * rewards are pushed into ApplicationManager, shared preferences and LiveData. A photo must first
 * pass through handleCameraActivityResult, because finishMarkFull reads markPhotoByteArray with
 * !!.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint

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
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * When disposalPointModel is null, the startup check and every submission post Failure and make no
 * remote call.
 */
class ReportFullDisposalPointViewModel(
    private val remoteBasicDisposalPointRepo: RemoteDisposalPointRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    val disposalPointModel: DisposalPoint?
) : ViewModel() {

    /**
     * Gets Failure on any missing ID, failed task or unparsable result; Success is posted only at
     * the end of a fully successful submission.
     */
    val statusObserver = MutableLiveData<ResponseStatus>()
    val userRewards = MutableLiveData<UserRewardsModel>()

    /**
     * Set with value rather than postValue, so handleCameraActivityResult has to run on the main
     * thread.
     */
    val markPhotoBitmap = MutableLiveData<Bitmap>()
    /**
     * True once a past report is found and parsed; false when the repo succeeds with no data.
     */
    val alreadyMarked = MutableLiveData<Boolean>()
    val lastMarked = MutableLiveData<FullStatusType>()
    /**
     * JPEG bytes that the upload sends; stays null until a photo file decodes, and keeps the last
     * good photo if a later decode fails.
     */
    private var markPhotoByteArray: ByteArray? = null

    val lastPhotoUri =  MutableLiveData<Uri>()

    init {
        // Running the check at construction means observers get the earlier report state without
        // an explicit call.
        checkIfAlreadyMarkedFull()

    }

    ////////////////////////CHECK IF USER IS ALREADY REPORTED IT IS FULL - START////////////////////////

    private fun checkIfAlreadyMarkedFull() {
       viewModelScope.launch {
           val userID = ApplicationSharedPreferences.getUserID() ?: run {
               statusObserver.postValue(ResponseStatus.Failure)
               return@launch
           }

           val disposalPointID = disposalPointModel?.getDisposalPointId() ?: run {
               statusObserver.postValue(ResponseStatus.Failure)
               return@launch
           }

           remoteBasicDisposalPointRepo.fetchPastFullReportIfExist(
               userID,
               disposalPointID,
               object : RepoCallback<DataSnapshot> {
                   override fun onResponse(
                       status: ResponseStatus,
                       errorMessage: ToastErrorMessageType?,
                       data: DataSnapshot?
                   ) {
                       if (status == ResponseStatus.Success) {
                           if (data != null) {
                               try {
                                   // Finds the child keyed "status" and then the enum entry whose
                                   // key equals its string value; if either is missing, first
                                   // throws NoSuchElementException and the catch below posts
                                   // Failure.
                                   val statusChild =
                                       FullStatusType.values().first { it.key == data.children.first { child -> child.key == "status" }.value as? String }

                                   // Posted before the image lookup, so lastMarked can already be
                                   // set even when a missing "image" child leads to Failure and
                                   // alreadyMarked is never posted.
                                   lastMarked.postValue(statusChild)

                                   // A missing "image" child throws; a value that is not a String
                                   // becomes null, which skips the photo fetch.
                                   val photoLocation =
                                       data.children.first { it.key == "image" }.value as? String

                                   //previous photo
                                   viewModelScope.launch {
                                       photoLocation?.let { location ->
                                           fetchPastPhoto(location)
                                       }

                                   }

                                   alreadyMarked.postValue(true)
                               } catch (e: NoSuchElementException) {
                                   statusObserver.postValue(ResponseStatus.Failure)
                               }
                           } else {
                               alreadyMarked.postValue(false)
                           }
                       } else {
                           statusObserver.postValue(ResponseStatus.Failure)
                       }
                   }
               })
       }
    }

    // fetches the uri of the photo from the previous report
    private suspend fun fetchPastPhoto(photoPath: String){
        // runCatching keeps a failed await from throwing; isSuccessful then decides, and on
        // failure lastPhotoUri stays unset and no status is posted.
        val photoReference = remoteStorageRepo.getStorageImageUriTask(photoPath)
        runCatching { photoReference.await() }
        if (photoReference.isSuccessful){
            lastPhotoUri.postValue(photoReference.result)
        }

    }


    ////////////////////////CHECK IF USER IS ALREADY REPORTED IT IS FULL - END////////////////////////

    ////////////////////////PROCESS REPORT DATA - START////////////////////////
    // rotates the captured photo by its EXIF orientation and compresses it
    fun handleCameraActivityResult(photoFile: File) {
        val rotateRequired =
            ExifInterface(photoFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)

        // Maps EXIF orientation to degrees; for example ROTATE_90 turns a 4000x3000 bitmap into
        // 3000x4000. Any other value, flips included, means no rotation.
        val rotateAngle = when (rotateRequired) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        val matrix = Matrix()
        matrix.postRotate(rotateAngle)

        // decodeFile returns null for an unreadable file, in which case nothing here changes.
        val photoBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
        photoBitmap?.let {
            val photoRotatedBitmap = Bitmap.createBitmap(it,
                0,
                0,
                it.width,
                it.height,
                matrix,
                true)
            val stream = ByteArrayOutputStream()
            // Quality 10 of 100 keeps the upload small at the cost of image detail.
            photoRotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
            markPhotoByteArray = stream.toByteArray()

            markPhotoBitmap.value = photoRotatedBitmap
            stream.close()
        }
    }

    fun finishMarkFull(fullStatusType: FullStatusType) {
        viewModelScope.launch {
            val userIDKey = ApplicationSharedPreferences.getUserID() ?: run {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            val disposalPointIDKey = disposalPointModel?.getDisposalPointId() ?: run {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            // A null type is stored as a null disposalPointType in both the entry and the cloud
            // function parameters.
            val disposalPointType = disposalPointModel?.getDisposalPointType()

            //save photo to storage
            //path fullnessReport/ID.jpg
            val imageName = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            // The entry's "image" field stores this same path, and checkIfAlreadyMarkedFull later
            // reads it back to fetch the photo.
            val photoUrl = "fullnessReport/${imageName}.jpg"

            val saveImageTask = remoteStorageRepo.addStorageImageTask(
                markPhotoByteArray!!,
                photoUrl)

            // Each await is wrapped so a failed task ends in a Failure post instead of an
            // exception; later steps run only after earlier ones succeed.
            runCatching { saveImageTask.await() }
            if (saveImageTask.isSuccessful) {
                //save entry in db
                val markFullEntryMap = hashMapOf(
                    "userID" to userIDKey,
                    "disposalPointID" to disposalPointIDKey,
                    "disposalPointType" to disposalPointType?.key,
                    "status" to fullStatusType.key,
                    "image" to photoUrl,
                    "timestamp" to ServerValue.TIMESTAMP
                )
                val addMarkFullStatusTask = remoteBasicDisposalPointRepo.addMarkFullStatusTask(
                    userIDKey,
                    disposalPointIDKey,
                    markFullEntryMap)

                runCatching { addMarkFullStatusTask.await() }
                if (addMarkFullStatusTask.isSuccessful) {
                    //give eco credits and experience points - via cloud functions

                    val dataParams = hashMapOf(
                        "disposalPointID" to disposalPointIDKey, "disposalPointType" to disposalPointType?.key)

                    val postMarkFullEcoCreditTask =
                        remoteBasicDisposalPointRepo.postMarkFullEcoCredits(dataParams)

                    runCatching { postMarkFullEcoCreditTask.await() }
                    if (postMarkFullEcoCreditTask.isSuccessful) {
                        // If parsing returns null, the photo and entry are already saved but the
                        // status still reports Failure.
                        parseUserRewards(postMarkFullEcoCreditTask)?.let { userRewardModel ->
                            //update user rewards
                            ApplicationManager.updateUserEcoCredits(userRewardModel.fortunateCoins)
                            ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(userRewardModel.fortunateCoins)
                            ApplicationSharedPreferences.updateUserExperiencePoints(userRewardModel.experiencePoints)
                            //post ecoCredits and experiencePoints
                            userRewards.postValue(userRewardModel)
                            statusObserver.postValue(ResponseStatus.Success)
                        } ?: run {
                            statusObserver.postValue(ResponseStatus.Failure)
                        }
                    } else {
                        statusObserver.postValue(ResponseStatus.Failure)
                    }
                } else {
                    statusObserver.postValue(ResponseStatus.Failure)
                }
            } else {
                statusObserver.postValue(ResponseStatus.Failure)
            }
        }
    }



    /**
     * Expects the callable's data to be a map whose "result" equals the Ok type. For example
     * {result: Ok, nuts: 5, points: 20} gives 5 coins and 20 points; a "nuts" or "points" value
     * that is missing or not an Int counts as 0.
     */
    private fun parseUserRewards(processTask: Task<HttpsCallableResult>): UserRewardsModel? {
        return try {
            (processTask.result.data as? HashMap<*, *>)?.let { data ->
                (data["result"] as? String)?.let {
                    if (it == FirebaseCloudFunctionsResponseType.Ok.type) {
                        // This return leaves parseUserRewards itself, not only the let block.
                        return UserRewardsModel(
                            fortunateCoins = (data["nuts"] as? Int) ?: 0,
                            experiencePoints = (data["points"] as? Int) ?: 0
                        )
                    } else {
                        // Any other result string means no rewards.
                        null
                    }
                } ?: run {
                    null
                }
            } ?: run {
                null
            }
        } catch (e: java.lang.Exception) {
            // Reading result throws if the task did not succeed; that case and any other exception
            // end here as null.
            e.printStackTrace()
            null
        }
    }

    //default
    var selectedFullStatus = FullStatusType.Full

    ////////////////////////PROCESS REPORT DATA - END////////////////////////

}
