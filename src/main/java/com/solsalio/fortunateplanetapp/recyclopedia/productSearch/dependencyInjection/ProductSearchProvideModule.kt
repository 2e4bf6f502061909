/*
 * Supplies the product search subcomponent's bindings: the disposal point list from
 * DisposalPointTransferObject, the last user location from the intent bundle, two product adapters
 * told apart by name, and a view model factory that combines these with repositories and a
 * geocoder. Only the factory is scoped, so Dagger calls the other providers again for each
 * injection request and each request gets a new instance.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productSearch.dependencyInjection

import android.location.Geocoder
import android.location.Location
import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.ProductSearchViewModelFactory
import com.solsalio.fortunateplanetapp.recyclopedia.productSearch.widgets.ProductsRecyclerViewAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object ProductSearchProvideModule {

    @Provides
    fun provideDisposalPointList(): ArrayList<DisposalPoint>? {
        return DisposalPointTransferObject.getData()
    }

    @Provides
    fun provideLastUserLocation(intentBundle: Bundle?): Location? {
        // A null bundle or a missing key yields a null location rather than an error, and the key
        // is the enum constant's name.
        return intentBundle?.getParcelable(IntentKeys.LAST_USER_LOCATION.name)
    }

    @Provides
    @Named("FilteredProductAdapter")
    fun provideFilteredProductAdapter(): ProductsRecyclerViewAdapter {
        // Passing true makes the adapter show one placeholder row when it has no products, while
        // the search history adapter passes false and shows no rows at all.
        return ProductsRecyclerViewAdapter(true)
    }

    @Provides
    @Named("SearchHistoryProductsAdapter")
    fun provideSearchHistoryProductAdapter(): ProductsRecyclerViewAdapter {
        return ProductsRecyclerViewAdapter(false)
    }

    @Provides
    @ProductSearchScope
    fun provideProductSearchViewModelFactory(
        productsRepo: RemoteProductsRepo,
        remoteStorageRepo: RemoteStorageRepo,
        geocoder: Geocoder,
        disposalPointList: ArrayList<DisposalPoint>?,
        lastUserLocation: Location?
    ): ProductSearchViewModelFactory {
        return ProductSearchViewModelFactory(
            productsRepo,
            remoteStorageRepo,
            geocoder,
            disposalPointList,
            lastUserLocation
        )
    }
}
