/*
 * Implements the offer operations on Firebase: Firestore for reading offers, the Realtime Database
 * for per-offer counters, and a Cloud Functions callable for purchases. Query builders return
 * queries that have not run, so the caller executes and pages them. Task methods start their read
 * at once. Counter and purchase methods turn each outcome into Success, or Failure with
 * GENERIC_ERROR, on the given RepoCallback. The three clients are the only state.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.offers

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.offers.OfferModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import kotlinx.coroutines.tasks.await

class RemoteOffersRepo : OffersRepo {

    private val db = FirebaseFirestore.getInstance()
    private val liveDb = Firebase.database.reference
    /**
     * The buyOffer callable is looked up in this region, so it must be deployed there.
     */
    private val functions : FirebaseFunctions = FirebaseFunctions.getInstance("europe-west2")

    /**
     * Pages hold at most 10 offers with promoted ones first, because true sorts above false in
     * descending order; documents without a promoted field are left out by the orderBy.
     */
    override fun getInitialQueryForAll(): Query {
        return this.db.collection("offers").orderBy("promoted", Query.Direction.DESCENDING).limit(10)
    }

    /**
     * Must keep the initial query's ordering and limit so that startAfter resumes right after the
     * given document, which should be the last one of the previous page and is not repeated.
     */
    override fun getContinuingQueryForAll(snapshot: DocumentSnapshot): Query {
        return this.db.collection("offers").orderBy("promoted", Query.Direction.DESCENDING).limit(10).startAfter(snapshot)
    }

    /**
     * Matches only documents whose interests field equals the interest id, then pages
     * promoted-first like the all-offers query.
     */
    override fun getInitialQueryForInterest(interestModel: InterestModel): Query {
        return this.db.collection("offers").whereEqualTo("interests", interestModel.id).orderBy("promoted", Query.Direction.DESCENDING).limit(10)
    }

    override fun getContinuingQueryForInterest(interestModel: InterestModel, documentSnapshot: DocumentSnapshot): Query {
        return this.db.collection("offers").whereEqualTo("interests", interestModel.id).orderBy("promoted", Query.Direction.DESCENDING).limit(10).startAfter(documentSnapshot)
    }

    /**
     * The returned snapshot has exists false when no offer has this id.
     */
    override fun fetchOffer(offerId: String): Task<DocumentSnapshot> {
        return this.db.collection("offers").document(offerId).get()
    }

    override suspend fun getRandomUnpromotedOffers(amount: Long, countryCode: String): List<OfferModel> {
        // A freshly generated document id serves as a random split point in the collection
        val anchor = this.db.collection("offers").document().id
        // Both halves filter for online, unpromoted offers whose country array contains the code.
        // Each takes up to amount documents in ascending id order, so the lower half starts from
        // the smallest ids, not from those next to the anchor.
        val biggerThanAnchor = db.collection("offers").whereEqualTo("type", "online").whereEqualTo("promoted", false).whereArrayContains("country", countryCode).whereGreaterThanOrEqualTo(FieldPath.documentId(), anchor).limit(amount).get()
        val lessThanAnchor = db.collection("offers").whereEqualTo("type", "online").whereEqualTo("promoted", false).whereArrayContains("country", countryCode).whereLessThanOrEqualTo(FieldPath.documentId(), anchor).limit(amount).get()
        // whenAllComplete completes even if a query fails, so await does not throw for query
        // errors; each task's success is checked on its own below.
        val tasks = Tasks.whenAllComplete(biggerThanAnchor, lessThanAnchor)
        tasks.await()
        val listOfResults = arrayListOf<OfferModel>()
        if (biggerThanAnchor.isSuccessful) {
            biggerThanAnchor.result.documents.forEach { data ->
                OfferModel.createOfferModel(data)?.let {
                    listOfResults.add(it)
                }
            }
        }
        if (lessThanAnchor.isSuccessful) {
            lessThanAnchor.result.documents.forEach { data ->
                OfferModel.createOfferModel(data)?.let {
                    listOfResults.add(it)
                }
            }
        }
        // Results above the anchor come first, so they survive truncation: with amount 5, three
        // above and five below give eight, trimmed to the three plus the first two below. Fewer
        // matches give a shorter list, possibly empty.
        return if (listOfResults.size > amount) listOfResults.subList(0, amount.toInt()) else listOfResults
    }

    override fun getOnlineOffersTask(): Task<QuerySnapshot> {
        return this.db.collection("offers").whereEqualTo("type", "online").get()
    }

    override fun getOnlinePromotedOffersTask(): Task<QuerySnapshot> {
        return this.db.collection("offers").whereEqualTo("type", "online").whereEqualTo("promoted", true).get()
    }

    override fun getLocalPromotedOffersTask(userLocation: GeoPoint
    ): Task<QuerySnapshot> {
        // Bounding box around the user: latitude and longitude offsets in degrees
        val lessQuery = GeoPoint(userLocation.latitude - 0.273, userLocation.longitude - 0.26999999999999996)
        val greaterQuery = GeoPoint(userLocation.latitude + 0.273, userLocation.longitude + 0.26999999999999996)
        // Both range bounds are strict, so an offer lying exactly on a box edge is excluded.
        return this.db.collection("offers").whereGreaterThan("location", lessQuery).whereLessThan("location", greaterQuery).whereEqualTo("promoted", true).get()
    }

    override fun getLocalOffersTask(userLocation: GeoPoint): Task<QuerySnapshot> {
        // Bounding box around the user: latitude and longitude offsets in degrees
        val lessQuery = GeoPoint(userLocation.latitude - 0.273, userLocation.longitude - 0.26999999999999996)
        val greaterQuery = GeoPoint(userLocation.latitude + 0.273, userLocation.longitude + 0.26999999999999996)
        // Same box without the promoted filter; callers can pass each document to isWithinLocalBox
        // to apply the longitude limit.
        return this.db.collection("offers").whereGreaterThan("location", lessQuery).whereLessThan("location", greaterQuery).get()
    }

    /**
     * Whether an offer from the two local queries lies inside their box. Firestore compares
     * GeoPoints by latitude first, so those queries bound latitude alone and the longitude bound is
     * applied here.
     */
    fun isWithinLocalBox(offerDocument: DocumentSnapshot, userLocation: GeoPoint): Boolean {
        // An offer with no location GeoPoint counts as outside the box.
        val longitude = offerDocument.getGeoPoint("location")?.longitude ?: return false
        return longitude > userLocation.longitude - 0.26999999999999996 && longitude < userLocation.longitude + 0.26999999999999996
    }

    override fun updateOfferClickCount(offerID: String, callback: RepoCallback<Void>) {
        // ServerValue.increment is applied on the server, so concurrent increments from many
        // clients add up instead of overwriting each other, and a missing node starts from zero.
        this.liveDb.child("offerClicks").child(offerID).setValue(ServerValue.increment(1)).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun updateOfferImpressionCount(offerID: String, callback: RepoCallback<Void>) {
        this.liveDb.child("offerImpression").child(offerID).setValue(ServerValue.increment(1)).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun buyOffer(offerID: String, callback: RepoCallback<Void>) {
        val data = hashMapOf("offerID" to offerID)

        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.BuyOffer.functionName)
            .call(data)
            .continueWith { task ->
                if (task.isSuccessful && task.result != null) {
                    // A purchase counts only when the reply is a map whose result entry equals the
                    // Bought type; any other value, a payload that is not a map, or a failed call
                    // all end in the same generic failure.
                    try {
                        val response = task.result?.data as? HashMap<*, *>
                        if (response?.get("result") as? String == FirebaseCloudFunctionsResponseType.Bought.type) {
                            callback.onResponse(ResponseStatus.Success, null, null)
                        } else {
                            callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        }
                    } catch (e: Exception) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    }
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }

    override fun incrementBoughtOffer(offerID: String, callback: RepoCallback<Void>) {
        // Only bumps the bought counter and does not call the purchase function, so it is separate
        // from buyOffer.
        this.liveDb.child("offerBought").child(offerID).setValue(ServerValue.increment(1)).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }
}
