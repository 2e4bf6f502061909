/*
 * Implements the general disposal point repository on Firebase. Firestore holds point documents in
 * the generalDisposalPoints collection, Storage holds their photos, and callable Cloud Functions
 * carry out flagging, verifying and deleting. Nearby queries build a latitude/longitude box around
 * the user, and the callback form also trims results on the client. Posting uploads the photo
 * first, then writes a document that points at it. The three moderation calls read one response
 * shape: a result string plus optional nuts and points counts, which become a UserRewardsModel.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint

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
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Holds handles to the default Firestore and Storage instances and a Functions client for one
 * region; no other state is kept between calls.
 */
class RemoteGeneralDisposalPointRepo : GeneralDisposalPointRepo {
    private val db = FirebaseFirestore.getInstance()
    private val storage = FirebaseStorage.getInstance().reference
    /**
     * Every callable below is invoked in this region.
     */
    private val functions = FirebaseFunctions.getInstance("europe-west2")

    override fun getGeneralDisposalPointsWithinRadius(
        userLocation: Location,
        callback: RepoCallback<ArrayList<GeneralDisposalPointModel>>
    ) {
        // Bounding box around the user's location
        val range = 0.182
        // Worked example: at latitude 51.5, longitude -0.1 the box runs from (51.318, -0.28) to
        // (51.682, 0.08); latitude uses range but longitude uses its own 0.18.
        val lesser = GeoPoint(userLocation.latitude - range, userLocation.longitude - 0.18)
        val greater = GeoPoint(userLocation.latitude + range, userLocation.longitude + 0.18)

        // Firestore orders GeoPoints by latitude, then longitude, so this range filter bounds
        // latitude and checks longitude only at the edge latitudes; the loop below applies the
        // longitude bounds.
        db.collection("generalDisposalPoints")
            .whereGreaterThan("location", lesser)
            .whereLessThan("location", greater)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val disposalPoints = ArrayList<GeneralDisposalPointModel>()
                    val result = task.result
                    // Documents that createGeneralDisposalPointModel cannot map, or that lie outside
                    // the longitude bounds, are skipped. No matches still reports Success with an
                    // empty list.
                    result?.documents?.forEach { document ->
                        val generalDisposalPointModel = GeneralDisposalPointModel.createGeneralDisposalPointModel(
                            document
                        )
                        val location = document.getGeoPoint("location")
                        // Bounds are strict, so a point lying exactly on an edge is dropped, and a
                        // document without a location is dropped even if it maps to a model.
                        if (generalDisposalPointModel != null && location != null &&
                            location.longitude > lesser.longitude && location.longitude < greater.longitude) {
                            disposalPoints.add(generalDisposalPointModel)
                        }
                    }
                    callback.onResponse(
                        status = ResponseStatus.Success,
                        errorMessage = null,
                        data = disposalPoints
                    )
                } else {
                    // A failed query gives no partial list, only the generic error.
                    callback.onResponse(
                        status = ResponseStatus.Failure,
                        errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                        data = null
                    )
                }
            }
    }

    /**
     * Uses the same box as the callback version, but the snapshot comes back unfiltered: it can
     * hold points at any longitude within the latitude band, so the caller must apply the
     * longitude check and the model mapping.
     */
    override fun getGeneralDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot> {
        // Bounding box around the user's location
        val range = 0.182
        val lesser = GeoPoint(userLocation.latitude - range, userLocation.longitude - 0.18)
        val greater = GeoPoint(userLocation.latitude + range, userLocation.longitude + 0.18)
        return db.collection("generalDisposalPoints")
            .whereGreaterThan("location", lesser)
            .whereLessThan("location", greater)
            .get()
    }

    /**
     * Resolves with a snapshot even when no document has this id, so the caller has to check that
     * it exists.
     */
    override fun getGeneralDisposalPointTask(generalDisposalPointId: String): Task<DocumentSnapshot> {
        return db.collection("generalDisposalPoints")
            .document(generalDisposalPointId)
            .get()
    }

    /**
     * Matches the userID field exactly, with no ordering or limit, so every point stored for that
     * user is fetched.
     */
    override fun getAllGeneralDisposalPointsForUserTask(userId: String): Task<QuerySnapshot> {
        return db.collection("generalDisposalPoints")
            .whereEqualTo("userID", userId)
            .get()
    }

    override suspend fun postGeneralDisposalPoint(
        userEmail: String,
        dataMap: HashMap<String, Any>,
        generalDisposalPointPhotoByteArray: ByteArray
    ): Boolean {
        // The path is storageImagePath/userEmail/UUID.jpg. Locale.ROOT keeps the uppercasing the
        // same on any device language, and the random name keeps repeated posts by one user from
        // overwriting each other.
        val postImageReference = storage
            .child(DisposalPointType.GeneralDisposalPoint.storageImagePath)
            .child(userEmail)
            .child("${UUID.randomUUID().toString().uppercase(Locale.ROOT)}.jpg")
        // Mutates the caller's map. The map records the image path before the upload has run.
        dataMap["spotImageReference"] = postImageReference.path
        // Client clock time, taken before the upload starts, not a server timestamp.
        dataMap["createdAt"] = Timestamp(Date())

        // The upload runs first, and the document is written only once it has succeeded.
        val taskList = ArrayList<Task<*>>()
        taskList.add(
            postGeneralDisposalPointImageTask(
                photoReference = postImageReference,
                photoByteArray = generalDisposalPointPhotoByteArray
            )
        )
        // Index 0 is the upload, the only task so far; a failed upload returns false before any
        // document is written.
        if (!Tasks.whenAllComplete(taskList).await()[0].isSuccessful) {
            return false
        }
        // The finished upload stays in the list, so the second wait checks it again, and it has
        // already passed, together with the document write.
        taskList.add(
            postGeneralDisposalPointModelTask(dataMap = dataMap)
        )
        // whenAllComplete succeeds once every task finishes, whatever their outcome, so each task
        // is checked here. If the document write fails, the method returns false but the uploaded
        // image stays in place.
        Tasks.whenAllComplete(taskList).await().forEach { task ->
            if (!task.isSuccessful) {
                return false
            }
        }
        return true
    }

    /**
     * Uploads the bytes as given, with no metadata, to the reference chosen by the caller.
     */
    private fun postGeneralDisposalPointImageTask(
        photoReference: StorageReference,
        photoByteArray: ByteArray
    ) : UploadTask {
        return photoReference.putBytes(photoByteArray)
    }

    private fun postGeneralDisposalPointModelTask(
        dataMap: HashMap<String, Any>
    ) : Task<DocumentReference> {
        // add lets Firestore generate the document id, which is never returned, since
        // postGeneralDisposalPoint reports only a Boolean.
        return db.collection("generalDisposalPoints")
            .add(dataMap)
    }

    override fun setGeneralDisposalPointFlagged(
        generalDisposalPoint: GeneralDisposalPointModel,
        disposalPointFlagType: DisposalPointFlagType,
        callback: RepoCallback<UserRewardsModel?>
    ) {
        // Unlike verify and delete, which send only an id, flagging sends the model's flagging map
        // plus the reason and the point type.
        val flagDisposalPoint = functions.getHttpsCallable(FirebaseCloudFunctionsNames.FlagDisposalPoint.functionName)
        val data = generalDisposalPoint.toMapForFlagging()
        // The enum constant's name is sent, so renaming a DisposalPointFlagType constant changes
        // what the function receives.
        data["reason"] = disposalPointFlagType.name
        data["dpType"] = "general"
        // The Task that continueWith returns is not kept; the callback is the only way a result
        // reaches the caller.
        flagDisposalPoint.call(data).continueWith { task ->
            try {
                // Reading the result of a failed Task throws, and so do the casts below when the
                // response is missing or shaped differently; the outer catch turns all of these
                // into the generic failure.
                val result = task.result
                if (task.isSuccessful && result != null) {
                    // This data shadows the request map above and holds the function's response.
                    val data = result.data as HashMap<String, Any?>
                    val flagResult = data["result"] as String
                    // Both Ok and Deleted count as success here, while verify and delete accept
                    // only Ok; any other string fails.
                    if ((flagResult != FirebaseCloudFunctionsResponseType.Ok.type) &&
                        (flagResult != FirebaseCloudFunctionsResponseType.Deleted.type)) {
                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )
                        return@continueWith
                    }
                    // A missing or non-Int value falls back to 0 instead of failing the call: a
                    // response with points 5 and no nuts gives 0 coins and 5 experience points.
                    val nuts = try {
                        data["nuts"] as Int
                    } catch (e: Exception) {
                        0
                    }
                    val points = try {
                        data["points"] as Int
                    } catch (e: Exception) {
                        0
                    }
                    // nuts become fortunateCoins and points become experiencePoints.
                    val userRewardsModel = UserRewardsModel(fortunateCoins = nuts, experiencePoints = points)
                    callback.onResponse(
                        status = ResponseStatus.Success,
                        errorMessage = null,
                        data = userRewardsModel
                    )
                } else {
                    callback.onResponse(
                        status = ResponseStatus.Failure,
                        errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                        data = null
                    )
                }
            } catch (e: Exception) {
                callback.onResponse(
                    status = ResponseStatus.Failure,
                    errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                    data = null
                )
            }
        }
    }

    override fun setGeneralDisposalPointVerified(
        generalDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel?>
    ) {
        // Verifying sends only the id under binID and the fixed type general, the same request
        // shape as deletion.
        val verifyDisposalPoint = functions.getHttpsCallable(FirebaseCloudFunctionsNames.VerifyDisposalPoint.functionName)
        val data = hashMapOf(
            "binID" to generalDisposalPointId,
            "dpType" to "general"
        )
        verifyDisposalPoint.call(data).continueWith { task ->
            try {
                val result = task.result
                if (task.isSuccessful && result != null) {
                    val data = result.data as HashMap<String, Any?>
                    val verifyResult = data["result"] as String
                    // Any result other than Ok, Deleted included, is reported as a failure.
                    if (verifyResult != FirebaseCloudFunctionsResponseType.Ok.type) {
                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )
                        return@continueWith
                    }
                    // Same fallback as in flagging: a missing or non-Int count becomes 0.
                    val nuts = try {
                        data["nuts"] as Int
                    } catch (e: Exception) {
                        0
                    }
                    val points = try {
                        data["points"] as Int
                    } catch (e: Exception) {
                        0
                    }
                    val userRewardsModel = UserRewardsModel(fortunateCoins = nuts, experiencePoints = points)
                    callback.onResponse(
                        status = ResponseStatus.Success,
                        errorMessage = null,
                        data = userRewardsModel
                    )
                } else {
                    callback.onResponse(
                        status = ResponseStatus.Failure,
                        errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                        data = null
                    )
                }
            } catch (e: Exception) {
                callback.onResponse(
                    status = ResponseStatus.Failure,
                    errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                    data = null
                )
            }
        }
    }

    override fun deleteGeneralDisposalPoint(
        generalDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel?>
    ) {
        val deleteDisposalPoint = functions.getHttpsCallable(FirebaseCloudFunctionsNames.DeleteDisposalPoint.functionName)
        // The request matches the one for verification; only the callable differs.
        val data = hashMapOf(
            "binID" to generalDisposalPointId,
            "dpType" to "general"
        )
        deleteDisposalPoint.call(data).continueWith { task ->
            try {
                val result = task.result
                if (task.isSuccessful && result != null) {
                    val data = result.data as HashMap<String, Any?>
                    val deleteResult = data["result"] as String
                    // Only Ok counts as success, so the point may or may not have been removed
                    // when Failure is reported for another result string.
                    if (deleteResult != FirebaseCloudFunctionsResponseType.Ok.type) {
                        callback.onResponse(
                            status = ResponseStatus.Failure,
                            errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                            data = null
                        )
                        return@continueWith
                    }
                    val nuts = try {
                        data["nuts"] as Int
                    } catch (e: Exception) {
                        0
                    }
                    val points = try {
                        data["points"] as Int
                    } catch (e: Exception) {
                        0
                    }
                    // The rewards come from the response alone; nothing here changes local data
                    // about the deleted point.
                    val userRewardsModel = UserRewardsModel(fortunateCoins = nuts, experiencePoints = points)
                    callback.onResponse(
                        status = ResponseStatus.Success,
                        errorMessage = null,
                        data = userRewardsModel
                    )
                } else {
                    callback.onResponse(
                        status = ResponseStatus.Failure,
                        errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                        data = null
                    )
                }
            } catch (e: Exception) {
                // A failed call, an unreadable response and a missing result string all end here
                // alike, so the UI sees one generic error for each.
                callback.onResponse(
                    status = ResponseStatus.Failure,
                    errorMessage = ToastErrorMessageType.GENERIC_ERROR,
                    data = null
                )
            }
        }
    }
}
