/*
 * Declares the data-access contract for general disposal points: finding them near a location, by
 * id or by owning user, creating one with a photo, and flagging, verifying or deleting one. Some
 * methods report through a RepoCallback, the Task-returning ones hand back raw Firestore
 * snapshots, and posting suspends and returns only whether it worked.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface GeneralDisposalPointRepo {
    fun getGeneralDisposalPointsWithinRadius(userLocation: Location, callback: RepoCallback<ArrayList<GeneralDisposalPointModel>>)
    /**
     * Returns the raw query; any filtering beyond the query itself, and mapping to models, is left
     * to the caller.
     */
    fun getGeneralDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot>
    fun getGeneralDisposalPointTask(generalDisposalPointId: String): Task<DocumentSnapshot>
    fun getAllGeneralDisposalPointsForUserTask(userId: String): Task<QuerySnapshot>
    suspend fun postGeneralDisposalPoint(userEmail: String, dataMap: HashMap<String, Any>, generalDisposalPointPhotoByteArray: ByteArray): Boolean
    /**
     * All three moderation calls deliver rewards on success and null on failure.
     */
    fun setGeneralDisposalPointFlagged(generalDisposalPoint: GeneralDisposalPointModel, disposalPointFlagType: DisposalPointFlagType, callback: RepoCallback<UserRewardsModel?>)
    fun setGeneralDisposalPointVerified(generalDisposalPointId: String, callback: RepoCallback<UserRewardsModel?>)
    fun deleteGeneralDisposalPoint(generalDisposalPointId: String, callback: RepoCallback<UserRewardsModel?>)
}
