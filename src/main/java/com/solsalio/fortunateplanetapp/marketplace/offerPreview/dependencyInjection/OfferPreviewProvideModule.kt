/*
 * Supplies the offer-preview dependencies by reading the offer, interest and sponsor from the
 * bound intent Bundle. It then combines them with the repositories into one view-model factory for
 * each component instance.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.marketplace.offerPreview.OfferPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import dagger.Module
import dagger.Provides

@Module
object OfferPreviewProvideModule {

    @Provides
    fun provideOfferModel(intentBundle: Bundle?): OfferModel {
        // The !! throws a NullPointerException when the Bundle is null or lacks the OFFER_MODEL
        // key; the sponsor and interest providers below fail the same way for their keys.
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

    /**
     * Scoped, so repeated injections within one component instance share a single factory holding
     * the same bundle values.
     */
    @OfferPreviewScope
    @Provides
    fun provideOfferPreviewViewModelFactory(
        remoteStorageRepo: RemoteStorageRepo,
        remoteSponsorsRepo: RemoteSponsorsRepo,
        offerModel: OfferModel,
        sponsorModel: SponsorModel,
        interest: String): OfferPreviewViewModelFactory {

        return OfferPreviewViewModelFactory(remoteStorageRepo, remoteSponsorsRepo, offerModel, interest, sponsorModel)
    }
}
