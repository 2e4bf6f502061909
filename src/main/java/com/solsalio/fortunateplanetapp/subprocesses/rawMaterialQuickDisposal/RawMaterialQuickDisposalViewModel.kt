/*
 * Runs one quick disposal flow. On creation it loads the collected-amount options, fetches a CO2
 * reduction factor for Specific sessions and logs a start event. The camera result is rotated to
 * match its EXIF orientation and compressed to JPEG; the bytes are kept for upload and the bitmap
 * for display. makeQuickDisposal checks the required inputs, builds the session map, uploads it
 * with the photo, fetches the reward and reports the outcome through responseStatus. A photo must
 * be taken before posting, and the CO2 value is included only if the factor has already arrived.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FieldValue
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions.RemoteQuickDisposalSessionsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil
import com.solsalio.fortunateplanetapp.utils.GeoUtils
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RawMaterialQuickDisposalViewModel(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
    val quickDisposalSessionType: QuickDisposalSessionType?,
    val disposalPointModel: DisposalPoint?
) : ViewModel() {

    /**
     * Posted only when the lookup finds a Double; otherwise it stays unset and the session is
     * saved without a co2Reduction entry.
     */
    val co2ReductionFactor = MutableLiveData<Double>()
    /**
     * Null until handleCameraActivityResult decodes a photo; while null, posting fails as missing
     * data.
     */
    var wastePhotoByteArray: ByteArray? = null

    val wastePhotoBitmap = MutableLiveData<Bitmap>()

    /**
     * Carries the outcome and, only on success, the rewards shown to the user; failures pair with
     * null.
     */
    val responseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    val collectAmountList = MutableLiveData<ArrayList<QuickDisposalSessionCollectedAmount>>()

    init {
        // Use CO2 reduction factor only with specific Quick Disposal Session
        if (quickDisposalSessionType == QuickDisposalSessionType.Specific) fetchCO2Reduction()
        // Runs for every session type, unlike the CO2 fetch above.
        fetchCollectedAmountType()
        analyticsStartQuickDisposal(quickDisposalSessionType)
    }

    /**
     * Picks the factor map by the user's country code and falls back to the "default" map only
     * when no country map exists. Then it reads the entry for the disposal point's first material.
     * For example, with {"DE": {X: 0.5}, "default": {X: 0.3}}, country DE gives 0.5 and country FR
     * gives 0.3. If the country map exists but lacks the material, the result is null and the
     * default map is not tried.
     */
    private fun fetchCO2Reduction() {
        val location = ApplicationSharedPreferences.getUserLocation()
        val country = GeoUtils.getCountryCodeFromLocation(location)
        // A null disposal point or an empty material list ends the lookup without a network call.
        val rawType = disposalPointModel?.getDisposalPointMaterialList()?.let {
            if (it.isEmpty()) null else it.first()
        } ?: return

        viewModelScope.launch {
            // Any exception from the fetch becomes null, so nothing is posted.
            val map = runCatching { remoteQuickDisposalSessionsRepo.getCO2ReductionMap().await().data }.getOrNull()

            val value: Double? = ((country?.let { map?.get(it) as? Map<*, *> } // First search for given country
                ?: map?.get("default") as? Map<*, *>)?.get(rawType) as? Double)

            value?.also { co2ReductionFactor.postValue(it) }
        }
    }

    /**
     * Converts the raw entries into collected-amount options, dropping those the factory returns
     * null for, and sorts them by index ascending. A failed fetch leaves collectAmountList
     * unposted.
     */
    private fun fetchCollectedAmountType() {
        viewModelScope.launch {
            (runCatching { remoteQuickDisposalSessionsRepo.getAllQuickDisposalCollectedAmounts().await() }.getOrNull() ?: return@launch)
                .mapNotNullTo(ArrayList()) {
                    QuickDisposalSessionCollectedAmount.createQuickDisposalSessionCollectedAmount(it)
                }
                .let { collectedAmountList ->
                    if (collectedAmountList.size > 1) collectedAmountList.sortBy { it.index }

                    collectAmountList.postValue(collectedAmountList)
                }
        }
    }

    private fun analyticsStartQuickDisposal(quickDisposalSessionType: QuickDisposalSessionType?) {
        when (quickDisposalSessionType) {
            QuickDisposalSessionType.General -> FirebaseAnalyticsUtil.userHasStartedGeneralQuickDisposal()
            QuickDisposalSessionType.Specific -> FirebaseAnalyticsUtil.userHasStartedSpecificQuickDisposal()
            else -> Unit
        }
    }

    /**
     * Uses .value, so it must be called on the main thread. Only the 90, 180 and 270 degree EXIF
     * orientations rotate the image; any other tag, including flipped ones, gives 0. If decodeFile
     * returns null, both the bytes and the bitmap stay as they were.
     */
    fun handleCameraActivityResult(photoFile: File) {
        val degree = ExifInterface(photoFile.absolutePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        ).let {
            when (it) {
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        }
        val matrix = Matrix().apply { postRotate(degree) }
        BitmapFactory.decodeFile(photoFile.absolutePath)?.also { bitmap ->
            val photoBitmap = bitmap.let {
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            }

            // Create a new ByteArrayOutputStream
            val byteArrayOutputStream = ByteArrayOutputStream()

            // Quality 10 on the 0 to 100 scale keeps the uploaded byte array small; the displayed
            // bitmap is not recompressed.
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream)
            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            wastePhotoByteArray = byteArray

            // Close the stream
            byteArrayOutputStream.close()
            // Set after the bytes are stored, so an observer reacting to the preview can already
            // post.
            wastePhotoBitmap.value = photoBitmap
        }

    }

    /**
     * A true result means a required value was missing, and Failure is posted at once; otherwise
     * the result arrives later from the launched coroutine.
     */
    fun makeQuickDisposal(
        rawMaterialTypeList: ArrayList<RawMaterialType>?,
        quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount?,
        brands: String
    ) {
        if (postQuickDisposalSession(
                rawMaterialTypeList, quickDisposalSessionCollectedAmount, brands
            )
        ) handleMissingData()
    }

    /**
     * Returns true on the first missing value, before anything is sent, and false once the upload
     * coroutine is launched.
     */
    private fun postQuickDisposalSession(
        rawMaterialTypeList: ArrayList<RawMaterialType>?,
        quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount?,
        brands: String
    ): Boolean {

        val bin = disposalPointModel ?: return true
        val type = quickDisposalSessionType ?: return true
        val photo = wastePhotoByteArray ?: return true
        val materials = rawMaterialTypeList ?: return true
        val collectedAmount = quickDisposalSessionCollectedAmount ?: return true
        val userID = ApplicationSharedPreferences.getUserID() ?: return true
        val userEmail = ApplicationSharedPreferences.getUserEmail() ?: return true
        // The coordinates are read without a null check; only the ID of the disposal point is
        // guarded.
        val latitude = bin.getDisposalPointLocation().latitude
        val longitude = bin.getDisposalPointLocation().longitude
        val disposalPointId = bin.getDisposalPointId() ?: return true

        val quickDisposalSession = hashMapOf<String, Any>(
            "accepted" to true,
            "binID" to disposalPointId,
            "geoHash" to GeoUtils.encode(latitude, longitude, 10),
            "materials" to materials.map { it.key },
            "collectedAmount" to collectedAmount.id,
            "timestamp" to FieldValue.serverTimestamp(),
            "type" to type.key,
            "userID" to userID,
            "brands" to brands,
        )

        // Multiplies the chosen amount's quantity by the factor; for example, quantity 2 with
        // factor 0.5 gives 1.0. That value is stored in the map and also returned for the rewards
        // model.
        val co2Reduction = co2ReductionFactor.value?.let {
            val reduction = collectedAmount.quantity * it
            quickDisposalSession["co2Reduction"] = reduction
            reduction
        }

        viewModelScope.launch {
            // A null session ID means the upload did not produce a session, so Failure is posted
            // and no reward is requested.
            val sessionId = remoteQuickDisposalSessionsRepo.postQuickDisposal(
                userID = userID,
                userEmail = userEmail,
                wasteImageByteArray = photo,
                binID = disposalPointId,
                collectedAmount = collectedAmount,
                rawMaterialTypeList = materials,
                dataMap = quickDisposalSession,
                quickDisposalSessionType = type
            ) ?: return@launch responseStatus.postValue(Pair(ResponseStatus.Failure, null))

            // The reward is looked up by the new session ID; on null, Failure is posted and no
            // local credits change.
            val userRewardEcoCredits = remoteRewardsRepo.getQuickDisposalReward(sessionId)
                ?: return@launch responseStatus.postValue(Pair(ResponseStatus.Failure, null))

            // The same credit amount updates the app-wide eco credits, the daily credit total and
            // the experience points.
            ApplicationManager.updateUserEcoCredits(userRewardEcoCredits)
            ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(userRewardEcoCredits)
            ApplicationSharedPreferences.updateUserExperiencePoints(userRewardEcoCredits)

            // The finish event fires only after both the upload and the reward lookup succeed.
            analyticsFinishQuickDisposal(quickDisposalSessionType)
            responseStatus.postValue(
                Pair(
                    ResponseStatus.Success,
                    UserRewardsModel(
                        userRewardEcoCredits,
                        userRewardEcoCredits,
                        co2Reduction
                    )
                )
            )
        }
        return false
    }

    private fun handleMissingData() {
        // Set synchronously with .value, relying on makeQuickDisposal being called on the main
        // thread.
        responseStatus.value = Pair(ResponseStatus.Failure, null)
    }

    private fun analyticsFinishQuickDisposal(quickDisposalSessionType: QuickDisposalSessionType?) {
        when (quickDisposalSessionType) {
            QuickDisposalSessionType.Specific -> FirebaseAnalyticsUtil.userHasFinishedSpecificQuickDisposal()
            QuickDisposalSessionType.General -> FirebaseAnalyticsUtil.userHasFinishedGeneralQuickDisposal()
            else -> Unit
        }
    }
}
