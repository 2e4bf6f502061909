/*
 * Supplies the product form's dependencies. It reads the EAN code, product name and country code
 * out of the optional intent bundle and passes them, together with the rewards, storage and
 * products repositories, into one ProductFormViewModelFactory. The bundle comes from
 * ProductFormComponent's builder. Each string provider yields null when the bundle is null or the
 * key is absent. The adapter provider is unscoped, so each injection gets a new
 * MaterialTypeRecyclerViewAdapter.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModelFactory
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ProductFormModule {

    @Provides
    fun provideMaterialTypeRecyclerViewAdapter(): MaterialTypeRecyclerViewAdapter {
        return MaterialTypeRecyclerViewAdapter()
    }

    @Provides
    @Named("EanCode")
    fun provideEANCode(
            intentBundle: Bundle?
    ): String? {
        // Keys are the IntentKeys constant names, so the sender must store extras under those same
        // strings.
        return intentBundle?.getString(IntentKeys.EAN_CODE.name)
    }

    @Provides
    @Named("ProductName")
    fun provideProductName(
            intentBundle: Bundle?
    ): String? {
        return intentBundle?.getString(IntentKeys.PRODUCT_NAME.name)
    }

    @Provides
    @Named("CountryCode")
    fun provideCountryCode(
            intentBundle: Bundle?
    ): String? {
        return intentBundle?.getString(IntentKeys.COUNTRY_CODE.name)
    }

    /**
     * Scoped to ProductFormScope, so one factory is cached per component instance, and the three
     * named strings are read from the bundle only once, when it is first created.
     */
    @ProductFormScope
    @Provides
    fun provideProductFormViewModelFactory(
            remoteRewardsRepo: RemoteRewardsRepo,
            storageRepo: RemoteStorageRepo,
            productsRepo: RemoteProductsRepo,
            @Named("EanCode") eanCode: String?,
            @Named("ProductName") productName: String?,
            @Named("CountryCode") countryCode: String?
    ): ProductFormViewModelFactory {
        return ProductFormViewModelFactory(
                remoteRewardsRepo,
                storageRepo,
                productsRepo,
                eanCode,
                productName,
                countryCode
        )
    }


}
