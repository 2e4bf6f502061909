/*
 * Loads the signed-in user's favorite products and exposes them through LiveData.
 * fetchMyFavoriteProducts asks the products repo for the favorites, then getProductsImages
 * resolves each product's stored image reference to a download URI in parallel coroutines. Only
 * products whose URI resolves are posted to favoriteProductsLiveData. A missing user ID or a
 * failed fetch posts true to failureLiveData instead.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class FavoriteProductsViewModel(
    private val remoteProductsRepo: RemoteProductsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    val disposalPointList: ArrayList<DisposalPoint>?
) : ViewModel() {

    val failureLiveData = MutableLiveData<Boolean>()
    val favoriteProductsLiveData = MutableLiveData<ArrayList<ProductModel>>()

    fun fetchMyFavoriteProducts() {
        ApplicationSharedPreferences.getUserID()?.let {
            remoteProductsRepo.fetchFavoriteProducts(it,
                object : RepoCallback<ArrayList<ProductModel>> {
                    override fun onResponse(
                        status: ResponseStatus,
                        errorMessage: ToastErrorMessageType?,
                        data: ArrayList<ProductModel>?
                    ) {
                        // Success with null data counts as a failure, the same as any other
                        // status.
                        if (status == ResponseStatus.Success && data != null) {
                            getProductsImages(data)
                        } else {
                            failureLiveData.postValue(true)
                        }
                    }
                })

        } ?: run {
            failureLiveData.postValue(true)
        }
    }

    private fun getProductsImages(productModelList: ArrayList<ProductModel>) {
        viewModelScope.launch {
            val productList: ArrayList<ProductModel> = ArrayList()
            val deferredList: ArrayList<Deferred<Unit>> = ArrayList(productModelList.size)

            for (counter in 0 until productModelList.size) {
                // All lookups start at once, and each adds to productList when its image resolves,
                // so the posted order follows completion order rather than input order; three
                // favorites with one failed image post a list of two.
                val deferred = viewModelScope.async(viewModelScope.coroutineContext) {
                    val productModel = productModelList[counter]
                    val productImageUri = getProductModelImageUri(productModel)
                    // Products whose image could not be resolved are left out
                    if (productImageUri != null) {
                        // Replaces the stored path with the resolved URI string on the same
                        // ProductModel the repo returned.
                        productModel.productImage = productImageUri
                        productList.add(productModel)
                    }
                }

                deferredList.add(deferred)
            }

            // Suspends until every lookup has ended, so the list is complete when it is posted.
            deferredList.awaitAll()

            favoriteProductsLiveData.postValue(productList)
        }
    }

    /**
     * Returns null instead of throwing: await throws when the task fails, and the catch turns that
     * into null.
     */
    suspend fun getProductModelImageUri(productModel: ProductModel): String? =
        try {
            val storageImageUriTask =
                remoteStorageRepo.getStorageImageUriTask(productModel.productImage)
            storageImageUriTask.await()
            if (storageImageUriTask.isSuccessful) {
                storageImageUriTask.result.toString()
            } else {
                null
            }
        } catch (exception: Exception) {
            null
        }

    /**
     * Cancels the running launch and every async lookup, so nothing is posted; the scope itself
     * stays usable for later fetches.
     */
    fun stopCoroutines() =
        viewModelScope.coroutineContext.cancelChildren()

}
