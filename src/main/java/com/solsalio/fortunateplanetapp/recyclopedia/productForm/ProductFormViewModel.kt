/*
 * Collects a new product submission made of two photos, a name, an EAN code and material choices,
 * then publishes it. Camera results are rotated to their EXIF orientation, shown through LiveData
 * and kept as compressed JPEG bytes. addProduct uploads those bytes to storage under a fresh
 * product ID, writes a product record that points to both image paths and, once that succeeds,
 * fetches and applies the add-product reward. Results reach the UI only through the LiveData
 * fields, mostly through postValue from repository callbacks and the coroutine. Both photos must
 * be captured before addProduct is called.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.ServerValue
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.materialType.SpecialMaterialType
import com.solsalio.fortunateplanetapp.models.products.RecyclingRatingType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ProductFormViewModel(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val storageRepo: RemoteStorageRepo,
    private val productsRepo: RemoteProductsRepo,
    eanCode: String?,
    productName: String?,
    private val countryCode: String?
) : ViewModel() {

    /**
     * Receives Failure for any aborted step of addProduct or an unsuccessful EAN lookup, and
     * Success once the product record is written and the reward is applied.
     */
    val statusObserver = MutableLiveData<ResponseStatus>()
    /**
     * Set only when the EAN lookup succeeds with non-null data; every other outcome goes to
     * statusObserver instead.
     */
    val eanCodeAlreadyExists = MutableLiveData<Boolean>()
    val userRewards = MutableLiveData<UserRewardsModel>()

    val productFrontPhotoBitmap = MutableLiveData<Bitmap>()
    val productBackPhotoBitmap = MutableLiveData<Bitmap>()

    /**
     * These are the JPEG bytes that addProduct uploads; each stays null until
     * handleCameraActivityResult decodes a photo for that side.
     */
    private var productFrontPhotoByteArray: ByteArray? = null
    private var productBackPhotoByteArray: ByteArray? = null

    /**
     * The form sets these selections directly, and addProduct writes their keys into the product
     * record; a null raw or special type is stored as null, while a null rating becomes an empty
     * string.
     */
    var rawMaterialType: RawMaterialType? = null
    var recyclingRatingType: RecyclingRatingType? = null
    var specialMaterialType: SpecialMaterialType? = null

    val productNameLiveData = MutableLiveData<String>()
    val eanCodeLiveData = MutableLiveData<String>()

    enum class ProductFormMaterialTypeSelectionState {
        RAW_MATERIAL_TYPE,
        GENERAL_MATERIAL_TYPE
    }

    var state = ProductFormMaterialTypeSelectionState.RAW_MATERIAL_TYPE

    val recyclableRatingTypeListWithHint = arrayListOf<String>()

    /**
     * Only non-null arguments are written, so a missing name or code leaves the LiveData with no
     * value instead of holding null.
     */
    init {
        productName?.let {
            productNameLiveData.value = it
        }
        eanCode?.let {
            eanCodeLiveData.value = it
        }
    }

    /**
     * Calls setValue, so it must run on the main thread; if the file cannot be decoded, nothing
     * changes and the earlier photo for that side is kept.
     */
    fun handleCameraActivityResult(photoFile: File, isFrontProductPhoto: Boolean) {

        val orientation = ExifInterface(photoFile.absolutePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        // Only the three plain rotations are handled, and mirrored or other orientations fall
        // through to 0; for example, ROTATE_90 on a 4000x3000 image yields a 3000x4000 bitmap.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val matrix = Matrix().apply { postRotate(rotationAngle) }
        val photoBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        }

        photoBitmap?.let { bitmap ->
            val bos = ByteArrayOutputStream()
            // The displayed bitmap keeps full quality; only the bytes kept for upload are
            // compressed, at quality 10 on the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos)
            if (isFrontProductPhoto) {
                productFrontPhotoByteArray = bos.toByteArray()
                productFrontPhotoBitmap.value = bitmap
            } else {
                productBackPhotoByteArray = bos.toByteArray()
                productBackPhotoBitmap.value = bitmap
            }
            bos.close()
        }
    }

    /**
     * Does nothing when no EAN code is set; the callback uses postValue, so it may arrive on any
     * thread.
     */
    fun checkIfProductAlreadyExists() {
        eanCodeLiveData.value?.let {
            productsRepo.checkIfEanCodeAlreadyExists(it, object : RepoCallback<Boolean> {
                override fun onResponse(
                    responseStatus: ResponseStatus,
                    responseErrorMessage: ToastErrorMessageType?,
                    responseData: Boolean?
                ) {
                    if (responseStatus == ResponseStatus.Success && responseData != null) {
                        eanCodeAlreadyExists.postValue(responseData)
                    } else {
                        statusObserver.postValue(responseStatus)
                    }
                }
            })
        }
    }

    fun addProduct() {
        // Without a stored user ID or a country code, nothing is uploaded and only Failure is
        // posted.
        val userID = ApplicationSharedPreferences.getUserID() ?: run {
            statusObserver.postValue(ResponseStatus.Failure)
            return
        }

        countryCode ?: run {
            statusObserver.postValue(ResponseStatus.Failure)
            return
        }

        // The uppercased random UUID names both storage files and the record; an ID X gives
        // pendingProducts/X-front.jpg and pendingProducts/X-back.jpg.
        val productID = UUID.randomUUID().toString().uppercase()
        val productFrontPhotoPath = "pendingProducts/$productID-front.jpg"
        // Throws NullPointerException before any upload starts if either photo has not been
        // captured.
        val productFrontPhotoData = productFrontPhotoByteArray!!
        val productBackPhotoPath = "pendingProducts/$productID-back.jpg"
        val productBackPhotoData = productBackPhotoByteArray!!


        viewModelScope.launch {
            // upload front photo
            val frontUploadTask =
                storageRepo.addStorageImageTask(productFrontPhotoData, productFrontPhotoPath)
            // runCatching swallows any exception from await, and the task's isSuccessful then
            // decides, so a thrown error and an unsuccessful task both post Failure and stop.
            runCatching { frontUploadTask.await() }
            if (!frontUploadTask.isSuccessful) {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            // upload back photo
            val backUploadTask =
                storageRepo.addStorageImageTask(productBackPhotoData, productBackPhotoPath)
            // This starts only after the front upload has succeeded, so the two uploads run one
            // after the other.
            runCatching { backUploadTask.await() }
            if (!backUploadTask.isSuccessful) {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            //upload product
            val map: HashMap<String, Any?> = hashMapOf(
                "userID" to userID,
                "productID" to productID,
                "created" to ServerValue.TIMESTAMP,
                "name" to (productNameLiveData.value ?: ""),
                "eanCode" to (eanCodeLiveData.value ?: ""),
                "images" to arrayListOf(productFrontPhotoPath, productBackPhotoPath),
                "modified" to ServerValue.TIMESTAMP,
                "rawMaterialType" to rawMaterialType?.key,
                "specialMaterialType" to specialMaterialType?.key,
                "recyclable" to (recyclingRatingType?.key ?: ""),
                "smartField" to "${productID}_$countryCode"
            )

            // The record stores storage paths rather than URLs in images, and smartField joins
            // productID and countryCode with an underscore, giving X_DE for country DE.
            val addProductTask = productsRepo.addProductModelTask(productID, map)
            runCatching { addProductTask.await() }
            if (addProductTask.isSuccessful) {
                // async followed at once by await fetches the reward in sequence within this
                // coroutine; a null reward goes to the session updates unchanged and becomes 0 in
                // the posted UserRewardsModel.
                val addProductReward = async { remoteRewardsRepo.getAddProductReward() }.await()

                // update session data
                ApplicationManager.updateUserEcoCredits(addProductReward)
                ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(addProductReward)
                ApplicationSharedPreferences.updateUserExperiencePoints(addProductReward)

                // send user reward
                userRewards.postValue(UserRewardsModel((addProductReward ?: 0), (addProductReward ?: 0)))
                // Success is posted only after the reward has been applied and posted.
                statusObserver.postValue(ResponseStatus.Success)
            } else {
                statusObserver.postValue(ResponseStatus.Failure)
            }
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread; passing null clears the code, and
     * checkIfProductAlreadyExists then does nothing.
     */
    fun setEanCode(eanCode: String?) {
        eanCodeLiveData.value = eanCode
    }

    /**
     * Returns the special material types whose rawMaterialType equals the current selection, or an
     * empty list when no raw type is selected.
     */
    fun getCategoryMaterialsList(): ArrayList<SpecialMaterialType> {
        rawMaterialType?.let { rawMaterialType ->
            return SpecialMaterialType.values().filter { it.rawMaterialType == rawMaterialType }
                as ArrayList<SpecialMaterialType>
        }
        return arrayListOf()
    }

}
