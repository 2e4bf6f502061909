/*
 * Dagger module that turns the bound Bundle into named EAN and country code strings, combines them
 * with remote repositories obtained elsewhere in the graph into one scoped view model factory, and
 * supplies a material-type adapter on request.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.subprocesses.productFormSub.ProductFormSubViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object ProductFormSubModule {

    /**
     * Unscoped, so each injection site gets a fresh adapter.
     */
    @Provides
    fun provideMaterialTypeRecyclerViewAdapter(): MaterialTypeRecyclerViewAdapter {
        return MaterialTypeRecyclerViewAdapter()
    }

    @Provides
    @Named("EanCode")
    fun provideEANCode(intentBundle: Bundle?): String? {
        return intentBundle?.getString(IntentKeys.EAN_CODE.name)
    }

    @Provides
    @Named("CountryCode")
    fun provideCountryCode(intentBundle: Bundle?): String? {
        return intentBundle?.getString(IntentKeys.COUNTRY_CODE.name)
    }

    @ProductFormSubScope
    @Provides
    fun provideProductFormSubViewModelFactory(
        remoteRewardsRepo: RemoteRewardsRepo,
        storageRepo: RemoteStorageRepo,
        productsRepo: RemoteProductsRepo,
        @Named("EanCode") eanCode: String?,
        @Named("CountryCode") countryCode: String?
    ): ProductFormSubViewModelFactory {
        return ProductFormSubViewModelFactory(
            remoteRewardsRepo, storageRepo, productsRepo, eanCode, countryCode
        )
    }
}
