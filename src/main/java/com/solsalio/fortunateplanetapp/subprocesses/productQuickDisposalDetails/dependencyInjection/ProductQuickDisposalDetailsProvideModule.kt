/*
 * Dagger providers that turn the bound intent Bundle into the product and disposal point models,
 * then build the details view model factory from those models and the rewards and quick disposals
 * repositories. The two model providers are unscoped, so each request reads the Bundle again. The
 * factory carries the scope, so one instance is kept per subcomponent.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals.RemoteProductQuickDisposalsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails.ProductQuickDisposalDetailsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object ProductQuickDisposalDetailsProvideModule {

    @Provides
    fun provideProductModel(intentBundle: Bundle?): ProductModel? {
        // Yields null when the Bundle itself is null or holds no parcelable under the key's enum
        // name; the factory must cope with either model being null.
        return intentBundle?.getParcelable(IntentKeys.PRODUCT_MODEL.name)
    }

    @Provides
    fun provideDisposalPointModel(intentBundle: Bundle?): DisposalPoint? {
        return intentBundle?.getParcelable(IntentKeys.DISPOSAL_POINT_MODEL.name)
    }

    /**
     * Scoped, so every inject through the same subcomponent receives this one factory.
     */
    @Provides
    @ProductQuickDisposalDetailsScope
    fun provideViewModelFactory(
        remoteRewardsRepo: RemoteRewardsRepo,
        remoteProductQuickDisposalsRepo: RemoteProductQuickDisposalsRepo,
        productModel: ProductModel?,
        disposalPointModel: DisposalPoint?,
    ): ProductQuickDisposalDetailsViewModelFactory {
        return ProductQuickDisposalDetailsViewModelFactory(remoteRewardsRepo, remoteProductQuickDisposalsRepo, productModel, disposalPointModel)
    }
}
