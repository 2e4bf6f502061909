/*
 * Declares the offer operations the app relies on, so callers depend on this contract rather than
 * on a concrete backend. Reads come in three styles: query builders that the caller runs and
 * pages, tasks that are already started, and a suspend call that returns parsed models. Writes
 * report their outcome through a RepoCallback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface OffersRepo {

    fun getInitialQueryForAll() : Query
    /**
     * Paging contract: start with the initial query, then pass the last document of each page
     * received to the matching continuing query to get the next page.
     */
    fun getContinuingQueryForAll(snapshot: DocumentSnapshot) : Query
    fun getInitialQueryForInterest(interestModel: InterestModel) : Query
    fun getContinuingQueryForInterest(interestModel: InterestModel, documentSnapshot: DocumentSnapshot) : Query
    fun fetchOffer(offerId: String) : Task<DocumentSnapshot>
    suspend fun getRandomUnpromotedOffers(amount: Long, countryCode: String) : List<OfferModel>
    fun getOnlineOffersTask() : Task<QuerySnapshot>
    fun getOnlinePromotedOffersTask() : Task<QuerySnapshot>
    fun getLocalPromotedOffersTask(userLocation: GeoPoint) : Task<QuerySnapshot>
    fun getLocalOffersTask(userLocation: GeoPoint) : Task<QuerySnapshot>
    fun updateOfferClickCount(offerID: String, callback: RepoCallback<Void>)
    fun updateOfferImpressionCount(offerID: String, callback: RepoCallback<Void>)
    fun buyOffer(offerID: String, callback: RepoCallback<Void>)
    fun incrementBoughtOffer(offerID: String, callback: RepoCallback<Void>)
}
