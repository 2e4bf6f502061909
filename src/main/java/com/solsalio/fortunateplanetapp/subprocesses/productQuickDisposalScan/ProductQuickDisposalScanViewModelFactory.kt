/*
 * Builds ProductQuickDisposalScanViewModel for a ViewModelProvider, passing through the
 * repositories, geocoder and optional last location it was given.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan

import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class ProductQuickDisposalScanViewModelFactory(private val remoteProductsRepo: RemoteProductsRepo, private val remoteStorageRepo: RemoteStorageRepo, private val geocoder: Geocoder, private val lastUserLocation: Location?) : ViewModelProvider.Factory{

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only this exact class is accepted. The unchecked cast holds because T is then
        // ProductQuickDisposalScanViewModel, and any other class throws IllegalArgumentException.
        if (modelClass == ProductQuickDisposalScanViewModel::class.java){
            return ProductQuickDisposalScanViewModel(remoteProductsRepo, remoteStorageRepo, geocoder, lastUserLocation) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
