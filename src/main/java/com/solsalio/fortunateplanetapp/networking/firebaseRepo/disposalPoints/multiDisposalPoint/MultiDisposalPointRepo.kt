/*
 * Declares the operations the app performs on multi disposal points: finding nearby points,
 * fetching one point or all of a user's points, posting a new point with its photo, and flagging,
 * verifying or deleting a point. Methods ending in Task return Firebase tasks for the caller to
 * await or combine. Callback methods report a status and a result through RepoCallback.
 * postMultiDisposalPoint suspends and returns a Boolean.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface MultiDisposalPointRepo {

    // Get

    fun getMultiDisposalPointsWithinRadius(
        userLocation: Location,
        callback: RepoCallback<ArrayList<MultiDisposalPointModel>>
    )

    /**
     * In RemoteMultiDisposalPointRepo this runs the same range query as the callback version, but
     * without its longitude filter or model parsing.
     */
    fun getMultiDisposalPointsWithinRadiusTask(userLocation: Location) : Task<QuerySnapshot>

    fun getMultiDisposalPointTask(multiDisposalPointId: String) : Task<DocumentSnapshot>

    /**
     * Matches on the userID field. A user with no points gets an empty snapshot, not a failure.
     */
    fun getAllMultiDisposalPointsForUserTask(userId: String) : Task<QuerySnapshot>

    // Post

    suspend fun postMultiDisposalPoint(
        userEmail: String,
        dataMap: HashMap<String, Any>,
        multiDisposalPointPhotoByteArray: ByteArray,
    ) : Boolean

    /**
     * Called by postMultiDisposalPoint first; the document is written only after this upload
     * succeeds.
     */
    fun postMultiDisposalPointImageTask(
        photoReference: StorageReference,
        photoByteArray: ByteArray
    ) : UploadTask

    /**
     * Each call adds a document with a newly generated id, which the returned reference holds.
     */
    fun postMultiDisposalPointModelTask(
        dataMap: HashMap<String, Any>
    ) : Task<DocumentReference>

    // Changes

    fun setMultiDisposalPointFlagged(
        multiDisposalPoint: MultiDisposalPointModel,
        disposalPointFlagType: DisposalPointFlagType,
        callback: RepoCallback<UserRewardsModel>
    )

    fun setMultiDisposalPointVerified(
        multiDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    )

    fun deleteMultiDisposalPoint(
        multiDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    )

}
