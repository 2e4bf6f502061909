/*
 * Declares the specific disposal point operations in two styles. Callback methods report a
 * ResponseStatus, an error type and parsed data. Methods that return Play services Tasks, or a
 * suspend Boolean, suit callers that await or combine the Firebase work themselves. In the
 * Firebase implementation, the image Task and the model Task are the two steps that
 * postSpecificDisposalPoint runs in order.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface SpecificDisposalPointRepo {
    /**
     * Delivers parsed models already filtered to the longitude bounds. Callers get an empty list
     * rather than null when nothing matches, and null data on failure.
     */
    fun getSpecificDisposalPointsWithinRadius(
        userLocation: Location,
        callback: RepoCallback<ArrayList<SpecificDisposalPointModel>>
    )

    /**
     * Same query as the callback variant, but returns the snapshot without turning documents into
     * models or applying the longitude bounds.
     */
    fun getSpecificDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot>

    fun getSpecificDisposalPointTask(specificDisposalPointId: String): Task<DocumentSnapshot>

    fun getAllSpecificDisposalPointsForUserTask(userId: String): Task<QuerySnapshot>

    /**
     * Returns false when the photo upload fails, and in that case no document is written. The
     * given map is modified in place.
     */
    suspend fun postSpecificDisposalPoint(
        userEmail: String,
        disposalPointType: DisposalPointType,
        dataMap: HashMap<String, Any>,
        specificDisposalPointPhotoByteArray: ByteArray
    ): Boolean

    /**
     * Exposed separately so that the upload can run on its own. The combined method runs it before
     * the document add.
     */
    fun postSpecificDisposalPointImageTask(
        photoReference: StorageReference,
        photoByteArray: ByteArray
    ): UploadTask

    fun postSpecificDisposalPointModelTask(dataMap: HashMap<String, Any>): Task<DocumentReference>

    /**
     * All three reward callbacks deliver the nuts and points from the Cloud Function reply, with 0
     * for any missing value.
     */
    fun setSpecificDisposalPointFlagged(
        specificDisposalPoint: SpecificDisposalPointModel,
        disposalPointFlagType: DisposalPointFlagType,
        callback: RepoCallback<UserRewardsModel>
    )

    fun setSpecificDisposalPointVerified(
        specificDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    )

    /**
     * On success the callback receives null data, since the type parameter is Void.
     */
    fun updateSpecificDisposalPointMaterialType(
        specificDisposalPointId: String,
        rawMaterialType: RawMaterialType,
        callback: RepoCallback<Void>
    )

    fun deleteSpecificDisposalPoint(
        specificDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    )
}
