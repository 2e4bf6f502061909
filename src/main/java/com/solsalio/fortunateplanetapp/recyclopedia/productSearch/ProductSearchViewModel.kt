/*
 * Searches products by name or EAN code through the remote products repo, keeps those whose
 * smartField matches the user's country, resolves each product's image URL from remote storage and
 * posts the results to LiveData. The country code is looked up once, in the background, from the
 * last known location; a search answered before it is set reports failure. lastSearchItem works as
 * a request token: each search or reload sets it, and callbacks and image jobs drop their results
 * if it has changed since. Search history and single-product reloads use the same image path.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch

import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.utils.extensions.updateSingleObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Of the last two constructor values, only lastUserLocation is used here, for the country lookup
 * in init.
 */
class ProductSearchViewModel(
    private val productsRepo: RemoteProductsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val geocoder: Geocoder,
    val disposalPointList: ArrayList<DisposalPoint>?,
    val lastUserLocation: Location?
): ViewModel() {

    /**
     * setSearchedByName and setSearchedByEanCode set this and searchedEANCode together, so after
     * any search at most one of them is non-null.
     */
    var searchedName: String? = null
        set(value) {
            field = value
        }

    var searchedEANCode: String? = null
        set(value) {
            field = value
        }

    var openedProduct: ProductModel? = null
        set(value) {
            field = value
        }

    /**
     * Holds the search text, or the updateSingleProduct sentinel during a reload; callbacks and
     * image jobs compare against it to discard stale results.
     */
    var lastSearchItem: String? = null
        set(value) {
            field = value
        }

    /**
     * Stays null until the init coroutine finishes, and also when there is no location or
     * geocoding fails.
     */
    var countryCode: String? = null
        set(value) {
            field = value
        }

    private fun getUserLocationCountryCode(lastUserLocation: Location?): String? {
        var countryCode: String? = null
        if (lastUserLocation != null) {
            try {
                // Asks for one address; an empty result makes get(0) throw, which the catch turns
                // into a null code, like a geocoder I/O error.
                countryCode = geocoder.getFromLocation(
                    lastUserLocation.latitude,
                    lastUserLocation.longitude,
                    1
                )?.get(0)?.countryCode
            } catch (e: Exception) {}
        }
        return countryCode

    }

    /**
     * Only ever posted true, for failed searches and failed history fetches alike.
     */
    val failureLiveData = MutableLiveData<Boolean>()
    val searchHistoryListLiveData = MutableLiveData<ArrayList<ProductModel>>()
    val filteredProductListLiveData = MutableLiveData<ArrayList<ProductModel>>()

    init {
        // Geocoding blocks on the network, so it runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            countryCode = getUserLocationCountryCode(lastUserLocation)
        }
    }

    fun searchForProducts(text: String) {
        setSearchedByName(text)

        lastSearchItem = text

        productsRepo.searchProducts(text, object : RepoCallback<ArrayList<ProductModel>> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: ArrayList<ProductModel>?) {
                // Ignore responses for searches that were superseded by a newer one
                if (lastSearchItem == text) {
                    if (status == ResponseStatus.Success && data != null) {
                        // A null country code, for instance before geocoding completes, falls
                        // through to the elvis branch and posts a failure.
                        countryCode?.let { code ->
                            // Keep only products whose smart field part after the underscore contains the user's country code
                            getProductsImagesAndPostInLiveData(data.filter {
                                // Substring match: with code "DE", a smartField of "x_DE,AT" is
                                // kept and "x_FR" is dropped.
                                it.smartField.split('_')[1].contains(code)
                            } as ArrayList<ProductModel>, filteredProductListLiveData, text)

                            // filter built a new list, so clearing the response does not touch the
                            // products handed to image loading.
                            data.clear()
                        } ?: failureLiveData.postValue(true)
                    }
                    else {
                        failureLiveData.postValue(true)
                    }
                }
            }
        })
    }

    /**
     * Same flow as searchForProducts; because both share lastSearchItem, a name search started
     * later discards this result, and the reverse.
     */
    fun searchForProductsWithEANCode(eanCode: String) {
        setSearchedByEanCode(eanCode)

        lastSearchItem = eanCode

        productsRepo.searchProductsByEanCode(eanCode,
            object : RepoCallback<ArrayList<ProductModel>> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: ArrayList<ProductModel>?) {
                if (lastSearchItem == eanCode) {
                    if (status == ResponseStatus.Success && data != null) {
                        countryCode?.let { code ->
                            getProductsImagesAndPostInLiveData(data.filter {
                                it.smartField.split('_')[1].contains(code)
                            } as ArrayList<ProductModel>, filteredProductListLiveData, eanCode)

                            data.clear()
                        } ?: failureLiveData.postValue(true)
                    } else {
                        failureLiveData.postValue(true)
                    }
                } } })
    }

    /**
     * Posts unconditionally; used for search history, which is not tied to lastSearchItem.
     */
    private fun getProductsImagesAndPostInLiveData(productModelList: ArrayList<ProductModel>,
        liveData: MutableLiveData<ArrayList<ProductModel>>) {
        viewModelScope.launch {
            liveData.postValue(getAllProductImages(productModelList))
        }
    }

    private fun getProductsImagesAndPostInLiveData(productModelList: ArrayList<ProductModel>,
        liveData: MutableLiveData<ArrayList<ProductModel>>, lastItemCondition: String) {
        viewModelScope.launch {
            val newProductModelList = getAllProductImages(productModelList)
            // Only post if no other search was started while the images were loading
            if(lastItemCondition == lastSearchItem) {
                liveData.postValue(newProductModelList)
            }
        }
    }

    // Resolves all product images in parallel; products whose image can't be resolved are dropped
    private suspend fun getAllProductImages(productModelList: ArrayList<ProductModel>): ArrayList<ProductModel> {
        val list = arrayListOf<ProductModel>()
        (0 until productModelList.size).map { i ->
            viewModelScope.async(viewModelScope.coroutineContext) {
                val productModel = productModelList[i]
                val imageUri = getProductModelImageUri(productModel)
                if (imageUri != null) {
                    // productImage is overwritten in place: it held the value passed to the
                    // storage repo and now holds the resolved URI string.
                    productModel.productImage = imageUri
                    list.add(productModel)
                }
            }
        }.awaitAll()
        return list
    }

    private suspend fun getProductModelImageUri(productModel: ProductModel): String? {
        return try {
            val uriTask = remoteStorageRepo.getStorageImageUriTask(productModel.productImage)
            // await suspends until the task completes and throws if it failed or was cancelled;
            // the catch maps that to null, which drops the product.
            uriTask.await()
            if (uriTask.isSuccessful) {
                uriTask.result.toString()
            }
            else null
        } catch (e: Exception) {
            null
        }
    }


    private fun setSearchedByName(searchedName: String) {
        this.searchedName = searchedName
        this.searchedEANCode = null
    }

    private fun setSearchedByEanCode(searchedEANCode: String) {
        this.searchedName = null
        this.searchedEANCode = searchedEANCode
    }

    /**
     * cancelChildren stops running jobs such as geocoding and image loads but leaves the scope
     * active, so later searches can still launch.
     */
    fun stopCoroutines() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Does not change lastSearchItem, so a search in progress keeps its result.
     */
    fun fetchSearchHistory(historyIds: ArrayList<String>) {
        productsRepo.fetchProductsById(historyIds, object : RepoCallback<ArrayList<ProductModel>> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: ArrayList<ProductModel>?) {
                if(status == ResponseStatus.Success && data != null) {
                    getProductsImagesAndPostInLiveData(data, searchHistoryListLiveData)
                } else {
                    failureLiveData.postValue(true)
                }
            }
        })
    }

    companion object {
        private const val updateSingleProduct = "UPDATE_SINGLE_PRODUCT"
    }

    fun reloadSingleProduct(productId: String) {
        // Every pending search callback and image job now sees a mismatch and discards its result.
        lastSearchItem = updateSingleProduct
        productsRepo.fetchProductsById(arrayListOf(productId), object : RepoCallback<ArrayList<ProductModel>> {
            override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: ArrayList<ProductModel>?) {
                // A failed or empty fetch is ignored; no failure is posted.
                if (status == ResponseStatus.Success && data != null) {
                    if (data.isNotEmpty()) {
                        loadImageAndUpdateProductInAllLists(data.first())
                    }
                }
            }
        })
    }

    private fun loadImageAndUpdateProductInAllLists(product: ProductModel) {
        viewModelScope.launch {
            val newProductModelList = arrayListOf<ProductModel>()
            newProductModelList.add(product)
            val newSingleProductList = getAllProductImages(newProductModelList)
            // Empty means the image could not be resolved, so neither list is updated.
            if (newSingleProductList.isNotEmpty()) {
                searchHistoryListLiveData.updateSingleObject(newSingleProductList.first())

                // If the user searches "milk" after the reload starts but before the image
                // resolves, lastSearchItem is "milk" and the filtered list is left for that
                // search.
                if (lastSearchItem == updateSingleProduct) {
                    filteredProductListLiveData.updateSingleObject(newSingleProductList.first())
                }
            }
        }
    }

}
