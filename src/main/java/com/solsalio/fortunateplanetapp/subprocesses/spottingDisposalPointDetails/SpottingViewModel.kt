/*
 * Turns a camera photo into an upright, heavily compressed JPEG and submits it with the user's map
 * marker as one of four kinds of disposal point: general, specific, multi or partner. Each post
 * method reads the stored user ID and email, the photo bytes and the marker position, and stops
 * with a synchronous Failure on the first one missing. It then builds a field map with a country
 * code, a 10-character geohash, a GeoPoint and an address. Inside viewModelScope it uploads the
 * point and fetches the reward at the same time, and credits the reward only after a successful
 * upload. handleCameraActivityResult must succeed before any post, because photoByteArray stays
 * null until then.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil
import com.solsalio.fortunateplanetapp.utils.GeoUtils
import com.solsalio.fortunateplanetapp.utils.extensions.toLocation
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * selectedDisposalPointType is read only by postSpecificDisposalPoint. userMarkerLatLng is
 * required by every post method, and a null userMarkerAddressText is stored as an empty "address".
 */
class SpottingViewModel(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
    private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
    private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
    private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo,
    private val selectedDisposalPointType: DisposalPointType?,
    private var userMarkerLatLng: LatLng?,
    private var userMarkerAddressText: String?
) : ViewModel() {

    /**
     * Holds the JPEG bytes from the last photo that decoded. Each post method copies it into a
     * local before checking it, so the launched coroutine uploads that snapshot even if a later
     * photo replaces this field.
     */
    var photoByteArray: ByteArray? = null
    /**
     * Starts null. handleCameraActivityResult fills it with the rotated bitmap, not the compressed
     * bytes.
     */
    val spotPhotoBitmap = MutableLiveData<Bitmap>(null)

    /**
     * Read only by postPartnerDisposalPoint, which fails if either this or email has no value. An
     * empty string is not rejected.
     */
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    /**
     * Validation failures are set with value, so the post methods must be called on the main
     * thread. Coroutine results go through postValue. The second element is non-null only on
     * Success.
     */
    val responseStatus: MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>> = MutableLiveData()

    /**
     * Reads the EXIF orientation first, because the decoded pixels carry no rotation. The photo is
     * then rotated so that both the stored bytes and the preview appear upright.
     */
    fun handleCameraActivityResult(photoFile: File) {

        val exif = ExifInterface(photoFile.absolutePath)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        // Only the three pure rotations are handled. A missing tag, a flip or a transpose all fall
        // to 0, so those photos are left unrotated. For example, ORIENTATION_ROTATE_90 gives 90f,
        // which turns a 4000x3000 image into a 3000x4000 one.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)

        val file = photoFile.absolutePath
        // decodeFile gives null when the file can't be decoded. In that case neither
        // photoByteArray nor spotPhotoBitmap changes, so any earlier photo stays in place.
        val bd = BitmapFactory.decodeFile(file)
        bd?.let {
            // Passing filter true smooths the resampling. With a 90 or 270 degree matrix, the
            // result has its width and height swapped.
            val rotatedBitmap =
                Bitmap.createBitmap(bd, 0, 0, bd.width, bd.height, matrix, true)

            val stream = ByteArrayOutputStream()
            // Quality 10 on the 0 to 100 scale keeps the upload small. Only these bytes are sent;
            // the sharper rotated bitmap is used just for display.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
            photoByteArray = stream.toByteArray()
            stream.close()

            // Uses value rather than postValue, so this must run on the main thread.
            spotPhotoBitmap.value = rotatedBitmap
        }
    }

    /**
     * Runs inside the post coroutines once an upload has succeeded. The raw, possibly null reward
     * goes to the three updaters, while the posted model replaces null with 0. For example, a
     * reward of 5 posts UserRewardsModel(5, 5), and null posts UserRewardsModel(0, 0).
     */
    private fun applyRewardsAndPostSuccess(
        reward: Int?
    ) {

        ApplicationManager.updateUserEcoCredits(reward)
        ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(reward)
        ApplicationSharedPreferences.updateUserExperiencePoints(reward)

        // Each post method has already required the marker, so this converts it through GeoPoint
        // into a Location and makes it the free-roam focus point.
        userMarkerLatLng?.let {
            val geoPoint = GeoPoint(it.latitude, it.longitude)
            val spottingLocation = geoPoint.toLocation()

            FreeRoamManager.currentFocusedLocation = spottingLocation
        }

        responseStatus.postValue(
            Pair(
                ResponseStatus.Success,
                UserRewardsModel(reward ?: 0, reward ?: 0)
            )
        )
    }

    /**
     * Checks run in order: user ID, email, photo and then marker. The first one missing sets
     * Failure and returns before any network call. Nothing is launched twice for duplicate calls,
     * so each call uploads again.
     */
    fun postGeneralDisposalPoint() {
        val userID = ApplicationSharedPreferences.getUserID()
        if (userID == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userEmail = ApplicationSharedPreferences.getUserEmail()
        if (userEmail == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val photoByteArrayLocal = photoByteArray
        if (photoByteArrayLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerLatLngLocal = userMarkerLatLng
        if (userMarkerLatLngLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        // The lookup may return null, in which case an empty string is stored as the countryCode.
        val userMarkerCountry = GeoUtils.getCountryCodeFromLocation(
            userMarkerLatLngLocal.latitude,
            userMarkerLatLngLocal.longitude
        )

        // The geohash uses precision 10. New general points are written with verified set to false
        // and carry no type field.
        val disposalPointData: HashMap<String, Any> = hashMapOf(
            "countryCode" to (userMarkerCountry ?: ""),
            "geoHash" to GeoUtils.encode(
                userMarkerLatLngLocal.latitude,
                userMarkerLatLngLocal.longitude,
                10
            ),
            "location" to GeoPoint(userMarkerLatLngLocal.latitude, userMarkerLatLngLocal.longitude),
            "address" to (userMarkerAddressText ?: ""),
            "userID" to userID,
            "verified" to false
        )
        // The two async blocks run concurrently within one launch. Both are awaited before the
        // branch, so a failed upload still waits for the reward fetch to finish.
        viewModelScope.launch {

            val postGeneralDisposalPoint = async {
                remoteGeneralDisposalPointRepo.postGeneralDisposalPoint(
                    userEmail,
                    disposalPointData,
                    photoByteArrayLocal
                )
            }

            val getUserRewards = async {
                remoteRewardsRepo.getAddDisposalPointReward()
            }

            val disposalPointPostedSuccessfully = postGeneralDisposalPoint.await()
            val rewards = getUserRewards.await()

            // The reward fetch result is used only when the upload reports success. A failed
            // upload posts Failure and discards the fetched reward.
            if (disposalPointPostedSuccessfully) {
                FirebaseAnalyticsUtil.userHasSpottedGeneralDisposalPoint()

                applyRewardsAndPostSuccess(
                    rewards
                )
            } else {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
            }
        }
    }

    /**
     * Follows the same flow as postGeneralDisposalPoint, with two differences: the chosen type is
     * also required, and its key is stored under "type".
     */
    fun postSpecificDisposalPoint() {
        val userID = ApplicationSharedPreferences.getUserID()
        if (userID == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userEmail = ApplicationSharedPreferences.getUserEmail()
        if (userEmail == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val photoByteArrayLocal = photoByteArray
        if (photoByteArrayLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        // This is checked after the photo and before the marker, so a missing type fails here even
        // when the marker is also absent.
        val selectedDisposalPointTypeLocal = selectedDisposalPointType
        if (selectedDisposalPointTypeLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerLatLngLocal = userMarkerLatLng
        if (userMarkerLatLngLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerCountry = GeoUtils.getCountryCodeFromLocation(
            userMarkerLatLngLocal.latitude,
            userMarkerLatLngLocal.longitude
        )

        val disposalPointData: HashMap<String, Any> = hashMapOf(
            "countryCode" to (userMarkerCountry ?: ""),
            "geoHash" to GeoUtils.encode(
                userMarkerLatLngLocal.latitude,
                userMarkerLatLngLocal.longitude,
                10
            ),
            "location" to GeoPoint(userMarkerLatLngLocal.latitude, userMarkerLatLngLocal.longitude),
            "address" to (userMarkerAddressText ?: ""),
            "type" to selectedDisposalPointTypeLocal.key,
            "userID" to userID,
            "verified" to false
        )

        viewModelScope.launch {
            val postSpecificDisposalPoint = async {
                // The type object itself is passed alongside the map, which already holds its key.
                remoteSpecificDisposalPointRepo.postSpecificDisposalPoint(
                    userEmail,
                    selectedDisposalPointTypeLocal,
                    disposalPointData,
                    photoByteArrayLocal
                )
            }

            val getUserRewards = async {
                remoteRewardsRepo.getAddDisposalPointReward()
            }
            // Both deferred results are awaited before the success check, so the upload outcome
            // and the reward are always read together.
            val disposalPointPostedSuccessfully = postSpecificDisposalPoint.await()
            val rewards = getUserRewards.await()

            if (disposalPointPostedSuccessfully) {
                FirebaseAnalyticsUtil.userHasSpottedSpecificDisposalPoint()

                applyRewardsAndPostSuccess(
                    rewards
                )
            } else {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
            }
        }
    }

    /**
     * A multi point needs at least two materials, and its "type" field holds the list of their
     * keys.
     */
    fun postMultiDisposalPoint(selectedRawMaterialTypeList: ArrayList<RawMaterialType>) {
        val userID = ApplicationSharedPreferences.getUserID()
        if (userID == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userEmail = ApplicationSharedPreferences.getUserEmail()
        if (userEmail == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val photoByteArrayLocal = photoByteArray
        if (photoByteArrayLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        // A list of zero or one material fails here. For example, a single plastic entry is
        // rejected, while plastic plus glass passes.
        if (selectedRawMaterialTypeList.size <= 1) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerLatLngLocal = userMarkerLatLng
        if (userMarkerLatLngLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerCountry = GeoUtils.getCountryCodeFromLocation(
            userMarkerLatLngLocal.latitude,
            userMarkerLatLngLocal.longitude
        )

        // The map type is inferred from the values. As in the other methods, "verified" starts as
        // false.
        val disposalPointData = hashMapOf(
            "countryCode" to (userMarkerCountry ?: ""),
            "geoHash" to GeoUtils.encode(
                userMarkerLatLngLocal.latitude,
                userMarkerLatLngLocal.longitude,
                10
            ),
            "location" to GeoPoint(userMarkerLatLngLocal.latitude, userMarkerLatLngLocal.longitude),
            "address" to (userMarkerAddressText ?: ""),
            "type" to selectedRawMaterialTypeList.map { it.key },
            "userID" to userID,
            "verified" to false
        )

        viewModelScope.launch {
            val postMultiDisposalPoint = async {
                remoteMultiDisposalPointRepo.postMultiDisposalPoint(
                    userEmail,
                    disposalPointData,
                    photoByteArrayLocal
                )
            }

            val getUserRewards = async {
                remoteRewardsRepo.getAddDisposalPointReward()
            }

            val disposalPointPostedSuccessfully = postMultiDisposalPoint.await()
            val rewards = getUserRewards.await()

            if (disposalPointPostedSuccessfully) {
                // Records the same analytics event that postSpecificDisposalPoint records.
                FirebaseAnalyticsUtil.userHasSpottedSpecificDisposalPoint()

                applyRewardsAndPostSuccess(
                    rewards
                )
            } else {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
            }
        }
    }

    /**
     * Checks the partner name and email from the LiveData fields before the user checks. Unlike
     * postMultiDisposalPoint, it accepts a single material.
     */
    fun postPartnerDisposalPoint(selectedRawMaterialTypeList: ArrayList<RawMaterialType>) {

        val partnerName = name.value
        if (partnerName == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val partnerEmail = email.value
        if (partnerEmail == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userID = ApplicationSharedPreferences.getUserID()
        if (userID == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userEmail = ApplicationSharedPreferences.getUserEmail()
        if (userEmail == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val photoByteArrayLocal = photoByteArray
        if (photoByteArrayLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        // Only an empty list fails here, so one material is enough.
        if (selectedRawMaterialTypeList.isEmpty()) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerLatLngLocal = userMarkerLatLng
        if (userMarkerLatLngLocal == null) {
            responseStatus.value = Pair(ResponseStatus.Failure, null)
            return
        }

        val userMarkerCountry = GeoUtils.getCountryCodeFromLocation(
            userMarkerLatLngLocal.latitude,
            userMarkerLatLngLocal.longitude
        )

        // Differs from the other maps: it stores the user's email and writes "visible" as false
        // instead of "verified". It is typed to allow null values.
        val disposalPointData: HashMap<String, Any?> = hashMapOf(
            "countryCode" to (userMarkerCountry ?: ""),
            "geoHash" to GeoUtils.encode(
                userMarkerLatLngLocal.latitude,
                userMarkerLatLngLocal.longitude,
                10
            ),
            "location" to GeoPoint(userMarkerLatLngLocal.latitude, userMarkerLatLngLocal.longitude),
            "address" to (userMarkerAddressText ?: ""),
            "type" to selectedRawMaterialTypeList.map { it.key },
            "userEmail" to userEmail,
            "userID" to userID,
            "visible" to false
        )

        viewModelScope.launch {
            val postPartnerDisposalPoint = async {
                // The repo receives the partner details and the material list separately, in
                // addition to the field map.
                remotePartnerDisposalPointRepo.postPartnerDisposalPoint(
                    userEmail,
                    partnerName,
                    partnerEmail,
                    selectedRawMaterialTypeList,
                    disposalPointData,
                    photoByteArrayLocal
                )
            }

            val getUserRewards = async {
                remoteRewardsRepo.getAddDisposalPointReward()
            }

            val disposalPointPostedSuccessfully = postPartnerDisposalPoint.await()
            val rewards = getUserRewards.await()

            // Success applies the reward as the other methods do, but this path logs no analytics
            // event.
            if (disposalPointPostedSuccessfully) {
                applyRewardsAndPostSuccess(
                    rewards
                )
            } else {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
            }
        }
    }
}
