/*
 * Loads one sponsor document from the Firestore "sponsors" collection by its ID and turns it into
 * a SponsorModel. getSponsorModel builds on the raw read Task from getSponsorModelTask and reports
 * a single outcome through the RepoCallback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteSponsorsRepo : SponsorsRepo {

    private val db = FirebaseFirestore.getInstance()

    override fun getSponsorModelTask(sponsorID: String): Task<DocumentSnapshot> {
        return db.collection("sponsors").document(sponsorID).get()
    }

    override fun getSponsorModel(sponsorID: String, callback: RepoCallback<SponsorModel>) {

        // The complete listener runs whether the read succeeded or failed, so both outcomes are
        // settled inside this one block.
        getSponsorModelTask(sponsorID).addOnCompleteListener { task ->

            if (task.isSuccessful && task.result != null) {

                val sponsorModel = SponsorModel.createSponsorModel(task.result as DocumentSnapshot)

                // A null model from createSponsorModel falls through to the same generic failure
                // as a failed read.
                if (sponsorModel != null) {
                    callback.onResponse(ResponseStatus.Success, null, sponsorModel)
                    // Returning here keeps the failure callback below from firing after a success
                    // has been reported.
                    return@addOnCompleteListener

                }
            }

            callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
        }
    }
}
