/*
 * Turns a camera photo and a map marker into an uploaded waste point and reports the reward
 * earned. handleCameraActivityResult reads the photo file and rotates it upright from its EXIF
 * orientation. It compresses the result into JPEG bytes held in photoByteArray and shows the
 * bitmap through spotPhotoBitmap. postWastePoint needs a user ID, an email, those photo bytes and
 * the marker location, and it publishes Failure if any is missing. It then runs the upload and the
 * reward lookup together, applies the reward to local state on success, and publishes the outcome
 * through responseStatus.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints.RemoteWastePointRepo
import com.solsalio.fortunateplanetapp.utils.GeoUtils
import com.solsalio.fortunateplanetapp.utils.extensions.toLocation
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The marker location and address are only read by postWastePoint, and a null location makes every
 * post fail.
 */
class SpotWastePointDetailsViewModel(
    val remoteRewardsRepo: RemoteRewardsRepo,
    val remoteWastePointRepo: RemoteWastePointRepo,
    private var userMarkerLatLng: LatLng?,
    private var userMarkerAddressText: String?,
) : ViewModel() {

    enum class WasteMaterialTypeSelectionState {
        RAW_MATERIAL_TYPE, GENERAL_MATERIAL_TYPE
    }

    var state = WasteMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE

    val spotPhotoBitmap = MutableLiveData<Bitmap?>(null)

    /**
     * While this is null, the waste point is posted with type "general".
     */
    var rawMaterialType: RawMaterialType? = null

    /**
     * Only handleCameraActivityResult sets this, so it must run with a decodable photo before
     * postWastePoint can succeed.
     */
    var photoByteArray: ByteArray? = null

    /**
     * The rewards half of the pair is null on every failure.
     */
    val responseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()

    fun handleCameraActivityResult(photoFile: File) {
        val ei = ExifInterface(photoFile.absolutePath)
        val orientation: Int =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only the three pure rotations are undone, and mirrored or transposed EXIF values fall
        // through to 0.
        val angleToRotate: Float = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val matrix = Matrix()
        matrix.postRotate(angleToRotate)

        // decodeFile returns null for an unreadable file, which skips the block and leaves any
        // earlier bytes and bitmap in place.
        val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
        bitmap?.let {
            //rotating bitmap
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val baos = ByteArrayOutputStream()

            //compressing file as JPEG.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos)

            photoByteArray = baos.toByteArray()

            //closing the OutputStream
            baos.close()
            // Setting value directly requires the main thread.
            spotPhotoBitmap.value = rotatedBitmap
        }
    }

    fun postWastePoint() {
        // Early failures set value synchronously, so this method must be called on the main
        // thread.
        val userID = ApplicationSharedPreferences.getUserID() ?: run {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }
        val email = ApplicationSharedPreferences.getUserEmail() ?: run {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }
        val photoByteArray = photoByteArray ?: run {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }
        val userMarkerLatLng = userMarkerLatLng ?: run {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }
        val geohash = GeoUtils.encode(
            userMarkerLatLng.latitude,
            userMarkerLatLng.longitude,
            10
        )
        val userLocation = GeoPoint(
            userMarkerLatLng.latitude,
            userMarkerLatLng.longitude
        )
        val type = rawMaterialType?.key ?: "general"
        val firebaseWastePointCreationObject = hashMapOf(
            "geoHash" to geohash,
            "location" to userLocation,
            "address" to (userMarkerAddressText ?: ""),
            "timestamp" to FieldValue.serverTimestamp(),
            "type" to type,
            "userID" to userID
        )

        // Both async blocks start before either await, so the upload and the reward fetch overlap,
        // and the reward is still fetched when the upload fails.
        viewModelScope.launch {
            val postedWastePoint = async {
                remoteWastePointRepo.postWastePoint(
                    userEmail = email,
                    dataMap = firebaseWastePointCreationObject, photoByteArray
                )
            }
            val spotWasterReward = async { remoteRewardsRepo.getSpotWasteReward() }
            val result = postedWastePoint.await()
            val reward = spotWasterReward.await()
            // The reward, possibly null, goes unchanged to the three updaters, while the model
            // substitutes 0 for both of its fields.
            if (result) {
                ApplicationManager.updateUserEcoCredits(reward)
                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(reward)
                ApplicationSharedPreferences.updateUserExperiencePoints(reward)
                FreeRoamManager.currentFocusedLocation = userLocation.toLocation()
                val rewards = UserRewardsModel(reward ?: 0, reward ?: 0)
                responseStatus.postValue(Pair(ResponseStatus.Success, rewards))
            } else {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
            }
        }
    }
}
