/*
 * Supplies ProductQuickDisposalDetailsViewModel with its repositories and its optional product and
 * disposal point, which a default no-argument factory could not pass. The arguments are stored
 * when the factory is built and handed over unchanged on each create call. Only that exact class
 * is accepted; any other requested class, including a subclass, ends in an
 * IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals.RemoteProductQuickDisposalsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo

class ProductQuickDisposalDetailsViewModelFactory(private val remoteRewardsRepo: RemoteRewardsRepo,
                                                  private val remoteProductQuickDisposalsRepo: RemoteProductQuickDisposalsRepo,
                                                  private val productModel: ProductModel?,
                                                  private val disposalPointModel: DisposalPoint?): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == ProductQuickDisposalDetailsViewModel::class.java) {
                // The cast to T holds because modelClass was just checked to equal the class being
                // built.
                return ProductQuickDisposalDetailsViewModel(remoteRewardsRepo = remoteRewardsRepo,
                    remoteProductQuickDisposalsRepo = remoteProductQuickDisposalsRepo,
                    productModel = productModel,
                    disposalPointModel = disposalPointModel) as T
            }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }

}
