/*
 * Reads reward amounts from the shared "rewards" defaults document, fetching it again for each
 * named getter. The quick disposal reward is instead computed by a callable Cloud Function in the
 * europe-west2 region. Every reward getter returns null on failure instead of throwing:
 * runCatching swallows the await exception, and the task's isSuccessful flag decides the result.
 * Two queries page a user's purchased offers ten at a time, newest first.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import kotlinx.coroutines.tasks.await

class RemoteRewardsRepo : RewardsRepo {
    private val db = FirebaseFirestore.getInstance()
    private val functions = FirebaseFunctions.getInstance("europe-west2")

    private fun getRewardDocumentTask(): Task<DocumentSnapshot> =
        db
            .collection("applicationDefaults")
            .document("rewards")
            .get()

    private suspend fun getNamedReward(rewardName: String): Int? {
        val doc: Task<DocumentSnapshot> = getRewardDocumentTask()
        // The exception is discarded here; success is judged by doc.isSuccessful on the next line.
        runCatching { doc.await() }
        val reward: Int? = if (doc.isSuccessful) {
            val rawReward = doc.result?.get(rewardName)
            // Firestore returns whole numbers as Long; a field stored as a Double, such as 5.0, or
            // a missing field yields null.
            if (rawReward is Long) rawReward.toInt() else null
        } else {
            null
        }
        return reward
    }

    private suspend fun getNamedDoubleReward(rewardName: String): Double? {
        val doc: Task<DocumentSnapshot> = getRewardDocumentTask()
        runCatching { doc.await() }
        val reward: Double? = if (doc.isSuccessful) {
            val rawReward = doc.result?.get(rewardName)
            // Only a Double is accepted, so a field stored as the whole number 2 comes back as
            // Long and yields null.
            if (rawReward is Double) rawReward else null
        } else {
            null
        }
        return reward
    }

    override suspend fun getDisposeProductReward(): Int? = getNamedReward("disposeProduct")

    override suspend fun getQuickDisposalReward(documentReference: DocumentReference): Int? {
        // Only the session document's ID is sent, under the key "id".
        val map = hashMapOf("id" to documentReference.id)

        val task = functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.QuickDisposalReward.functionName)
            .call(map)

        runCatching { task.await() }

        if (!task.isSuccessful) return null
        @Suppress("UNCHECKED_CAST") val result: HashMap<String, Any?>? =
            task.result?.data as? HashMap<String, Any?>

        if (result == null) return null
        // A "nuts" value of any type other than Int, or a missing one, gives null.
        val nuts = result["nuts"] as? Int
        return nuts
    }

    override suspend fun getCleanUpReward(steps: Int): Int? {
        val reward = getNamedDoubleReward("cleanUpReward") ?: return null
        // toInt truncates toward zero: 1234 steps at a rate of 0.05 gives 61.7, which becomes 61.
        return (steps * reward).toInt()
    }

    override suspend fun getAddProductReward(): Int? = getNamedReward("addProduct")

    override suspend fun getSpotWasteReward(): Int? = getNamedReward("addIllegalLittering")

    override suspend fun getAddDisposalPointReward(): Int? = getNamedReward("addDisposalPoint")

    /**
     * First page: the user's ten newest purchased offers by timestamp.
     */
    override fun getInitialUserRewardQuery(userID: String): Query =
        db.collection("purchasedOffers")
          .whereEqualTo("userID", userID)
          .orderBy("timestamp", Query.Direction.DESCENDING)
          .limit(10)

    /**
     * Next page: pass the last snapshot of the previous page, which continues the same ordering
     * and limit.
     */
    override fun getContinuingUserRewardQuery(userID: String, documentSnapshot: DocumentSnapshot): Query =
        db.collection("purchasedOffers")
          .whereEqualTo("userID", userID)
          .orderBy("timestamp", Query.Direction.DESCENDING)
          .limit(10)
          .startAfter(documentSnapshot)
}
