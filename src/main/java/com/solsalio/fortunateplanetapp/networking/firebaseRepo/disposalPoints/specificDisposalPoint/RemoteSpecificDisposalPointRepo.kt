/*
 * Reads and writes the "specificDisposalPoints" Firestore collection, uploads spot photos to
 * Firebase Storage, and calls Cloud Functions to flag, verify and delete points. Nearby lookups
 * run a latitude range query on the "location" GeoPoint. The callback variant then filters
 * longitude on the device, while the Task variants hand raw snapshots to the caller. Creating a
 * point is a suspend call: it uploads the photo first, and only after that succeeds does it add
 * the document, which carries the storage path. The flag, verify and delete calls share one
 * pattern, where an accepted "result" value becomes a UserRewardsModel built from "nuts" and
 * "points" and anything else becomes a generic failure.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Holds no per-request state. The three Firebase handles below are fetched once per instance and
 * shared by every method.
 */
class RemoteSpecificDisposalPointRepo : SpecificDisposalPointRepo {

    private val db = FirebaseFirestore.getInstance()
    private val storage = FirebaseStorage.getInstance().reference
    /**
     * Callables from this instance are invoked in the region passed to getInstance rather than in
     * the default region.
     */
    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance("europe-west2")

    override fun getSpecificDisposalPointsWithinRadius(
        userLocation: Location,
        callback: RepoCallback<ArrayList<SpecificDisposalPointModel>>
    ) {
        // The box is the user's position plus or minus 0.182 in latitude and 0.18 in longitude.
        // For a user at 51.5, -0.1, the latitude bounds are 51.318 and 51.682, and the longitude
        // bounds are -0.28 and 0.08.
        val lowerLat = userLocation.latitude - 0.182
        val lowerLon = userLocation.longitude - 0.18
        val lowerGeopoint = GeoPoint(lowerLat, lowerLon)

        val greaterLat = userLocation.latitude + 0.182
        val greaterLon = userLocation.longitude + 0.18
        val greaterGeopoint = GeoPoint(greaterLat, greaterLon)

        // Firestore orders GeoPoints by latitude first and longitude second. This range therefore
        // bounds latitude, so the longitude bounds are applied to the documents below. Both bounds
        // are exclusive.
        db.collection("specificDisposalPoints")
            .whereGreaterThan("location", lowerGeopoint)
            .whereLessThan("location", greaterGeopoint)
            .get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A fresh list is built on each call, so the callback gets an empty list, not
                    // null, when no document passes the filters.
                    val modelList = ArrayList<SpecificDisposalPointModel>()
                    // Documents the model factory cannot parse (null), or that lie outside the
                    // longitude bounds, are dropped without failing the whole query.
                    task.result?.documents?.forEach { document ->
                        val model =
                            SpecificDisposalPointModel.createSpecificDisposalPointModel(document)
                        // The longitude is read from the raw document rather than from the model.
                        // A document without a "location" GeoPoint is therefore skipped even if
                        // the model parsed.
                        val longitude = document.getGeoPoint("location")?.longitude
                        // The bounds are strict: with the example above, a point at longitude
                        // exactly 0.08 is dropped, while one at 0.079 is kept.
                        if (model != null && longitude != null && longitude > lowerLon && longitude < greaterLon)
                            modelList.add(model)
                    }
                    // Listeners added without an executor run on the main thread, so the callback
                    // is invoked there. The error type is null on success, and the data is null on
                    // failure.
                    callback.onResponse(ResponseStatus.Success, null, modelList)
                } else
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
    }

    /**
     * The offsets must match the callback variant so that both query the same latitude band.
     */
    override fun getSpecificDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot> {
        val lowerLat = userLocation.latitude - 0.182
        val lowerLon = userLocation.longitude - 0.18
        val lowerGeopoint = GeoPoint(lowerLat, lowerLon)

        val greaterLat = userLocation.latitude + 0.182
        val greaterLon = userLocation.longitude + 0.18
        val greaterGeopoint = GeoPoint(greaterLat, greaterLon)

        return db.collection("specificDisposalPoints")
            .whereGreaterThan("location", lowerGeopoint)
            .whereLessThan("location", greaterGeopoint)
            .get()
    }

    /**
     * No existence check is made here. An unknown ID completes successfully with a snapshot whose
     * exists() is false.
     */
    override fun getSpecificDisposalPointTask(specificDisposalPointId: String): Task<DocumentSnapshot> {
        return db.collection("specificDisposalPoints").document(specificDisposalPointId).get()
    }

    /**
     * Matches the "userID" field exactly, with no location filter and no explicit ordering.
     */
    override fun getAllSpecificDisposalPointsForUserTask(userId: String): Task<QuerySnapshot> {
        return db.collection("specificDisposalPoints")
            .whereEqualTo("userID", userId)
            .get()
    }

    /**
     * The caller's map is both mutated and used as the document body, so any existing
     * "spotImageReference" or "createdAt" keys are replaced.
     */
    override suspend fun postSpecificDisposalPoint(
        userEmail: String,
        disposalPointType: DisposalPointType,
        dataMap: HashMap<String, Any>,
        specificDisposalPointPhotoByteArray: ByteArray
    ): Boolean {
        val storageRef = storage.child(disposalPointType.storageImagePath).child(userEmail)
        // Objects go under the type's storage folder, then the user's email, with an upper-case
        // random UUID as the file name, so repeated uploads by one user get distinct names.
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        val estimationPhotoRef = storageRef.child("${UUID.randomUUID().toString().uppercase(Locale.ROOT)}.jpg")
        val storagePath = estimationPhotoRef.path
        // Writes into the caller's map. The map records the image path before the upload has run.
        dataMap["spotImageReference"] = storagePath
        // The timestamp comes from the device clock at call time, before either network step runs.
        dataMap["createdAt"] = Timestamp(Date())

        val tasks = mutableListOf<Task<*>>()
        // The list is reused below, so the upload stays at index 0 and is checked again in the
        // final result.
        tasks.add(postSpecificDisposalPointImageTask(estimationPhotoRef, specificDisposalPointPhotoByteArray))
        // The upload runs first, and the document is written only once it has succeeded.
        if (!Tasks.whenAllComplete(tasks).await()[0].isSuccessful) {
            // On upload failure nothing is written to Firestore, but the caller's map already
            // holds the path and the timestamp.
            return false
        }
        tasks.add(postSpecificDisposalPointModelTask(dataMap))

        // whenAllComplete waits for both tasks even if one fails. A failed document write leaves
        // the uploaded image in place.
        val results = Tasks.whenAllComplete(tasks).await()
        // Returns true only when both the upload and the document add succeeded. The new
        // document's ID is not returned.
        return results.all { it.isSuccessful }
    }

    override fun postSpecificDisposalPointImageTask(
        photoReference: StorageReference,
        photoByteArray: ByteArray
    ): UploadTask {
        // Uploads the given bytes unchanged, with no metadata passed.
        return photoReference.putBytes(photoByteArray)
    }

    override fun postSpecificDisposalPointModelTask(dataMap: HashMap<String, Any>): Task<DocumentReference> {
        // add() lets Firestore generate the document ID, so each call creates a new document even
        // when the maps are identical.
        return db.collection("specificDisposalPoints").add(dataMap)
    }

    override fun setSpecificDisposalPointFlagged(
        specificDisposalPoint: SpecificDisposalPointModel,
        disposalPointFlagType: DisposalPointFlagType,
        callback: RepoCallback<UserRewardsModel>
    ) {
        // Starts from the model's own flagging map, then sets "reason" to the enum constant's name
        // and "dpType" to "specific", replacing any keys of the same name.
        val data = specificDisposalPoint.toMapForFlagging()
        data["reason"] = disposalPointFlagType.name
        data["dpType"] = "specific"

        // The Task returned by continueWith is discarded. Results reach the caller only through
        // the callback, which runs on the main thread.
        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.FlagDisposalPoint.functionName)
            .call(data)
            .continueWith {
                // A failed call and a null result both take the generic failure branch, without
                // inspecting the error.
                if (it.isSuccessful && it.result != null) {
                    try {
                        // A payload that is not a map, or a "result" that is missing or not a
                        // String, makes a cast throw, and the catch below turns that into a
                        // generic failure.
                        val dataMap = it.result?.data as HashMap<String, Any?>
                        val response = dataMap["result"] as String
                        // Flagging accepts both Ok and Deleted as success, whereas verify and
                        // delete accept only Ok.
                        if (response == FirebaseCloudFunctionsResponseType.Ok.type ||
                            response == FirebaseCloudFunctionsResponseType.Deleted.type
                        ) {
                            // A missing or non-Int "nuts" or "points" value becomes 0 rather than
                            // causing a failure.
                            val newUserRewardsModel =
                                UserRewardsModel(
                                    dataMap["nuts"] as? Int ?: 0,
                                    dataMap["points"] as? Int ?: 0
                                )
                            callback.onResponse(
                                ResponseStatus.Success,
                                null,
                                newUserRewardsModel
                            )
                        } else {
                            callback.onResponse(
                                ResponseStatus.Failure,
                                ToastErrorMessageType.GENERIC_ERROR, null
                            )
                        }
                    } catch (e: Exception) {
                        callback.onResponse(
                            ResponseStatus.Failure,
                            ToastErrorMessageType.GENERIC_ERROR, null
                        )
                    }
                } else {
                    callback.onResponse(
                        ResponseStatus.Failure,
                        ToastErrorMessageType.GENERIC_ERROR, null
                    )
                }
            }
    }

    override fun setSpecificDisposalPointVerified(
        specificDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    ) {

        // Sends only the ID, under "binID", plus "dpType". Response handling matches flagging,
        // except that Deleted counts as a failure here.
        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.VerifyDisposalPoint.functionName)
            .call(hashMapOf(
                "binID" to specificDisposalPointId,
                "dpType" to "specific"
            ))
            .continueWith {
                if (it.isSuccessful && it.result != null) {
                    try {
                        val dataMap = it.result?.data as HashMap<String, Any?>
                        val response = dataMap["result"] as String
                        if (response == FirebaseCloudFunctionsResponseType.Ok.type) {
                            val newUserRewardsModel =
                                UserRewardsModel(
                                    dataMap["nuts"] as? Int ?: 0,
                                    dataMap["points"] as? Int ?: 0
                                )
                            callback.onResponse(
                                ResponseStatus.Success,
                                null,
                                newUserRewardsModel
                            )
                        } else {
                            callback.onResponse(
                                ResponseStatus.Failure,
                                ToastErrorMessageType.GENERIC_ERROR, null
                            )
                        }
                    } catch (e: Exception) {
                        callback.onResponse(
                            ResponseStatus.Failure,
                            ToastErrorMessageType.GENERIC_ERROR, null
                        )
                    }
                } else {
                    callback.onResponse(
                        ResponseStatus.Failure,
                        ToastErrorMessageType.GENERIC_ERROR, null
                    )
                }
            }
    }

    override fun updateSpecificDisposalPointMaterialType(
        specificDisposalPointId: String,
        rawMaterialType: RawMaterialType,
        callback: RepoCallback<Void>
    ) {
        // Merge writes only the "type" field and leaves all other fields untouched. If the ID does
        // not exist, it creates a document containing just that field.
        db.collection("specificDisposalPoints")
            .document(specificDisposalPointId)
            .set(hashMapOf("type" to rawMaterialType.key), SetOptions.merge())
            .addOnCompleteListener {
                // Success is reported with null data, matching the Void type parameter.
                if (it.isSuccessful)
                    callback.onResponse(ResponseStatus.Success, null, null)
                else
                    callback.onResponse(
                        ResponseStatus.Failure,
                        ToastErrorMessageType.GENERIC_ERROR, null
                    )
            }
    }

    override fun deleteSpecificDisposalPoint(
        specificDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    ) {

        // Deletion goes through a Cloud Function rather than a direct Firestore delete, and its
        // reply is read for nuts and points, as with the other callables.
        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.DeleteDisposalPoint.functionName)
            .call(hashMapOf(
                "binID" to specificDisposalPointId,
                "dpType" to "specific"
            ))
            .continueWith {
                if (it.isSuccessful && it.result != null) {
                    try {
                        val dataMap = it.result?.data as HashMap<String, Any?>
                        val response = dataMap["result"] as String
                        if (response == FirebaseCloudFunctionsResponseType.Ok.type) {
                            val newUserRewardsModel =
                                UserRewardsModel(
                                    dataMap["nuts"] as? Int ?: 0,
                                    dataMap["points"] as? Int ?: 0
                                )
                            callback.onResponse(
                                ResponseStatus.Success,
                                null,
                                newUserRewardsModel
                            )
                        } else {
                            callback.onResponse(
                                ResponseStatus.Failure,
                                ToastErrorMessageType.GENERIC_ERROR, null
                            )
                        }
                    } catch (e: Exception) {
                        callback.onResponse(
                            ResponseStatus.Failure,
                            ToastErrorMessageType.GENERIC_ERROR, null
                        )
                    }
                } else {
                    callback.onResponse(
                        ResponseStatus.Failure,
                        ToastErrorMessageType.GENERIC_ERROR, null
                    )
                }
            }
    }
}
