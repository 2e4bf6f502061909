/*
 * Holds the offer, sponsor and repository for the buy screen and performs the purchase. On success
 * it lowers the local credit balance and fires a bought-count increment whose result is discarded.
 * Every outcome is posted to buyOfferResponseStatus for the activity to observe.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers.RemoteOffersRepo

class OfferBuyViewModel constructor(
    private val remoteOffersRepo: RemoteOffersRepo,
    val offerModel: OfferModel,
    val sponsorModel: SponsorModel,
    val interest: String?
) : ViewModel() {

    val buyOfferResponseStatus = MutableLiveData<ResponseStatus>()

    fun purchaseOffer() {
        val offerID = offerModel.id
        remoteOffersRepo.buyOffer(
            offerID,
            object : RepoCallback<Void> {
                override fun onResponse(
                    status: ResponseStatus,
                    errorMessage: ToastErrorMessageType?,
                    data: Void?
                ) {
                    if (status == ResponseStatus.Success) {
                        //Update user Credits local
                        ApplicationManager.updateUserEcoCredits(-offerModel.coins)

                        //Increment offer bought
                        incrementOfferBought(offerID = offerID)
                    }
                    // postValue works from whichever thread the repository calls back on, and
                    // observers receive the value on the main thread.
                    buyOfferResponseStatus.postValue(status)
                }
            }
        )
    }

    fun incrementOfferBought(offerID: String) {
        remoteOffersRepo.incrementBoughtOffer(
            offerID,
            object : RepoCallback<Void> {
                override fun onResponse(status: ResponseStatus, errorMessage: ToastErrorMessageType?, data: Void?) {
                    // The result of the increment is ignored
                }
            }
        )
    }
}
