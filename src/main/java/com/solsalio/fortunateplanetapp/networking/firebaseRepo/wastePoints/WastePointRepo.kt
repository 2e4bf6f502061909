/*
 * Declares the waste point data operations: a Firestore query around a user location, a suspending
 * post that reports success as a Boolean, and the two task-returning steps (photo upload, document
 * add) that the post builds on.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.wastePoints

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

interface WastePointRepo {
    fun getWastePointsWithinRadiusTask(userLocation: Location): Task<QuerySnapshot>

    suspend fun postWastePoint(userEmail: String, dataMap: HashMap<String, Any>,
                               wastePointPhotoByteArray: ByteArray): Boolean

    fun postWastePointImageTask(photoReference: StorageReference, photoByteArray: ByteArray): UploadTask

    fun postWastePointModelTask(dataMap: HashMap<String, Any>): Task<DocumentReference>
}
