/*
 * Lets ViewModelProvider create a ProductPreviewViewModel from the repos, product and disposal
 * point list given to this factory, since the provider itself passes only the requested class.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo

import java.util.ArrayList

class ProductPreviewViewModelFactory(
    private val remoteUsersRepo: RemoteUsersRepo,
    private val remoteProductsRepo: RemoteProductsRepo,
    private val productModel: ProductModel?,
    private val disposalPointList: ArrayList<DisposalPoint>?
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the equality check guarantees that T is
     * ProductPreviewViewModel. Any other requested class throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == ProductPreviewViewModel::class.java) {
            return ProductPreviewViewModel(remoteUsersRepo,
                remoteProductsRepo,
                productModel,
                disposalPointList) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }

}
