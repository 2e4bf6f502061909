/*
 * Supplies the favourite-products screen's dependencies: a view model factory built from two
 * remote repos plus a disposal point list, a fresh list adapter, and that list read from
 * DisposalPointTransferObject.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointTransferObject
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.FavoriteProductsViewModelFactory
import com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.widgets.FavoriteProductsRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
object FavoriteProductsProvideModule {

    /**
     * Scoped, so one factory is shared for the life of each FavoriteProductsComponent; the repos
     * must come from the parent graph because this module does not provide them.
     */
    @FavoriteProductsScope
    @Provides
    fun provideFavoriteProductsViewModelFactory(
        productsRepo: RemoteProductsRepo,
        remoteStorageRepo: RemoteStorageRepo,
        disposalPointList: ArrayList<DisposalPoint>?
    ) =
        FavoriteProductsViewModelFactory(
            productsRepo,
            remoteStorageRepo,
            disposalPointList
        )

    @Provides
    fun provideFavoriteProductsAdapter() = FavoriteProductsRecyclerViewAdapter()

    /**
     * Unscoped, so getData() is called again on every injection of the list.
     */
    @Provides
    fun provideDisposalPointList() = DisposalPointTransferObject.getData()
}
