/*
 * Reads the "version" field of the "android" document in the Firestore "version" collection and
 * reports it as an Int through a RepoCallback. Success may carry a null value when the document or
 * field is absent. Every failure, including a conversion exception, is reported without an error
 * message type.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.version

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteVersionRepo : VersionRepo {

    private val db = FirebaseFirestore.getInstance()


    override fun getLatestVersionCode(callback: RepoCallback<Int>) {
        db.collection("version").document("android")
                .get().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        try {
                            // The safe cast and the ?. call let a null result produce a null value
                            // instead of throwing.
                            val snapshot = task.result as DocumentSnapshot?
                            callback.onResponse(ResponseStatus.Success, null, snapshot?.get("version", Int::class.java))
                        } catch (e: Exception) {
                            // Any exception, such as a type mismatch when converting to Int, is
                            // logged and then reported as Failure.
                            e.printStackTrace()
                            callback.onResponse(ResponseStatus.Failure, null, null)
                        }
                    } else {
                        callback.onResponse(ResponseStatus.Failure, null, null)
                    }
                }
    }
}
