/*
 * Backs the product preview screen. On construction it starts three loads: the spotter's username,
 * whether the current user has favorited the product, and whether that user already flagged it.
 * Each result is published through LiveData fields that the screen observes. User actions call
 * flagProduct and changeProductFavoriteStatus, which send requests through the two remote repos
 * and post the outcomes from repo callbacks. The current user ID comes from
 * ApplicationSharedPreferences, and a missing user or product ID is reported through
 * failureLiveData instead of being thrown.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.products.ProductFlagType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

import java.util.ArrayList

/**
 * productModel and disposalPointList are nullable, and every method here checks productModel
 * before using it.
 */
class ProductPreviewViewModel(
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteProductsRepo: RemoteProductsRepo,
    val productModel: ProductModel?,
    val disposalPointList: ArrayList<DisposalPoint>?
) : ViewModel() {

    /* ********************************************************************** */
    /* Properties region */
    /* ********************************************************************** */
    val failureLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the last known favorite state, and changeProductFavoriteStatus reads its current value
     * to choose between adding and removing.
     */
    val isFavoriteProductLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the repo's status for each flag attempt, or Failure when there is no product ID to
     * flag.
     */
    val flagProductResponseStatus = MutableLiveData<ResponseStatus>()
    var isAlreadyFlagged = MutableLiveData<Boolean>()
    var spotterName = MutableLiveData<String>()
    /**
     * Cleared when a favorite toggle starts and set back to true inside the add and remove
     * callbacks, so toggles arriving while a request is pending are ignored.
     */
    var favoriteChangeable = true
    /* ********************************************************************** */
    /* Init region */
    /* ********************************************************************** */
    init {
        // Each of the three loads reports through its own callback or post, so their values can
        // reach observers in any order.
        fetchSpotterName()
        checkIfProductIsFavorite()
        checkIfProductIsAlreadyFlagged()
    }

    private fun fetchSpotterName() {
        // With no product, no lookup is requested and spotterName stays unset.
        if (productModel != null) {
            remoteUsersRepo.getUsernameForUserId(productModel.userID,
                object : RepoCallback<String> {
                    override fun onResponse(
                        status: ResponseStatus,
                        errorMessage: ToastErrorMessageType?,
                        data: String?
                    ) {
                        // A failed lookup and a null username both fall back to the localized
                        // anonymous text, so once the callback runs the screen always gets a name.
                        if (status == ResponseStatus.Success && data != null) {
                            spotterName.postValue(data)
                        } else {
                            spotterName.postValue(
                                FortunatePlanetApplication.applicationContext.getString(R.string.anonymous_text)
                            )
                        }
                    }
                }
            )
        }
    }

    private fun checkIfProductIsAlreadyFlagged() {
        // With no product or no stored user ID, nothing is posted and isAlreadyFlagged stays
        // unset. Otherwise it posts true only when the current user ID appears among the values of
        // the product's flagged collection.
        productModel ?: return
        val userID = ApplicationSharedPreferences.getUserID() ?: return
        isAlreadyFlagged.postValue(productModel.flagged.containsValue(userID))
    }

    fun flagProduct(flagType: ProductFlagType) {
        // Flagging needs a non-null product ID. Without one, the run block below posts Failure at
        // once and makes no request.
        productModel?.productID?.let {
            remoteProductsRepo.flagProduct(
                it,
                flagType,
                object : RepoCallback<Void> {
                    override fun onResponse(
                        status: ResponseStatus,
                        errorMessage: ToastErrorMessageType?,
                        data: Void?
                    ) {
                        // Only a successful response marks the product as flagged, but the status
                        // is posted for every outcome.
                        if (status == ResponseStatus.Success) {
                            isAlreadyFlagged.postValue(true)
                        }
                        flagProductResponseStatus.postValue(status)
                    }
                }
            )
        } ?: kotlin.run {
                flagProductResponseStatus.postValue(ResponseStatus.Failure)
            }
    }

    private fun checkIfProductIsFavorite() {
        val userID = ApplicationSharedPreferences.getUserID()
        // A missing user ID or product ID is reported as a load failure, the same way a failed
        // response is.
        if (userID == null) {
            failureLiveData.postValue(true)
            return
        }
        val productID = productModel?.productID
        if (productID == null) {
            failureLiveData.postValue(true)
            return
        }
        remoteProductsRepo.checkIfProductIsFavorite(userID,
            productID,
            object : RepoCallback<Boolean> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Boolean?
                ) {
                    // A successful response with null data posts nothing, which leaves the
                    // favorite state unset instead of defaulting it to false.
                    if (status == ResponseStatus.Success) {
                        data?.let {
                            isFavoriteProductLiveData.postValue(it)
                        }
                    } else {
                        failureLiveData.postValue(true)
                    }
                }
            })
    }

    fun changeProductFavoriteStatus() {
        // Drops the call while an add or remove request is still in flight.
        if (!favoriteChangeable) {
            return
        }
        favoriteChangeable = false
        val userID = ApplicationSharedPreferences.getUserID()
        if (userID == null) {
            failureLiveData.postValue(true)
            return
        }
        val productID = productModel?.productID
        if (productID == null) {
            failureLiveData.postValue(true)
            return
        }
        // A null value, such as before the favorite check has answered, counts as not favorite, so
        // the toggle adds. For example, a value of true calls removeFromFavorites, and a Success
        // response then posts false.
        if (isFavoriteProductLiveData.value == true) {
            removeFromFavorites(userID, productID)
        } else {
            addToFavorites(userID, productID)
        }
    }

    private fun removeFromFavorites(userId: String, productId: String) {
        remoteProductsRepo.removeProductFromFavorites(userId,
            productId,
            object : RepoCallback<Void> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Void?
                ) {
                    if (status == ResponseStatus.Success) {
                        isFavoriteProductLiveData.postValue(false)
                    } else {
                        failureLiveData.postValue(true)
                    }
                    // Reset after both success and failure so the toggle works again after any
                    // response.
                    favoriteChangeable = true
                }
            })
    }

    private fun addToFavorites(userId: String, productId: String) {
        remoteProductsRepo.addProductToFavorites(userId,
            productId,
            object : RepoCallback<Void> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Void?
                ) {
                    if (status == ResponseStatus.Success) {
                        isFavoriteProductLiveData.postValue(true)
                    } else {
                        failureLiveData.postValue(true)
                    }
                    // Reset after every response, matching removeFromFavorites.
                    favoriteChangeable = true
                }
            })
    }
}
