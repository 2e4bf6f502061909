/*
 * Reads the offer, sponsor and interest out of the extras bundle bound by OfferBuyComponent and
 * joins them with the offers repository into one scoped OfferBuyViewModelFactory.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.offerBuy.OfferBuyViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo

import dagger.Module
import dagger.Provides

@Module
object OfferBuyProvideModule {

    @Provides
    fun provideOfferModel(intentBundle: Bundle?): OfferModel {
        // The !! throws NullPointerException when the bundle is null or lacks the key, as it does
        // in the other two bundle readers.
        return intentBundle?.getParcelable(IntentKeys.OFFER_MODEL.name)!!
    }

    @Provides
    fun provideInterestString(intentBundle: Bundle?): String {
        return intentBundle?.getString(IntentKeys.INTEREST.name)!!
    }

    @Provides
    fun provideSponsorModel(intentBundle: Bundle?): SponsorModel {
        return intentBundle?.getParcelable(IntentKeys.SPONSOR_MODEL.name)!!
    }

    @Provides
    @OfferBuyScope
    fun provideBuyOfferViewModelFactory(
        offerModel: OfferModel,
        sponsorModel: SponsorModel,
        interest: String?,
        remoteOffersRepo: RemoteOffersRepo
    ): OfferBuyViewModelFactory {
        return OfferBuyViewModelFactory(remoteOffersRepo, offerModel, sponsorModel, interest)
    }
}
