/*
 * Holds the offer, sponsor and optional interest that OfferPreviewActivity displays and forwards
 * to the buy screen, alongside storage and sponsors repositories passed in by its factory.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview

import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors.RemoteSponsorsRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo

class OfferPreviewViewModel(
    private val remoteStorageRepo: RemoteStorageRepo,
    private val remoteSponsorsRepo: RemoteSponsorsRepo,
    val offerModel: OfferModel,
    val interest: String?,
    val sponsorModel: SponsorModel
) : ViewModel() {
}
