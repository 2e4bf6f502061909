/*
 * Reads the Firestore "interests" collection. Two methods hand raw tasks back to the caller, while
 * getInterests runs the query itself, parses each document into an InterestModel and reports
 * through a RepoCallback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteInterestsRepo : InterestsRepo {

    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    override fun getInterestsTask(): Task<QuerySnapshot> {
        return db.collection("interests")
                .get()
    }

    override fun getInterests(callback: RepoCallback<ArrayList<InterestModel>>) {
        db.collection("interests")
                .get()
                .addOnCompleteListener { task ->

                    if (!task.isSuccessful) {
                        // A failed query yields Failure with a generic toast error and null data.
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        return@addOnCompleteListener
                    }

                    val result = ArrayList<InterestModel>()
                    // Documents that createInterestModel cannot parse are skipped rather than
                    // failing the list; for example, 5 documents with 1 unparseable give 4 models.
                    task.result?.documents?.forEach { doc ->
                        val interestModel = InterestModel.createInterestModel(documentSnapshot = doc)
                                ?: return@forEach

                        result.add(interestModel)
                    }
                    // Success is reported even when the list is empty.
                    callback.onResponse(ResponseStatus.Success, null, result)
                }
    }

    /**
     * A missing ID still yields a snapshot, whose exists() is false.
     */
    override fun getInterest(interestId: String): Task<DocumentSnapshot> {
        return db.collection("interests")
                .document(interestId).get()
    }
}
