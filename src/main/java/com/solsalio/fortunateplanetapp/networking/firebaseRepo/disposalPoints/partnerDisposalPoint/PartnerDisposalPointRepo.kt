/*
 * Declares how partner disposal points are read and posted. Reads come as a callback query around
 * a location, or as task-returning reads by id, by user and by area. Posting has a suspend call,
 * alongside the three separate tasks (image upload, model write, mail) that it can be composed
 * from.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint

import android.location.Location

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.networking.RepoCallback

/**
 * The task-returning members leave listening and error handling to the caller; only the area query
 * with a callback reports through RepoCallback.
 */
interface PartnerDisposalPointRepo {

    /* Get */
    fun getPartnerDisposalPointsWithinRadius(userLocation: Location, callback: RepoCallback<ArrayList<PartnerDisposalPointModel>?>)
    /**
     * Covers the same area as the callback query but returns the raw snapshot, so any further
     * filtering is left to the caller.
     */
    fun getPartnerDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot?>
    /**
     * Looks up one point by its document id.
     */
    fun getPartnerDisposalPointTask(partnerDisposalPointId: String): Task<DocumentSnapshot?>
    /**
     * Selects the points whose records carry the given user id.
     */
    fun getAllPartnerDisposalPointsForUserTask(userId: String): Task<QuerySnapshot?>

    /* Post */
    suspend fun postPartnerDisposalPoint(userEmail: String, name: String, email: String, selectedRawMaterials: ArrayList<RawMaterialType>, dataMap: HashMap<String, Any?>, partnerDisposalPointPhotoByteArray: ByteArray): Boolean
    /**
     * Uploads the bytes to a reference the caller has already built, so the caller chooses the
     * path.
     */
    fun postPartnerDisposalPointImageTask(photoReference: StorageReference, partnerDisposalPointPhotoByteArray: ByteArray): UploadTask
    /**
     * Stores the map as a new record and yields a reference to it.
     */
    fun postPartnerDisposalPointModelTask(dataMap: HashMap<String, Any?>): Task<DocumentReference?>
    /**
     * Triggers the mail for a new point from its name, address and chosen materials.
     */
    fun sendPartnerDisposalPointEmailTask(name: String, email: String, selectedRawMaterials: ArrayList<RawMaterialType>): Task<HttpsCallableResult?>
}
