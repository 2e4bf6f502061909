/*
 * Builds ProductFormViewModel for ViewModelProvider, passing through the three repositories and
 * the optional EAN code, product name and country code given to the factory. Every instance it
 * creates gets the same arguments, and any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class ProductFormViewModelFactory(
    private val remoteRewardsRepo: RemoteRewardsRepo,
    private val storageRepo: RemoteStorageRepo,
    private val productsRepo: RemoteProductsRepo,
    private val eanCode: String?,
    private val productName: String?,
    private val countryCode: String?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check matches this exact class, which is what makes the unchecked cast to T hold;
        // subclasses and other view models fall through to the exception.
        if (modelClass == ProductFormViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return ProductFormViewModel(
                remoteRewardsRepo = remoteRewardsRepo,
                storageRepo = storageRepo,
                productsRepo = productsRepo,
                eanCode = eanCode,
                productName = productName,
                countryCode = countryCode
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
