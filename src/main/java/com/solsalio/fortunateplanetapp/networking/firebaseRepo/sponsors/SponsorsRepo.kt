/*
 * Sponsor lookup by ID. One method hands back the raw Firestore read Task; the other delivers a
 * parsed SponsorModel through a RepoCallback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.sponsors

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.solsalio.fortunateplanetapp.models.sponsor.SponsorModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface SponsorsRepo {
    fun getSponsorModelTask(sponsorID: String): Task<DocumentSnapshot>
    fun getSponsorModel(sponsorID: String, callback: RepoCallback<SponsorModel>)
}
