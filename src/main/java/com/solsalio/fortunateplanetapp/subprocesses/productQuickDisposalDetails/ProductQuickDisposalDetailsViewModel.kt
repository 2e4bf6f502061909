/*
 * Holds the state for a quick-disposal screen: it fetches the reward amount as soon as it is
 * created, turns a camera photo into an upright, heavily compressed JPEG, and submits the disposal
 * together with that photo. handleCameraActivityResult must succeed before disposeProduct is
 * called, because the upload needs photoByteArray and disposeProduct posts Failure while it is
 * null. When submitting, the upload and a fresh reward fetch run at the same time. If the upload
 * succeeds, the reward is added to the eco credits, the daily amount and the experience points
 * before Success is posted.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals.RemoteProductQuickDisposalsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProductQuickDisposalDetailsViewModel(private val remoteRewardsRepo: RemoteRewardsRepo,
                                           private val remoteProductQuickDisposalsRepo: RemoteProductQuickDisposalsRepo,
                                           val productModel: ProductModel?,
                                           val disposalPointModel: DisposalPoint?) : ViewModel() {

    /**
     * Set only by handleCameraActivityResult, and only when the photo file decodes, so a failed
     * decode keeps any earlier photo.
     */
    var photoByteArray: ByteArray? = null
    /**
     * Written with setValue, so handleCameraActivityResult has to run on the main thread.
     */
    val spotPhotoBitmap: MutableLiveData<Bitmap?> = MutableLiveData(null)
    val rewardAmount: MutableLiveData<Int?> = MutableLiveData()
    /**
     * The rewards half of the pair is non-null only together with Success.
     */
    val responseStatus: MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>> = MutableLiveData()

    init {
        fetchRewardAmount()
    }

    private fun fetchRewardAmount() {
        viewModelScope.launch {
            val amount = remoteRewardsRepo.getDisposeProductReward()
            rewardAmount.postValue(amount)
        }
    }

    fun handleCameraActivityResult(photoFile: File) {
        val imagePath = photoFile.absolutePath
        val exifInterface = ExifInterface(imagePath)
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        // Any other EXIF value, including the mirrored orientations, gives 0, and the pixels stay
        // as decoded.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        val matrix = Matrix()
        // For example, ROTATE_90 gives 90 degrees, so a 4000x3000 decode becomes a 3000x4000
        // bitmap in createBitmap below.
        matrix.postRotate(rotationAngle)

        val originalBitmap = BitmapFactory.decodeFile(imagePath)
        // decodeFile returns null for an unreadable or non-image file; in that case neither field
        // changes.
        if (originalBitmap != null) {
            val rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)

            val stream = ByteArrayOutputStream()
            // A quality of 10 out of 100 keeps the upload small at a large cost in detail.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
            photoByteArray = stream.toByteArray()
            stream.close()

            // The preview shows the full-quality rotated bitmap, not the compressed bytes that get
            // uploaded.
            spotPhotoBitmap.value = rotatedBitmap
        }
    }

    fun disposeProduct() {
        // Each missing input posts Failure synchronously and returns before any coroutine starts,
        // so this method must also be called on the main thread.
        val userID = ApplicationSharedPreferences.getUserID() ?: run {
            responseStatus.setValue(Pair(ResponseStatus.Failure, null))
            return
        }
        val userEmail = ApplicationSharedPreferences.getUserEmail() ?: run {
            responseStatus.setValue(Pair(ResponseStatus.Failure, null))
            return
        }
        val disposalPointID = disposalPointModel?.getDisposalPointId() ?: run {
            responseStatus.setValue(Pair(ResponseStatus.Failure, null))
            return
        }
        val productID = productModel?.productID ?: run {
            responseStatus.setValue(Pair(ResponseStatus.Failure, null))
            return
        }
        // A product without a raw material type is sent as "general" instead of failing.
        val materialType: String = productModel?.rawMaterialType?.key ?: "general"

        val byteArray = photoByteArray ?: run {
            responseStatus.setValue(Pair(ResponseStatus.Failure, null))
            return
        }

        val params = hashMapOf<String, Any>(
            "disposalPointID" to disposalPointID,
            "disposalType" to materialType,
            "productID" to productID,
            "userID" to userID,
        )

        viewModelScope.launch {
            // Both async blocks start before either await, so the upload and the reward lookup
            // overlap.
            val postQuickDisposalDeferred = async {
                remoteProductQuickDisposalsRepo.postProductQuickDisposal(userEmail = userEmail, dataMap = params, productQuickDisposalPhotoByteArray =  byteArray)
            }
            val rewardDeferred = async {
                remoteRewardsRepo.getDisposeProductReward()
            }
            val postQuickDisposalSuccessful = postQuickDisposalDeferred.await()
            val prize = rewardDeferred.await()
            if (postQuickDisposalSuccessful) {
                // The same prize value goes to coins, the daily credit amount and experience
                // points.
                ApplicationManager.updateUserEcoCredits(prize)
                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(prize)
                ApplicationSharedPreferences.updateUserExperiencePoints(prize)
                // A null prize is stored as 0 in the model but is passed unchanged to the updates
                // above.
                responseStatus.postValue(Pair(ResponseStatus.Success, UserRewardsModel(fortunateCoins = prize ?: 0, experiencePoints = prize ?: 0)))
            } else {
                // On failure, the fetched prize is discarded and nothing is credited.
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
            }
        }

    }

}
