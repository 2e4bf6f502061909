/*
 * Interest data access: raw Firestore tasks for the whole collection or a single document, plus a
 * callback variant that delivers parsed InterestModel lists.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.interests

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface InterestsRepo {

    fun getInterestsTask(): Task<QuerySnapshot>
    fun getInterest(interestId: String): Task<DocumentSnapshot>
    fun getInterests(callback: RepoCallback<ArrayList<InterestModel>>)
}
