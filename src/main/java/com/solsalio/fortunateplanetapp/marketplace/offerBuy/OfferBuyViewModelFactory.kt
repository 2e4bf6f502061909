/*
 * Builds OfferBuyViewModel for ViewModelProvider from the offers repository, offer, sponsor and
 * optional interest this factory was created with; the provider calls create only when it has no
 * stored instance of that class.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo

class OfferBuyViewModelFactory(
    private val remoteOffersRepo: RemoteOffersRepo,
    private val offerModel: OfferModel,
    private val sponsorModel: SponsorModel,
    private val interest: String?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only an exact class match is served, so any other ViewModel class, subclasses included,
        // reaches the exception below.
        if (modelClass == OfferBuyViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return OfferBuyViewModel(remoteOffersRepo, offerModel, sponsorModel, interest) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
