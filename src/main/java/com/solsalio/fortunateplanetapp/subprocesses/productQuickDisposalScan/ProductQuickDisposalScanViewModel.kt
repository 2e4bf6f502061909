/*
 * Looks up a scanned EAN code in the remote product store and picks the first returned product
 * whose country segment matches the user's country. It then resolves that product's stored image
 * into a download URI before posting the product to productModelLiveData. The country code is
 * found once, at construction, by reverse-geocoding the last known location. Search results arrive
 * through a repository callback, and the image step then runs in a viewModelScope coroutine. A
 * failed search or an unknown country posts true to failureLiveData, and stopCoroutines cancels
 * any image lookups still pending.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan

import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ProductQuickDisposalScanViewModel(private val remoteProductsRepo: RemoteProductsRepo, private val remoteStorageRepo: RemoteStorageRepo, private val geocoder: Geocoder, private val lastUserLocation: Location?) :
    ViewModel() {

    /**
     * Resolved once, at construction, with a blocking Geocoder call. When it stays null, every
     * later search posts a failure instead of a result.
     */
    var countryCode: String? = getUserLocationCountryCode(lastUserLocation)
    /**
     * Holds the most recent code passed to searchForProductsWithEANCode, even before its results
     * arrive.
     */
    var searchedEanCode: String? = null
    /**
     * A posted null means the EAN code matched no products for the user's country, which is kept
     * apart from a failure.
     */
    val productModelLiveData = MutableLiveData<ProductModel>()
    val failureLiveData = MutableLiveData<Boolean>()


    //-------- Product Scan Part
    fun searchForProductsWithEANCode(eanCode: String) {
        searchedEanCode = eanCode
        remoteProductsRepo.searchProductsByEanCode(eanCode, object : RepoCallback<ArrayList<ProductModel>> {
            override fun onResponse(
                status: ResponseStatus,
                errorMessage: ToastErrorMessageType?,
                data: ArrayList<ProductModel>?
            ) {
                if (status == ResponseStatus.Success && data != null){
                    if (data.isEmpty()) {
                        productModelLiveData.postValue(null)
                        return
                    }
                    // Get product correspond to location country
                    countryCode?.let {
                        var matched = false
                        for (product in data){
                            // Takes the segment after the first underscore: "abc_DE_x" yields
                            // "DE".
                            val countryCodeOfPackage = product.smartField.split('_')[1]
                            // This is a substring test, so a segment such as "DE,AT" matches the
                            // country code "AT".
                            if (countryCodeOfPackage.contains(it)){
                                // Only the first matching product continues. It is posted later,
                                // after the asynchronous image lookup finishes.
                                getProductImage(product)
                                matched = true
                                break
                            }
                        }
                        if (!matched) productModelLiveData.postValue(null)
                        data.clear()
                    } ?: failureLiveData.postValue(true)
                } else{
                    failureLiveData.postValue(true)
                }
            }
        })
    }


    //-------- MISC Part
    private fun getUserLocationCountryCode(lastUserLocation: Location?) : String? {
        if (lastUserLocation != null){
            try {
                // The call asks for at most one address. Geocoder errors such as an IOException
                // land in the catch and give null.
                val currentLocation = geocoder.getFromLocation(lastUserLocation.latitude, lastUserLocation.longitude, 1)
                // An empty address list makes get(0) throw, which the catch turns into null.
                return currentLocation?.get(0)?.countryCode
            } catch (e: Exception){
                return null
            }
        } else{
            return null
        }
    }

    private fun getProductImage(productModel: ProductModel) {
        viewModelScope.launch {
            val uriString = getProductModelImageUri(productModel)
            if (uriString != null) {
                productModel.productImage = uriString
            }
            // The product is posted even when the URI lookup fails, and its productImage then
            // keeps the storage path it came with.
            productModelLiveData.postValue(productModel)
        }
    }

    private suspend fun getProductModelImageUri(productModel: ProductModel): String? {
        try {
            val productImageUriTask = remoteStorageRepo.getStorageImageUriTask(productModel.productImage)
            // await throws if the task fails, and the catch below turns that into null.
            productImageUriTask.await()
            if (productImageUriTask.isSuccessful) {
                return productImageUriTask.result.toString()
            }
        } catch (exception: Exception){  return null }
        return null
    }

    /**
     * Method used to stop all coroutines preformed in current ViewModel.
     * Use this method carefully and only when it's necessary.
     */
    fun stopCoroutines(){ viewModelScope.coroutineContext.cancelChildren() }

}
