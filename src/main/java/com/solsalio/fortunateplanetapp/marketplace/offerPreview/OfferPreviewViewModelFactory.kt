/*
 * Builds the offer-preview ViewModel from the repositories and the offer, interest and sponsor
 * values it is given at construction. ViewModelProvider calls create with the requested class, and
 * each created OfferPreviewViewModel receives these same five values.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class OfferPreviewViewModelFactory(private val remoteStorageRepo: RemoteStorageRepo,
                                   private val remoteSponsorsRepo: RemoteSponsorsRepo,
                                   private val offerModel: OfferModel,
                                   private val interest: String,
                                   private val sponsorModel: SponsorModel) : ViewModelProvider.Factory {


    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only an exact class match is served; any other class, including a subclass, falls
        // through to the IllegalArgumentException below.
        if (modelClass == OfferPreviewViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return OfferPreviewViewModel(remoteStorageRepo, remoteSponsorsRepo, offerModel, interest, sponsorModel) as T
        }
        throw java.lang.IllegalArgumentException("Unknown ViewModel class $modelClass")
    }

}
