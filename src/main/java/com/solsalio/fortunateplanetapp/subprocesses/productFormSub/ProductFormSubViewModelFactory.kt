/*
 * ViewModelProvider factory that builds ProductFormSubViewModel, passing it the three remote
 * repositories and the optional EAN and country codes given to its constructor.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class ProductFormSubViewModelFactory(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val storageRepo: RemoteStorageRepo,
    private val productsRepo: RemoteProductsRepo,
    private val eanCode: String?,
    private val countryCode: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact match of ProductFormSubViewModel is created; any other class, even a
        // subclass, reaches the exception, and the unchecked cast holds because T is that class.
        if (modelClass == ProductFormSubViewModel::class.java) {
            return ProductFormSubViewModel(
                remoteRewardsRepo, storageRepo, productsRepo, eanCode, countryCode
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
