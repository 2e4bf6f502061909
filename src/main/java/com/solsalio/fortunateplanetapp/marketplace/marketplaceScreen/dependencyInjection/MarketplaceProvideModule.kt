/*
 * Turns the intent Bundle bound by MarketplaceComponent's builder into an optional offer id, then
 * combines that id with the repositories and Geocoder into one MarketplaceViewModelFactory. The
 * repositories and Geocoder are not provided by this module, so they must come from the parent
 * graph the subcomponent is attached to.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.dependencyInjection

import android.location.Geocoder
import android.os.Bundle
import com.solsalio.fortunateplanetapp.marketplace.marketplaceScreen.MarketplaceViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests.RemoteInterestsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.users.RemoteUsersRepo
import dagger.Module
import dagger.Provides

@Module
object MarketplaceProvideModule {
    /**
     * This binding is unscoped, so it is re-read on each request. It yields null when no Bundle
     * was bound or when the Bundle lacks the key named after IntentKeys.OFFER_ID.
     */
    @Provides
    fun provideOfferIdToLoad(intentBundle: Bundle?) : String? =
        intentBundle?.getString(IntentKeys.OFFER_ID.name)

    /**
     * This binding is scoped, so each MarketplaceComponent instance builds the factory once and
     * hands the same one to every injection.
     */
    @MarketplaceScope
    @Provides
    fun provideMarketplaceViewModelFactory(
        remoteInterestsRepo : RemoteInterestsRepo,
        remoteOffersRepo: RemoteOffersRepo,
        remoteStorageRepo: RemoteStorageRepo,
        geocoder: Geocoder,
        remoteSponsorsRepo: RemoteSponsorsRepo,
        remoteUsersRepo: RemoteUsersRepo,
        nftsRepo: NFTsRepo,
        offerIdToLoad: String?
    ) : MarketplaceViewModelFactory =
        MarketplaceViewModelFactory(
            remoteInterestsRepo,
            remoteOffersRepo,
            remoteStorageRepo,
            geocoder,
            remoteSponsorsRepo,
            remoteUsersRepo,
            nftsRepo,
            offerIdToLoad)
}
