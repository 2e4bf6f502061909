/*
 * Suspend getters return a reward amount, or null when it cannot be fetched. The two queries page
 * a user's reward history: start with the initial query, then pass the last snapshot seen to the
 * continuing query.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

interface RewardsRepo {
    suspend fun getDisposeProductReward(): Int?

    suspend fun getQuickDisposalReward(documentReference: DocumentReference): Int?

    suspend fun getCleanUpReward(steps: Int): Int?

    suspend fun getAddProductReward(): Int?

    suspend fun getSpotWasteReward(): Int?

    suspend fun getAddDisposalPointReward(): Int?

    fun getInitialUserRewardQuery(userID: String): Query

    fun getContinuingUserRewardQuery(userID: String, documentSnapshot: DocumentSnapshot): Query
}
