/*
 * Backs a product submission form. Camera photos become upright, heavily compressed JPEG bytes,
 * and an EAN code is checked or looked up through the products repository. Submitting runs in
 * fixed order: upload the front image, upload the back image, write the product map, then fetch a
 * reward and update the locally stored user credits. Results reach the UI through the
 * MutableLiveData fields, and statusObserver carries failures and the final Success. Both photos
 * must be captured through handleCameraActivityResult before addProduct is called, and
 * stopCoroutines cancels whatever submission or image lookup is still running.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.firebase.database.ServerValue
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.materialType.SpecialMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.models.products.RecyclingRatingType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * eanCode only seeds eanCodeLiveData when non-null, while countryCode is required by both
 * addProduct and fetchProductModel, which post Failure when it is null.
 */
class ProductFormSubViewModel(
    internal val remoteRewardsRepo: RemoteRewardsRepo,
    private val storageRepo: RemoteStorageRepo,
    private val productsRepo: RemoteProductsRepo,
    eanCode: String?,
    private val countryCode: String?
) : ViewModel() {

    /**
     * Receives Failure from each failed step, Success only at the end of addProduct, and whatever
     * status the repository reports when checkIfProductAlreadyExists gets no usable answer.
     */
    val statusObserver = MutableLiveData<ResponseStatus>()

    /**
     * Set only when the repository answers Success with non-null data, so a false value means the
     * code was checked and not found.
     */
    val eanCodeAlreadyExists = MutableLiveData<Boolean>()

    val userRewards = MutableLiveData<UserRewardsModel>()

    val productFrontPhotoBitmap = MutableLiveData<Bitmap>()

    val productBackPhotoBitmap = MutableLiveData<Bitmap>()

    /**
     * Compressed JPEG bytes that addProduct uploads; stays null until a front photo has been
     * decoded.
     */
    private var productFrontPhotoByteArray: ByteArray? = null

    private var productBackPhotoByteArray: ByteArray? = null

    val productNameLiveData = MutableLiveData<String>()

    val eanCodeLiveData = MutableLiveData<String>()

    val productModelLiveData = MutableLiveData<ProductModel>()

    var rawMaterialType: RawMaterialType? = null

    var specialMaterialType: SpecialMaterialType? = null

    var state: ProductFormMaterialTypeSelectionState =
        ProductFormMaterialTypeSelectionState.RAW_MATERIAL_TYPE

    var recyclingRatingType: RecyclingRatingType? = null

    val recyclableRatingTypeListWithHint = arrayListOf<String>()

    enum class ProductFormMaterialTypeSelectionState {
        RAW_MATERIAL_TYPE,
        GENERAL_MATERIAL_TYPE
    }

    init {
        eanCode?.let {
            eanCodeLiveData.value = it
        }
    }

    /**
     * Rotates the decoded photo by its EXIF orientation so it displays upright. For example,
     * ORIENTATION_ROTATE_90 gives a 90 degree rotation, turning a 4000x3000 bitmap into 3000x4000.
     * A missing tag and mirrored or transposed orientations all map to 0.
     */
    fun handleCameraActivityResult(photoFile: File, isFrontProductPhoto: Boolean) {
        val exifInterface = ExifInterface(photoFile.absolutePath)
        val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val matrix = Matrix()
        matrix.postRotate(rotationAngle)
        // decodeFile returns null for an unreadable file, in which case neither the bytes nor the
        // preview change.
        BitmapFactory.decodeFile(photoFile.absolutePath)?.let {
            val rotatedBitmap =
                Bitmap.createBitmap(
                    it, 0, 0, it.width, it.height, matrix, true
                )
            // Quality 10 of 100 keeps the upload small, while the LiveData gets the full rotated
            // bitmap, so the preview looks sharper than what is stored.
            val stream = ByteArrayOutputStream()
            // compress
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
            if (isFrontProductPhoto) {
                productFrontPhotoByteArray = stream.toByteArray()
                // Uses value rather than postValue, so this method must be called on the main
                // thread.
                productFrontPhotoBitmap.value = rotatedBitmap
            } else {
                productBackPhotoByteArray = stream.toByteArray()
                productBackPhotoBitmap.value = rotatedBitmap
            }

            stream.close()
        }
    }

    fun checkIfProductAlreadyExists() {
        // Without an EAN code nothing is requested and no observer is notified.
        val eanCode = eanCodeLiveData.value ?: return
        productsRepo.checkIfEanCodeAlreadyExists(eanCode, object : RepoCallback<Boolean> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: Boolean?
            ) {
                if (status == ResponseStatus.Success && data != null) {
                    eanCodeAlreadyExists.postValue(data)
                } else {
                    statusObserver.postValue(status)
                }
            }
        })
    }

    /**
     * Preconditions: a stored user ID, a country code and both photo byte arrays.
     */
    fun addProduct() {
        val userID = ApplicationSharedPreferences.getUserID() ?: run {
            statusObserver.postValue(ResponseStatus.Failure)
            return
        }

        val countryCode = this.countryCode ?: run {
            statusObserver.postValue(ResponseStatus.Failure)
            return
        }

        // The uppercase UUID names both storage images, so their paths are
        // pendingProducts/<ID>-front.jpg and pendingProducts/<ID>-back.jpg.
        val productID = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        val productFrontImagePath = "pendingProducts/$productID-front.jpg"
        val productBackImagePath = "pendingProducts/$productID-back.jpg"

        // The !! assertions throw on the caller's thread, before any coroutine starts, if either
        // photo is missing.
        val productFrontPhotoByteArray = this.productFrontPhotoByteArray!!
        val productBackPhotoByteArray = this.productBackPhotoByteArray!!

        viewModelScope.launch {
            // upload the product images to storage
            var task = storageRepo.addStorageImageTask(productFrontPhotoByteArray, productFrontImagePath)
            // awaitTask swallows task errors, so isSuccessful is what decides whether to go on;
            // the back image is uploaded only after the front one succeeds.
            awaitTask(task)
            if (!task.isSuccessful) {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            task = storageRepo.addStorageImageTask(productBackPhotoByteArray, productBackImagePath)
            awaitTask(task)
            if (!task.isSuccessful) {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            // add product model in db
            val productName = productNameLiveData.value ?: ""
            val eanCode = eanCodeLiveData.value ?: ""
            val rawMaterialType = this@ProductFormSubViewModel.rawMaterialType
            val specialMaterialType = this@ProductFormSubViewModel.specialMaterialType
            val recyclingRatingTypeString = this@ProductFormSubViewModel.recyclingRatingType?.key ?: ""

            // ServerValue.TIMESTAMP is a placeholder that Firebase replaces with server time, for
            // both created and modified. smartField joins the ID and country, so ID ABC and
            // country SI give ABC_SI, which fetchProductModel later splits on the underscore.
            val map = hashMapOf(
                "userID" to userID,
                "productID" to productID,
                "created" to ServerValue.TIMESTAMP,
                "name" to productName,
                "eanCode" to eanCode,
                "images" to arrayListOf(productFrontImagePath, productBackImagePath),
                "modified" to ServerValue.TIMESTAMP,
                "rawMaterialType" to rawMaterialType?.key,
                "specialMaterialType" to specialMaterialType?.key,
                "recyclable" to recyclingRatingTypeString,
                "smartField" to productID + "_" + countryCode
            )

            val productTask = productsRepo.addProductModelTask(productID, map)
            awaitTask(productTask)
            if (!productTask.isSuccessful) {
                statusObserver.postValue(ResponseStatus.Failure)
                return@launch
            }

            // Waits for the reward before going on; the result may be null, as the fallbacks below
            // show.
            val earnedEcoCredits = async {
                remoteRewardsRepo.getAddProductReward()
            }.await()

            // update user model
            ApplicationManager.updateUserEcoCredits(earnedEcoCredits)
            ApplicationSharedPreferences.updateUserDailyEcoCreditAmount(earnedEcoCredits)
            ApplicationSharedPreferences.updateUserExperiencePoints(earnedEcoCredits)
            // A null reward becomes 0 for both fields of the rewards model.
            val userRewards = UserRewardsModel(earnedEcoCredits ?: 0, earnedEcoCredits ?: 0)
            this@ProductFormSubViewModel.userRewards.postValue(userRewards)

            // Success is posted only after the product write and the local credit updates have
            // run.
            statusObserver.postValue(ResponseStatus.Success)
        }
    }

    fun setEanCode(eanCode: String?) {
        this.eanCodeLiveData.value = eanCode
    }

    fun getCategoryMaterialsList(): ArrayList<SpecialMaterialType> {
        // No raw type chosen gives an empty list. Otherwise the result holds the special types
        // tied to that raw type, in enum declaration order.
        val selectedRawMaterialType = this.rawMaterialType ?: return arrayListOf()
        return SpecialMaterialType.values()
            .filter {
                it.rawMaterialType == selectedRawMaterialType
            }
            .toCollection(ArrayList())
    }

    /**
     * Looks up products by EAN code and keeps the first one matching the current country. It then
     * resolves that product's image into a download URI before posting the model.
     */
    fun fetchProductModel() {
        val eanCode = eanCodeLiveData.value ?: return
        productsRepo.searchProductsByEanCode(eanCode, object : RepoCallback<ArrayList<ProductModel>> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: ArrayList<ProductModel>?
            ) {
                if (status != ResponseStatus.Success || data.isNullOrEmpty()) {
                    statusObserver.postValue(ResponseStatus.Failure)
                    return
                }

                val currentCountry = countryCode ?: run {
                    statusObserver.postValue(ResponseStatus.Failure)
                    return
                }

                // Matching is a substring test on the part after the first underscore, so a
                // smartField of ABC_SI matches country SI.
                val searchedProductModel = data.firstOrNull {
                    val singleCountry = it.smartField.split('_')[1]
                    singleCountry.contains(currentCountry)
                }

                // get product image
                if (searchedProductModel == null) {
                    statusObserver.postValue(ResponseStatus.Failure)
                } else {
                    // The model is passed on before the list is cleared below, so clearing does
                    // not affect it.
                    getProductImage(searchedProductModel)
                }

                // clear list
                data.clear()
            }
        })
    }

    /**
     * Replaces the model's productImage storage path with its download URI string. If that lookup
     * fails, the original path is kept and the model is still posted.
     */
    private fun getProductImage(productModel: ProductModel) {
        viewModelScope.launch {
            val productImageUri =
                getProductModelImageUri(productModel)
            productImageUri?.let {
                productModel.productImage = it
            }

            // post product model live data
            productModelLiveData.postValue(productModel)
        }
    }

    /**
     * Returns null both for an unsuccessful task and for any exception thrown while awaiting it.
     */
    private suspend fun getProductModelImageUri(productModel: ProductModel): String? {
        return try {
            val task = storageRepo.getStorageImageUriTask(productModel.productImage)
            task.await()
            if (task.isSuccessful) {
                // The successful result of the storage URI task is expected to be a Uri, and it is
                // returned as its string form.
                val imageUri = task.result as Uri
                imageUri.toString()
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * Cancellation is rethrown so that stopCoroutines and scope clearing still end the coroutine.
     * Any other error is dropped, leaving the caller to read the task's isSuccessful.
     */
    private suspend fun awaitTask(task: Task<*>) {
        try {
            task.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed task is reported by the isSuccessful check of the caller
        }
    }

    /**
     * cancelChildren stops running jobs but leaves the scope usable for later launches. Repository
     * callbacks are not coroutines, so they are unaffected.
     */
    fun stopCoroutines() {
        this.viewModelScope.coroutineContext.cancelChildren()
    }
}
