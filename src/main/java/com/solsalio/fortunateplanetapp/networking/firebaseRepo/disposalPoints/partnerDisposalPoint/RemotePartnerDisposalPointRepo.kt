/*
 * Implements the partner disposal point repository on top of the Firestore "recyclingCenters"
 * collection, Firebase Storage and a callable function. Reads build queries on that collection;
 * only the callback variant reads the results itself, filtering them by longitude before
 * reporting. Posting uploads the photo first. It then writes the document, which carries the photo
 * path and a creation time, while the mail function runs at the same time, and it returns true
 * only when every step succeeded. The three service handles are created once per instance and are
 * the only state shared between methods.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint

import android.location.Location

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.tasks.await

import org.json.JSONArray

class RemotePartnerDisposalPointRepo : PartnerDisposalPointRepo {

    /* Firebase services */
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * This is the root of the default bucket; image paths are built from it in
     * postPartnerDisposalPoint.
     */
    private val storage: StorageReference = FirebaseStorage.getInstance().reference
    /**
     * Callable functions are invoked in the europe-west2 region, so the mail function must be
     * reachable there.
     */
    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance("europe-west2")

    /* Get */
    override fun getPartnerDisposalPointsWithinRadius(userLocation: Location, callback: RepoCallback<ArrayList<PartnerDisposalPointModel>?>) {
        /* query a box of degrees around the user's location */
        val lat = 0.182 /* latitude offset */
        val lon = 0.180 /* longitude offset */
        // With the user at 51.5, -0.1, the corners become (51.318, -0.280) and (51.682, 0.080).
        val lowerGeopoint = GeoPoint(userLocation.latitude - lat, userLocation.longitude - lon)
        val upperGeopoint = GeoPoint(userLocation.latitude + lat, userLocation.longitude + lon)
        // Both bounds are strict, so a point lying exactly on an edge is left out.
        db.collection("recyclingCenters")
            .whereGreaterThan("location", lowerGeopoint) /* lower corner */
            .whereLessThan("location", upperGeopoint) /* upper corner */
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A null result leaves the list empty rather than failing.
                    val documentSnapshots = task.result
                    val partnerDisposalPointModels: ArrayList<PartnerDisposalPointModel> = ArrayList()
                    documentSnapshots?.documents?.forEach { documentSnapshot ->
                        val partnerDisposalPointModel = PartnerDisposalPointModel.createPartnerDisposalPointModel(documentSnapshot)
                        /* the range query only bounds latitude, so keep points inside the longitude bounds */
                        val pointLongitude = documentSnapshot.getGeoPoint("location")?.longitude
                        // Documents that the model factory rejects, or that lack a location, are
                        // dropped without notice.
                        if (partnerDisposalPointModel != null && pointLongitude != null &&
                            pointLongitude > lowerGeopoint.longitude && pointLongitude < upperGeopoint.longitude) {
                            partnerDisposalPointModels.add(partnerDisposalPointModel)
                        }
                    }
                    // Success always carries a list, which may be empty; failure carries a generic
                    // error and no list.
                    callback.onResponse(ResponseStatus.Success, null, partnerDisposalPointModels)
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
        }
    }

    /**
     * Returns the query without the longitude check, so callers that want the box must filter the
     * way the callback variant does.
     */
    override fun getPartnerDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot?> {
        /* query a box of degrees around the user's location */
        val lat = 0.182 /* latitude offset */
        val lon = 0.180 /* longitude offset */
        val lowerGeopoint = GeoPoint(userLocation.latitude - lat, userLocation.longitude - lon)
        val upperGeopoint = GeoPoint(userLocation.latitude + lat, userLocation.longitude + lon)
        return db.collection("recyclingCenters")
            .whereGreaterThan("location", lowerGeopoint) /* lower corner */
            .whereLessThan("location", upperGeopoint) /* upper corner */
            .get()
    }

    override fun getPartnerDisposalPointTask(partnerDisposalPointId: String): Task<DocumentSnapshot?> {
        return db.collection("recyclingCenters")
            .document(partnerDisposalPointId)
            .get()
    }

    /**
     * Matches the userID field exactly, with no ordering or limit.
     */
    override fun getAllPartnerDisposalPointsForUserTask(userId: String): Task<QuerySnapshot?> {
        return db.collection("recyclingCenters")
            .whereEqualTo("userID", userId)
            .get()
    }

    /* Post */
    override suspend fun postPartnerDisposalPoint(userEmail: String, name: String, email: String, selectedRawMaterials: ArrayList<RawMaterialType>, dataMap: HashMap<String, Any?>, partnerDisposalPointPhotoByteArray: ByteArray): Boolean {
        // Photos go under the type's storage path, then a folder per user email, with an uppercase
        // random UUID as the file name, so repeated posts by one user get distinct names.
        val photoReference = storage
            .child(DisposalPointType.PartnerDisposalPoint.storageImagePath)
            .child(userEmail)
            .child("${UUID.randomUUID().toString().uppercase(Locale.ROOT)}.jpg")
        // The caller's map is changed in place: it gains the photo path and a client-clock
        // creation time before it is written.
        dataMap["spotImageReference"] = photoReference.path
        dataMap["createdAt"] = Timestamp(Date())
        // Index 0 holds the upload, which the first wait checks on its own.
        val tasks = ArrayList<Task<*>?>()
        tasks.add(postPartnerDisposalPointImageTask(photoReference, partnerDisposalPointPhotoByteArray))
        // The upload runs first; the document write and the mail start only once it has
        // succeeded.
        if (!Tasks.whenAllComplete(tasks).await()[0].isSuccessful) {
            // When the upload fails, nothing is written and no mail is sent.
            return false
        }
        // The upload task stays in the list, so the second wait includes it again, already
        // complete and successful.
        tasks.add(postPartnerDisposalPointModelTask(dataMap))
        tasks.add(sendPartnerDisposalPointEmailTask(name, email, selectedRawMaterials))
        // whenAllComplete waits for every task and never fails itself, so a failed document write
        // neither stops nor undoes the mail.
        val completedTasks = Tasks.whenAllComplete(tasks).await()
        // Any failed task turns the result into false; which step failed is not reported.
        completedTasks.forEach { completedTask ->
            if (!completedTask.isSuccessful) {
                return false
            }
        }
        return true
    }

    override fun postPartnerDisposalPointImageTask(photoReference: StorageReference, partnerDisposalPointPhotoByteArray: ByteArray): UploadTask {
        // putBytes starts the upload at once; the returned task only tracks it.
        return photoReference.putBytes(partnerDisposalPointPhotoByteArray)
    }

    override fun postPartnerDisposalPointModelTask(dataMap: HashMap<String, Any?>): Task<DocumentReference?> {
        // add lets Firestore generate the document id.
        return db.collection("recyclingCenters").add(dataMap)
    }

    override fun sendPartnerDisposalPointEmailTask(name: String, email: String, selectedRawMaterials: ArrayList<RawMaterialType>): Task<HttpsCallableResult?> {
        // Only the material keys are sent, in selection order and with duplicates kept; an empty
        // selection sends an empty array.
        val selectedMaterialIds: ArrayList<String?> = ArrayList()
        for (rawMaterials in selectedRawMaterials) {
            selectedMaterialIds.add(rawMaterials.key)
        }
        // The callable receives the payload under the keys name, email and materials.
        return functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.SendMail.functionName)
            .call(hashMapOf(
                "name" to name,
                "email" to email,
                "materials" to JSONArray(selectedMaterialIds)
            ))
    }
}
