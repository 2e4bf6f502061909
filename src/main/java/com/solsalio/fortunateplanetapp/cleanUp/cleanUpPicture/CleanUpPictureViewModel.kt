/*
 * Backs a screen that records a finished clean-up. On creation it loads the collected-amount
 * options. A camera photo becomes an upright preview bitmap plus compressed JPEG bytes. Finishing
 * uploads those bytes, posts the clean-up record, then fetches and applies a reward based on
 * steps. The photo handler and the finish method share state only through the private byte array,
 * so a photo must be handled before finishing for an image to be uploaded. Results and errors
 * reach observers through LiveData posted from coroutines.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup.RemoteCleanUpRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

class CleanUpPictureViewModel constructor(private val steps: Int, private val time: Long, private val remoteCleanUpRepo: RemoteCleanUpRepo, private val remoteRewardsRepo: RemoteRewardsRepo, private val remoteStorageRepo: RemoteStorageRepo, private val remoteQuickDisposalSessionRepo: RemoteQuickDisposalSessionsRepo): ViewModel() {

    val loading = MutableLiveData(false)
    /**
     * Only ever posted as true, by a failed option load, a failed clean-up post or a missing
     * reward.
     */
    val failureObserver = MutableLiveData<Boolean>()
    val userRewards = MutableLiveData<UserRewardsModel>()
    val wastePhotoBitmap = MutableLiveData<Bitmap>()
    val collectAmountList = MutableLiveData<ArrayList<QuickDisposalSessionCollectedAmount>>()

    /**
     * Set only when a photo decodes; while null, finishCleanUp skips the upload.
     */
    private var wastePhotoByteArray: ByteArray? = null

    init {
        fetchCollectedAmountType()
    }

    fun finishCleanUp(quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount?) {

        // A null selection returns before launching, so loading is never shown.
        quickDisposalSessionCollectedAmount ?: return
        viewModelScope.launch {

            loading.postValue(true)

            // The random UUID gives a unique path under cleanUp/, and the same name goes to both
            // the upload and the posted record so they refer to one file.
            val fileName = "cleanUp/${UUID.randomUUID().toString().uppercase() }.jpg"

            wastePhotoByteArray?.let { remoteStorageRepo.addStorageImageTask(it, photoPath = fileName) }
            try {
                // If posting fails, the coroutine stops here, so no reward is requested and
                // loading is cleared first.
                remoteCleanUpRepo.postCleanUpModel(steps, time, fileName, quickDisposalSessionCollectedAmount)
            } catch (e: Exception) {
                failureObserver.postValue(true)
                loading.postValue(false)
                return@launch
            }

            // A null reward counts as failure. Otherwise one amount serves as both coins and
            // experience; a reward of 20 yields 20 coins and 20 experience points.
            val rewards = remoteRewardsRepo.getCleanUpReward(steps)

            if (rewards == null) {
                failureObserver.postValue(true)
            } else {
                ApplicationManager.updateUserEcoCredits(userEcoCredits = rewards)
                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(rewards)
                ApplicationSharedPreferences.updateUserExperiencePoints(rewards)

                userRewards.postValue(UserRewardsModel(fortunateCoins = rewards, experiencePoints = rewards))
            }

            // Reached on both reward branches, so loading always ends after a successful post.
            loading.postValue(false)
        }

    }

    private fun fetchCollectedAmountType() {
        viewModelScope.launch {

            // Any exception from the fetch or await flags failure and leaves collectAmountList
            // unposted.
            val downloadedModels = try {
                remoteQuickDisposalSessionRepo.getAllQuickDisposalCollectedAmounts().await()
            } catch (e: Exception) {
                failureObserver.postValue(true)
                return@launch
            }
            val array = arrayListOf<QuickDisposalSessionCollectedAmount>()

            downloadedModels.forEach { document ->

                val model = QuickDisposalSessionCollectedAmount.createQuickDisposalSessionCollectedAmount(document)
                // Documents the factory cannot convert are dropped rather than failing the whole
                // list.
                model ?: return@forEach

                array.add(model)

            }

            // Sorts ascending by index so options appear in that order; zero or one item needs no
            // sort.
            if (array.size > 1) { array.sortBy { it.index } }

            collectAmountList.postValue(array)

        }
    }

    fun handleCameraActivityResult(photoFile: File) {
        var rotate = 0f
        val exif = ExifInterface(photoFile.absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        // Only these three tags set a rotation; any other value, flips included, leaves 0.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270f
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180f
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90f
        }

        val matrix = Matrix()
        matrix.postRotate(rotate)


        val myBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)

        // When decoding fails, neither the bytes nor the preview change, so an earlier photo
        // stays.
        if(myBitmap != null) {
            // The matrix rotates the pixels; at 90 degrees a 4000×3000 image becomes 3000×4000.
            val finalBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.width, myBitmap.height, matrix, true)

            val byteArray = ByteArrayOutputStream()
            // Quality 10 of 100 keeps the upload small, while the preview uses the uncompressed
            // rotated bitmap.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArray)
            wastePhotoByteArray = byteArray.toByteArray()
            byteArray.close()

            wastePhotoBitmap.postValue(finalBitmap)
        }
    }

}
