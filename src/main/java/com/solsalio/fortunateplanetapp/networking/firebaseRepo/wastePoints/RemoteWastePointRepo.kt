package com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.tasks.await

class RemoteWastePointRepo : WastePointRepo {

    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    private val storage: StorageReference = FirebaseStorage.getInstance().reference

    /**
     * Builds a box about 20 km around the user and asks Firestore for waste points whose location
     * falls inside it.
     */
    override fun getWastePointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot> {
        //user location to geopoint
        val geoPointLocation = GeoPoint(userLocation.latitude, userLocation.longitude)

        // lower bounding location - from user location approximately 20 km left
        val latitudeDistance = 0.182
        // 0.182 degrees of latitude is about 20 km (0.182 × 111 km). A degree of longitude shrinks
        // with cos(latitude), so 0.18 spans about 14 km at 45°.
        val longitudeDistance = 0.18
        val geoPointLowerLocation = GeoPoint(geoPointLocation.latitude - latitudeDistance, geoPointLocation.longitude - longitudeDistance)

        // upper bounding location - from user location approximately 20 km right
        val geoPointUpperLocation = GeoPoint(geoPointLocation.latitude + latitudeDistance, geoPointLocation.longitude + longitudeDistance)

        // Firestore compares GeoPoints by latitude first, then longitude. Both range filters apply
        // to the single "location" field.
        return db.collection("waste")
                    .whereGreaterThan("location", geoPointLowerLocation)
                    .whereLessThan("location", geoPointUpperLocation).get()
    }

    /**
     * Adds "spotImageReference" and "createdAt" to the caller's dataMap. Returns true only if both
     * the photo upload and the document write succeed.
     */
    override suspend fun postWastePoint(userEmail: String, dataMap: HashMap<String, Any>,
                                        wastePointPhotoByteArray: ByteArray): Boolean {
        // create photo storage reference for post image task inside user storage reference
        val userStorageReference = storage.child("waste").child(userEmail)

        // create unique id for image
        val uniqueImageId = UUID.randomUUID().toString().uppercase()

        // get photo storage reference
        val photoReference = userStorageReference.child("${uniqueImageId}.jpg")

        // add image reference path to data map
        dataMap["spotImageReference"] = photoReference.path

        // add timestamp to data model
        dataMap["createdAt"] = Timestamp(Date())

        // create tasks for all operations that need to be complete to talk about successful entire post
        val allTasks: ArrayList<Task<out Any>> = arrayListOf()

        // image post
        val clearImageTask = postWastePointImageTask(photoReference, wastePointPhotoByteArray)

        // add image task to tasks array
        allTasks.add(clearImageTask)

        // the model is posted only once the image upload has succeeded
        if (!Tasks.whenAllComplete(allTasks).await()[0].isSuccessful) {
            return false
        }

        // model post
        val clearPostModelTask = postWastePointModelTask(dataMap)

        // add post model task to tasks array
        allTasks.add(clearPostModelTask)

        // wait for all tasks to be finished
        val allTasksResult = Tasks.whenAllComplete(allTasks).await()

        // check for failed operations
        var isOperationSuccessful = true
        // whenAllComplete finishes when every task is done, even failed ones, so each task is
        // checked here. A failed write leaves the uploaded image in place.
        allTasksResult.forEach {
            if (!it.isSuccessful) {
                isOperationSuccessful = false
            }
        }

        return isOperationSuccessful
    }

    override fun postWastePointImageTask(photoReference: StorageReference, photoByteArray: ByteArray): UploadTask {
        return photoReference.putBytes(photoByteArray)
    }

    override fun postWastePointModelTask(dataMap: HashMap<String, Any>): Task<DocumentReference> {
        return db.collection("waste").add(dataMap)
    }
}
