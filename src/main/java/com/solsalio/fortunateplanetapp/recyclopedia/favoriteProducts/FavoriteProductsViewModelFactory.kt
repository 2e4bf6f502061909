/*
 * Creates FavoriteProductsViewModel for a ViewModelProvider, passing through the two repos and the
 * disposal point list the factory was built with.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class FavoriteProductsViewModelFactory(
    private val productsRepo: RemoteProductsRepo,
    private val remoteStorageRepo: RemoteStorageRepo,
    private val disposalPointList: ArrayList<DisposalPoint>?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches the exact class only, so a request for any other class, a subclass included,
        // throws IllegalArgumentException.
        return if (modelClass == FavoriteProductsViewModel::class.java) {
            FavoriteProductsViewModel(
                productsRepo, remoteStorageRepo, disposalPointList
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
