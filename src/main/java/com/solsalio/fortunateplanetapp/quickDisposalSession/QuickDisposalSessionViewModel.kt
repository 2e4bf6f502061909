/*
 * Drives a quick-disposal screen. On creation it loads the collected-amount options, logs a start
 * event and, for Specific sessions only, looks up a CO2 reduction factor for the disposal point's
 * first material. A camera result becomes an upright bitmap for display and a small JPEG byte
 * array for upload. makeQuickDisposal checks that the point, session type, photo, materials and
 * amount are all present, then posts the session with the photo, requests the reward and updates
 * stored credits and experience. Every outcome reaches the UI through responseStatus: Failure with
 * null, or Success with the rewards.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A null session type or disposal point is accepted here, but any submission then fails validation
 * and reports Failure.
 */
class QuickDisposalSessionViewModel(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val remoteQuickDisposalSessionsRepo: RemoteQuickDisposalSessionsRepo,
    val quickDisposalSessionType: QuickDisposalSessionType?,
    val disposalPointModel: DisposalPoint?
) : ViewModel() {

    /**
     * Stays unset when the type is not Specific or the lookup fails; the upload then has no
     * co2Reduction field and the rewards carry a null CO2 amount.
     */
    val co2ReductionFactor = MutableLiveData<Double>()
    val wastePhotoBitmap = MutableLiveData<Bitmap>()
    val responseStatus = MutableLiveData<Pair<ResponseStatus, UserRewardsModel?>>()
    val collectAmountList: MutableLiveData<ArrayList<QuickDisposalSessionCollectedAmount>> = MutableLiveData()

    /**
     * Set only by handleCameraActivityResult; a submission is refused while it is null.
     */
    var wastePhotoByteArray: ByteArray? = null

    init {
        // General sessions never request a factor, so they never send a CO2 reduction.
        if (quickDisposalSessionType == QuickDisposalSessionType.Specific) {
            fetchCO2Reduction()
        }
        fetchCollectedAmountType()
        analyticsStartQuickDisposal(quickDisposalSessionType)
    }

    private fun fetchCO2Reduction() {
        val location = ApplicationSharedPreferences.getUserLocation()
        val userCountryCode = GeoUtils.getCountryCodeFromLocation(location)
        // Without a point, or with an empty material list, no factor is posted at all.
        val materialList = disposalPointModel?.getDisposalPointMaterialList() ?: return
        if (materialList.isEmpty()) return

        // Only the first material's factor is used, even when the point lists several.
        val firstMaterial = materialList.first()

        viewModelScope.launch {
            // runCatching turns any fetch error into a null map, and that ends at the return on
            // the factor lookup below.
            val co2RedMap = runCatching { remoteQuickDisposalSessionsRepo.getCO2ReductionMap().await().data }.getOrNull()
            // Fall back to the default factors when the user's country has none.
            val countryCO2RedMap = if (userCountryCode != null) {
                // A country entry that is missing or is not a map falls back to the default entry
                // through the safe cast and ?:.
                co2RedMap?.get(userCountryCode) as? Map<String, Any?>
                    ?: co2RedMap?.get("default") as? Map<String, Any?>
            } else {
                co2RedMap?.get("default") as? Map<String, Any?>
            }
            // Only a Double value is accepted; a missing key or a value of any other type ends the
            // coroutine without posting a factor.
            val co2RedFactor = countryCO2RedMap?.get(firstMaterial.key) as? Double ?: return@launch

            co2ReductionFactor.postValue(co2RedFactor)
        }
    }

    private fun fetchCollectedAmountType() {
        viewModelScope.launch {
            // On a fetch error the list is never posted, so observers get no value at all.
            val documents = try {
                remoteQuickDisposalSessionsRepo.getAllQuickDisposalCollectedAmounts().await()
            } catch (e: Exception) {
                return@launch
            }
            val tempList: ArrayList<QuickDisposalSessionCollectedAmount> = arrayListOf()

            documents.forEach { document ->
                val model = QuickDisposalSessionCollectedAmount.createQuickDisposalSessionCollectedAmount(document)
                    ?: return@forEach
                tempList.add(model)
            }

            // Options are shown in ascending index order.
            if (tempList.size > 1) {
                tempList.sortBy { it.index }
            }
            // An empty list is still posted when every document was skipped.
            collectAmountList.postValue(tempList)
        }
    }

    /**
     * A null type logs nothing.
     */
    private fun analyticsStartQuickDisposal(quickDisposalSessionType: QuickDisposalSessionType?) {
        when (quickDisposalSessionType) {

            QuickDisposalSessionType.General    -> FirebaseAnalyticsUtil.userHasStartedGeneralQuickDisposal()

            QuickDisposalSessionType.Specific   -> FirebaseAnalyticsUtil.userHasStartedSpecificQuickDisposal()

            else                                -> { /* Do nothing */ }
        }
    }

    fun handleCameraActivityResult(photoFile: File) {
        // The orientation is read from the file's EXIF data because the bitmap decode does not
        // apply it.
        val photoFileExif = ExifInterface(photoFile.absolutePath)
        val orientation = photoFileExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // ORIENTATION_ROTATE_90 maps to 90, so a 4000x3000 capture becomes 3000x4000. Mirrored or
        // transverse values fall to 0 and are left unrotated.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90     -> 90.0f
            ExifInterface.ORIENTATION_ROTATE_180    -> 180.0f
            ExifInterface.ORIENTATION_ROTATE_270    -> 270.0f
            else                                    -> 0.0f
        }
        val matrix = Matrix()
        matrix.postRotate(rotationAngle)

        // Create rotated image.
        val bitmapOrg = BitmapFactory.decodeFile(photoFile.absolutePath)
        // If decoding fails, neither the bytes nor the bitmap change, and any earlier photo stays
        // in place.
        if (bitmapOrg != null) {
            val photoRotated = Bitmap.createBitmap(
                bitmapOrg, 0, 0, bitmapOrg.width, bitmapOrg.height, matrix, true
            )

            // Compress image to JPEG bytes.
            val encodedStream = ByteArrayOutputStream()
            // Quality 10 out of 100 applies only to the uploaded bytes; the displayed bitmap keeps
            // full quality.
            photoRotated.compress(Bitmap.CompressFormat.JPEG, 10, encodedStream)
            wastePhotoByteArray = encodedStream.toByteArray()
            encodedStream.close()

            // Set waste photo view.
            wastePhotoBitmap.value = photoRotated
        }
    }

    /**
     * Missing input is reported at once with Failure. Otherwise the result arrives later from the
     * launched coroutine.
     */
    fun makeQuickDisposal(
        rawMaterialTypeList: ArrayList<RawMaterialType>?,
        quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount?,
        brands: String
    ) {
        val missingData =
            postQuickDisposalSession(rawMaterialTypeList, quickDisposalSessionCollectedAmount, brands)
        if (missingData) {
            handleMissingData()
        }
    }

    /**
     * Returns true when any required value is missing. False means only that the upload was
     * launched, not that it succeeded.
     */
    private fun postQuickDisposalSession(
        rawMaterialTypeList: ArrayList<RawMaterialType>?,
        quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount?,
        brands: String
    ): Boolean {

        // Check for empty data.
        if (disposalPointModel == null)                     return true
        if (quickDisposalSessionType == null)               return true
        if (wastePhotoByteArray == null)                    return true
        if (rawMaterialTypeList == null)                    return true
        if (quickDisposalSessionCollectedAmount == null)    return true

        // Get data.
        val userID = ApplicationSharedPreferences.getUserID() ?: return true
        val userEmail = ApplicationSharedPreferences.getUserEmail() ?: return true
        // The smart cast holds because disposalPointModel is a val checked for null above.
        val disposalPointLatitude = disposalPointModel.getDisposalPointLocation().latitude
        val disposalPointLongitude = disposalPointModel.getDisposalPointLocation().longitude
        val disposalPointID = disposalPointModel.getDisposalPointId() ?: return true

        // Set quick disposal map.
        val quickDisposalMap = HashMap<String, Any>()
        quickDisposalMap["accepted"] = true
        quickDisposalMap["binID"] = disposalPointID
        // The geohash is encoded with 10 characters of precision from the point's coordinates.
        quickDisposalMap["geoHash"] = GeoUtils.encode(disposalPointLatitude, disposalPointLongitude, 10)

        val materials = rawMaterialTypeList.map { it.key }
        quickDisposalMap["materials"] = materials

        // Only the amount's id goes into the map; the full object is passed to the repo
        // separately.
        quickDisposalMap["collectedAmount"] = quickDisposalSessionCollectedAmount.id
        quickDisposalMap["timestamp"] = FieldValue.serverTimestamp()
        quickDisposalMap["type"] = quickDisposalSessionType.key
        quickDisposalMap["userID"] = userID
        quickDisposalMap["brands"] = brands

        // For example, a quantity of 2 and a factor of 0.5 give 1.0, which is both uploaded as
        // co2Reduction and returned in the rewards.
        var co2RedAmount: Double? = null
        co2ReductionFactor.value?.let {
            co2RedAmount = quickDisposalSessionCollectedAmount.quantity * it
            quickDisposalMap["co2Reduction"] = co2RedAmount!!
        }

        // Post quick disposal session.
        viewModelScope.launch {
            val quickDisposalSessionID = remoteQuickDisposalSessionsRepo.postQuickDisposal(
                userID              = userID,
                userEmail           = userEmail,
                wasteImageByteArray = wastePhotoByteArray!!,
                binID               = disposalPointID,
                collectedAmount     = quickDisposalSessionCollectedAmount,
                rawMaterialTypeList = rawMaterialTypeList,
                dataMap             = quickDisposalMap,
                quickDisposalSessionType = quickDisposalSessionType
            )
            // A null ID means the post failed, so no reward is requested.
            if (quickDisposalSessionID == null) {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
                return@launch
            }

            // Update user's ecoCredits.
            val userEarnedEcoCredits = remoteRewardsRepo.getQuickDisposalReward(quickDisposalSessionID)
            if (userEarnedEcoCredits == null) {
                responseStatus.postValue(Pair(ResponseStatus.Failure, null))
                return@launch
            }
            // The same earned amount is added to ecoCredits, to the daily amount and to
            // experience.
            ApplicationManager.updateUserEcoCredits(userEarnedEcoCredits)

            // Update user's daily ecoCredits.
            ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(userEarnedEcoCredits)

            // Update user's experience level.
            ApplicationSharedPreferences.updateUserExperiencePoints(userEarnedEcoCredits)

            analyticsFinishQuickDisposal(quickDisposalSessionType)

            // Coins and experience points are both set to the earned credits.
            val userRewards = UserRewardsModel(
                fortunateCoins = userEarnedEcoCredits,
                experiencePoints = userEarnedEcoCredits,
                co2Reduction = co2RedAmount
            )
            responseStatus.postValue(Pair(ResponseStatus.Success, userRewards))
        }
        return false
    }

    private fun handleMissingData() {
        // This sets the value synchronously, unlike the posts from coroutines, so the caller must
        // be on the main thread.
        responseStatus.value = Pair(ResponseStatus.Failure, null)
    }

    /**
     * This finish event is logged only after the reward is received.
     */
    private fun analyticsFinishQuickDisposal(quickDisposalSessionType: QuickDisposalSessionType?) {
        when (quickDisposalSessionType) {

            QuickDisposalSessionType.General    -> FirebaseAnalyticsUtil.userHasFinishedGeneralQuickDisposal()

            QuickDisposalSessionType.Specific   -> FirebaseAnalyticsUtil.userHasFinishedSpecificQuickDisposal()

            else                                -> { /* Do nothing */ }
        }
    }
}
