/*
 * Backs the disposal-point contract with the Realtime Database and region-bound Cloud Functions.
 * Full-status reports live at disposalPointFullStatus/binId/userId and ratings at
 * disposalPointRating/binId/userIDs/userId, so each user has at most one report and one rating per
 * bin. Fetches read that node once and report through the callback, where Success with null data
 * means nothing is stored yet. Writes and eco-credit calls hand back the raw Task with no listener
 * attached.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.disposalPoint

import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteDisposalPointRepo : DisposalPointRepo {

    private val liveDb: DatabaseReference
    private val functions: FirebaseFunctions

    init {
        // Root of the default Realtime Database; every path below is built from it.
        liveDb = Firebase.database.reference
        //Every cloud function is tied to a region, here we specify it.
        functions = FirebaseFunctions.getInstance("europe-west2")
    }

    override fun fetchPastFullReportIfExist(
        userId: String,
        binId: String,
        callback: RepoCallback<DataSnapshot>
    ) {

        // binId comes before userId in the path, so all users' reports for one bin sit under a
        // single node.
        liveDb.child("disposalPointFullStatus")
            .child(binId)
            .child(userId)
            .addListenerForSingleValueEvent(
                object: ValueEventListener {

                    // Fires once with the current value, after which the single-value listener
                    // detaches itself and later changes go unreported.
                    override fun onDataChange(snapshot: DataSnapshot) {

                        if (snapshot.exists()) {

                            callback.onResponse(
                                status = ResponseStatus.Success,
                                errorMessage = null,
                                data = snapshot
                            )

                        } else {

                            // A missing node is not an error: Success with null data tells the
                            // caller this user has not reported the bin yet.
                            callback.onResponse(
                                status = ResponseStatus.Success,
                                errorMessage = null,
                                data = null
                            )

                        }

                    }

                    // Called when the read is refused, for example by database rules; only
                    // GENERIC_ERROR is passed on, not the DatabaseError itself.
                    override fun onCancelled(error: DatabaseError) {

                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )

                    }

                }
            )

    }

    override fun addMarkFullStatusTask(
        userId: String,
        binId: String,
        dataMap: Map<String, Any?>
    ): Task<Void> {
        // setValue replaces the whole node with dataMap, so a new report overwrites the user's
        // earlier one instead of merging fields.
        return liveDb
            .child("disposalPointFullStatus")
            .child(binId)
            .child(userId)
            .setValue(dataMap)
    }

    /**
     * Calls the cloud function named by MarkFullDisposalPoint with data as its payload, and the
     * returned Task completes with that function's result.
     */
    override fun postMarkFullEcoCredits(data: Map<String, Any?>): Task<HttpsCallableResult> {
        return functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.MarkFullDisposalPoint.functionName)
            .call(data)
    }

    override fun addRatingTask(
        userId: String,
        binId: String,
        dataMap: Map<String, Any?>
    ): Task<Void> {
        // Ratings sit under a userIDs child of the bin, one level deeper than full-status reports;
        // fetchPastRatingIfExist reads this same path.
        return liveDb.child("disposalPointRating")
            .child(binId)
            .child("userIDs")
            .child(userId)
            .setValue(dataMap)
    }

    /**
     * Same call pattern as postMarkFullEcoCredits, but targeting the RateDisposalPoint function.
     */
    override fun postRatingEcoCredits(data: Map<String, Any?>): Task<HttpsCallableResult> {
        return functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.RateDisposalPoint.functionName)
            .call(data)
    }

    override fun fetchPastRatingIfExist(
        userId: String,
        binId: String,
        callback: RepoCallback<DataSnapshot>
    ) {

        liveDb.child("disposalPointRating")
            .child(binId)
            .child("userIDs")
            .child(userId)
            .addListenerForSingleValueEvent(
                object: ValueEventListener {

                    // Mirrors the full-status fetch: an existing rating comes back as the
                    // snapshot, and a missing one as Success with null data.
                    override fun onDataChange(snapshot: DataSnapshot) {

                        if (snapshot.exists()) {
                            callback.onResponse(
                                status = ResponseStatus.Success,
                                errorMessage = null,
                                data = snapshot
                            )

                        } else {
                            callback.onResponse(
                                status = ResponseStatus.Success,
                                errorMessage = null,
                                data = null
                            )
                        }

                    }

                    // As with the full-status fetch, a read failure collapses to GENERIC_ERROR.
                    override fun onCancelled(error: DatabaseError) {
                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )
                    }

                }
            )

    }

}
