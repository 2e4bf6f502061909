/*
 * Supplies the scan screen's bindings. The last user location is read from the bound intent bundle
 * and passed, together with the remote repos and geocoder from the parent graph, into one
 * view-model factory per component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.dependencyInjection

import android.location.Geocoder
import android.location.Location
import android.os.Bundle

import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.products.RemoteProductsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.ProductQuickDisposalScanViewModelFactory

import dagger.Module
import dagger.Provides

@Module
object ProductQuickDisposalScanProvideModule {

    @Provides
    fun provideLastUserLocation(intentBundle: Bundle?): Location? {
        return intentBundle?.getParcelable(IntentKeys.LAST_USER_LOCATION.name)
    }

    /**
     * Scoped, so every injection from one component instance shares the same factory.
     */
    @ProductQuickDisposalScanScope
    @Provides
    fun provideViewModelFactory(
        remoteProductsRepo: RemoteProductsRepo,
        remoteStorageRepo: RemoteStorageRepo,
        geocoder: Geocoder,
        lastUserLocation: Location?): ProductQuickDisposalScanViewModelFactory {
        return ProductQuickDisposalScanViewModelFactory(remoteProductsRepo, remoteStorageRepo, geocoder, lastUserLocation)
    }
}
