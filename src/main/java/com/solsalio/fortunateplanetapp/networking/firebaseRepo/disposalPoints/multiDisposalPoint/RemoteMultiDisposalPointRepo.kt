/*
 * Implements the multi disposal point repository on Firebase. Reads and new documents go to the
 * Firestore collection multiSpecificDisposalPoints, photos go to Cloud Storage, and flagging,
 * verifying and deleting go through Cloud Functions. The nearby search runs a GeoPoint range
 * query, then filters by longitude and parses models before passing a list to a RepoCallback; the
 * Task variants hand raw Firebase tasks to the caller. Posting uploads the photo and only then
 * adds the document, with the outcome returned as a Boolean from a coroutine. The three function
 * calls share one pattern: send a map, read result from the response, and report rewards or
 * GENERIC_ERROR through the callback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint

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
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.tasks.await

class RemoteMultiDisposalPointRepo : MultiDisposalPointRepo {

    /**
     * Default Firestore instance. Every query and write in this class goes through it to the
     * multiSpecificDisposalPoints collection.
     */
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Root of the default storage bucket. Photo paths are built beneath it in
     * postMultiDisposalPoint.
     */
    private val storage: StorageReference = FirebaseStorage.getInstance().reference
    /**
     * Callable functions are resolved in the europe-west2 region, so the flag, verify and delete
     * functions must be reachable there.
     */
    private val functions: FirebaseFunctions =
        FirebaseFunctions.getInstance("europe-west2")

    override fun getMultiDisposalPointsWithinRadius(
        userLocation: Location,
        callback: RepoCallback<ArrayList<MultiDisposalPointModel>>
    ) {
        // Firestore orders GeoPoints by latitude, then by longitude. This range therefore keeps
        // every point strictly inside the latitude band (0.182° is about 20 km each side), so the
        // longitude bounds are applied to the documents below. GeoPoint throws if a bound leaves
        // -90..90 or -180..180, for example a user within 0.182° of a pole.
        val lesserGeoPoint = GeoPoint(userLocation.latitude - 0.18200, userLocation.longitude - 0.18000)
        // Example: a user at latitude 51.5 and longitude -0.1 gets the bounds 51.318, -0.28 and
        // 51.682, 0.08.
        val greaterGeoPoint = GeoPoint(userLocation.latitude + 0.18200, userLocation.longitude + 0.18000)

        db.collection("multiSpecificDisposalPoints")
            .whereGreaterThan("location", lesserGeoPoint)
            .whereLessThan("location", greaterGeoPoint)
            .get()
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    val arrayList = ArrayList<MultiDisposalPointModel>()
                    // Documents that createMultiDisposalPointModel rejects, or that lie outside
                    // the longitude bounds, are dropped, and an empty query still reports Success
                    // with an empty list.
                    task.result?.documents?.forEach { doc ->
                        val longitude = doc.getGeoPoint("location")?.longitude
                        // Both bounds are exclusive. With the example above, a point at longitude
                        // 0.08 exactly is dropped, as is any document whose location field is
                        // missing or is not a GeoPoint.
                        if (longitude != null && longitude > lesserGeoPoint.longitude && longitude < greaterGeoPoint.longitude)
                            MultiDisposalPointModel.createMultiDisposalPointModel(doc)?.let {
                                arrayList.add(it)
                            }
                    }
                    callback.onResponse(ResponseStatus.Success, null, arrayList)
                } else {
                    // Every query failure is collapsed into GENERIC_ERROR with a null list, and
                    // the underlying exception is not passed on.
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }

    /**
     * Uses the same bounds but skips the longitude filter and parsing, so the snapshot can hold
     * points far east or west of the user. Callers must filter and convert the results themselves.
     */
    override fun getMultiDisposalPointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot> {
        val lesserGeoPoint = GeoPoint(userLocation.latitude - 0.18200, userLocation.longitude - 0.18000)
        val greaterGeoPoint = GeoPoint(userLocation.latitude + 0.18200, userLocation.longitude + 0.18000)

        return db.collection("multiSpecificDisposalPoints")
            .whereGreaterThan("location", lesserGeoPoint)
            .whereLessThan("location", greaterGeoPoint)
            .get()
    }

    /**
     * An unknown id still completes successfully, with a snapshot that does not exist, so callers
     * must check exists() and not just isSuccessful.
     */
    override fun getMultiDisposalPointTask(multiDisposalPointId: String): Task<DocumentSnapshot> {
        return db.collection("multiSpecificDisposalPoints").document(multiDisposalPointId).get()
    }

    override fun getAllMultiDisposalPointsForUserTask(userId: String): Task<QuerySnapshot> {
        return db.collection("multiSpecificDisposalPoints").whereEqualTo("userID", userId).get()
    }

    override suspend fun postMultiDisposalPoint(
        userEmail: String,
        dataMap: HashMap<String, Any>,
        multiDisposalPointPhotoByteArray: ByteArray
    ): Boolean {
        /// Post image
        val folderRef = storage.child(DisposalPointType.MultiDisposalPoint.storageImagePath).child(userEmail)
        // The file is stored at storageImagePath/userEmail/UUID.jpg. A fresh random UUID on each
        // call keeps repeated posts from overwriting each other.
        val imageRef = folderRef.child("${UUID.randomUUID().toString().uppercase(Locale.ROOT)}.jpg")
        // This writes into the caller's map. The path is stored before the upload starts, and the
        // document is written only once the image upload has succeeded.
        dataMap["spotImageReference"] = imageRef.path
        // This timestamp comes from the device clock at posting time, not from the server.
        dataMap["createdAt"] = Timestamp(Date())

        // The image is uploaded first. False can be returned after the upload has already
        // succeeded, leaving the image in place.
        val listOfTasks = ArrayList<Task<*>>()
        listOfTasks.add((postMultiDisposalPointImageTask(imageRef, multiDisposalPointPhotoByteArray)))
        // await suspends the coroutine instead of blocking the thread. If the upload failed, false
        // is returned here, yet dataMap keeps the two keys added above.
        Tasks.whenAllComplete(listOfTasks).await().forEach {
            if (!it.isSuccessful) {
                return false
            }
        }
        // Clearing the list is needed so the second wait checks only the Firestore write and does
        // not recheck the finished upload.
        listOfTasks.clear()
        listOfTasks.add(postMultiDisposalPointModelTask(dataMap))

        // whenAllComplete waits for the task even when it fails, so true means both finished
        // successfully.
        Tasks.whenAllComplete(listOfTasks).await().forEach {
            if (!it.isSuccessful) {
                return false
            }
        }

        return true
    }

    override fun postMultiDisposalPointImageTask(
        photoReference: StorageReference,
        photoByteArray: ByteArray
    ) : UploadTask {
        return photoReference.putBytes(photoByteArray)
    }

    override fun postMultiDisposalPointModelTask(dataMap: HashMap<String, Any>): Task<DocumentReference> {
        // add creates a new document on every call, so posting the same map twice gives two
        // documents.
        return db.collection("multiSpecificDisposalPoints").add(dataMap)
    }

    // Set

    override fun setMultiDisposalPointFlagged(
        multiDisposalPoint: MultiDisposalPointModel,
        disposalPointFlagType: DisposalPointFlagType,
        callback: RepoCallback<UserRewardsModel>
    ) {
        // The payload is the model's flagging map plus reason, set from the enum constant's name,
        // and dpType multi, which the other two calls also send.
        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.FlagDisposalPoint.functionName)
            .call(multiDisposalPoint.toMapForFlagging().also {
                it["reason"] = disposalPointFlagType.name
                it["dpType"] = "multi"
            })
            .continueWith { task ->
                var flag: Boolean
                // isSuccessful is checked first because reading result on a failed task throws.
                // The continuation runs on the main thread by default.
                if (task.isSuccessful && task.result != null) {
                    try {
                        // If data is not a map, or result is missing or not a string, a cast
                        // throws and the catch reports Failure.
                        val result = (task.result as HttpsCallableResult).data as HashMap<String, Any>
                        // Both Ok and Deleted count as success, so a flag that leads the server to
                        // remove the point still returns rewards.
                        flag = ((result["result"] as String) == FirebaseCloudFunctionsResponseType.Ok.type)
                                || ((result["result"] as String) == FirebaseCloudFunctionsResponseType.Deleted.type)
                        if (flag) {
                            // nuts maps to fortunateCoins and points maps to experiencePoints. A
                            // missing or non-Int value becomes 0 rather than causing a failure.
                            val userRewardsModel = UserRewardsModel(
                                fortunateCoins = result["nuts"] as? Int ?: 0,
                                experiencePoints = result["points"] as? Int ?: 0
                            )

                            callback.onResponse(ResponseStatus.Success, null, userRewardsModel)
                        } else {
                            callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        }
                    } catch (e: Exception) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    }
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }

    /**
     * Response handling matches flagging, but the payload holds only the id and type, and only Ok
     * counts as success.
     */
    override fun setMultiDisposalPointVerified(
        multiDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    ) {
        val data = hashMapOf(
            "binID" to multiDisposalPointId,
            "dpType" to "multi"
        )
        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.VerifyDisposalPoint.functionName)
            .call(data)
            .continueWith { task ->
                var flag: Boolean
                if (task.isSuccessful && task.result != null) {
                    try {
                        val result = (task.result as HttpsCallableResult).data as HashMap<String, Any>
                        // Any other answer, including Deleted, is reported as GENERIC_ERROR.
                        flag = ((result["result"] as String) == FirebaseCloudFunctionsResponseType.Ok.type)
                        if (flag) {
                            val userRewardsModel = UserRewardsModel(
                                fortunateCoins = result["nuts"] as? Int ?: 0,
                                experiencePoints = result["points"] as? Int ?: 0
                            )

                            callback.onResponse(ResponseStatus.Success, null, userRewardsModel)
                        } else {
                            callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        }
                    } catch (e: Exception) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    }
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }

    /**
     * Calls the delete function with the same binID and dpType payload as verification and reads
     * the response the same way.
     */
    override fun deleteMultiDisposalPoint(
        multiDisposalPointId: String,
        callback: RepoCallback<UserRewardsModel>
    ) {
        val data = hashMapOf(
            "binID" to multiDisposalPointId,
            "dpType" to "multi"
        )
        functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.DeleteDisposalPoint.functionName)
            .call(data)
            .continueWith { task ->
                var flag: Boolean
                if (task.isSuccessful && task.result != null) {
                    try {
                        val result = (task.result as HttpsCallableResult).data as HashMap<String, Any>
                        // As in verification, a Deleted answer is treated as Failure here. On Ok
                        // the rewards are still read from nuts and points.
                        flag = ((result["result"] as String) == FirebaseCloudFunctionsResponseType.Ok.type)
                        if (flag) {
                            val userRewardsModel = UserRewardsModel(
                                fortunateCoins = result["nuts"] as? Int ?: 0,
                                experiencePoints = result["points"] as? Int ?: 0
                            )

                            callback.onResponse(ResponseStatus.Success, null, userRewardsModel)
                        } else {
                            callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        }
                    } catch (e: Exception) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    }
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }
}
