/*
 * Provides the product preview graph's objects: the product read from the bound intent bundle, the
 * disposal point list taken from DisposalPointTransferObject, a disposal points adapter, and the
 * view model factory. The factory combines the product and the list with the two repos.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.ProductPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets.DisposalPointsRecyclerViewAdapter

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
object ProductPreviewProvideModule {

    @Provides
    fun provideProductModel(intentBundle: Bundle?): ProductModel? {
        // A null bundle, or a bundle without the PRODUCT_MODEL key, yields null, which the view
        // model checks before each use of the product.
        return intentBundle?.getParcelable(IntentKeys.PRODUCT_MODEL.name)
    }

    @Provides
    fun provideDisposalPointList(): ArrayList<DisposalPoint>? {
        // Reads the list again each time it is provided, because this provider is unscoped.
        return DisposalPointTransferObject.getData()
    }

    @Provides
    fun provideDisposalPointsAdapter(remoteRewardsRepo: RemoteRewardsRepo): DisposalPointsRecyclerViewAdapter {
        return DisposalPointsRecyclerViewAdapter(remoteRewardsRepo)
    }

    /**
     * Scoped to ProductPreviewScope, so one factory instance is shared within a component. The
     * unscoped providers above run again for each request.
     */
    @ProductPreviewScope
    @Provides
    fun provideProductPreviewViewModelFactory(
        remoteUsersRepo: RemoteUsersRepo,
        remoteProductsRepo: RemoteProductsRepo,
        productModel: ProductModel?,
        disposalPointList: ArrayList<DisposalPoint>?
    ): ProductPreviewViewModelFactory {
        return ProductPreviewViewModelFactory(remoteUsersRepo,
            remoteProductsRepo,
            productModel,
            disposalPointList)
    }
}
