/*
 * Builds ProductSearchViewModel instances for a ViewModelProvider. Each instance gets the
 * repositories, geocoder, disposal point list and last user location that the factory was given at
 * construction, and the list and location may be null.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch

import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class ProductSearchViewModelFactory(
    private val productsRepo: RemoteProductsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val geocoder: Geocoder,
    private val disposalPointList: ArrayList<DisposalPoint>?,
    private val lastUserLocation: Location?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only an exact class match is served, so the unchecked cast to T matches the requested
        // class; a subclass or any other ViewModel class reaches the exception.
        if (modelClass == ProductSearchViewModel::class.java)
            return ProductSearchViewModel(
                productsRepo,
                remoteStorageRepo,
                geocoder,
                disposalPointList,
                lastUserLocation
            ) as T
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
