/*
 * Reads and writes files in Firebase Storage through paths relative to the bucket root.
 * getStorageImageUri wraps the Task from getStorageImageUriTask so that a resolved download Uri or
 * a generic failure reaches a RepoCallback. Uploads are handed back as a raw UploadTask for the
 * caller to observe.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage

import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus

class RemoteStorageRepo : StorageRepo {

    /**
     * This root reference is shared by every method, so each imageUrl or photoPath is taken as a
     * child path under the bucket root.
     */
    private val storage = FirebaseStorage.getInstance().reference

    override fun getStorageImageUri(imageUrl: String, callback: RepoCallback<Uri>) {

        // Any failure is reported only as GENERIC_ERROR, and the underlying exception is not
        // passed on.
        val errorListener = OnFailureListener {
            callback.onResponse(
                ResponseStatus.Failure,
                ToastErrorMessageType.GENERIC_ERROR,
                null
            )
        }

        // Exactly one of the success or failure listeners runs, so the callback fires once per
        // call.
        getStorageImageUriTask(imageUrl).addOnSuccessListener {
            callback.onResponse(ResponseStatus.Success, null, it)
        }.addOnFailureListener(errorListener)
    }

    override fun getStorageImageUriTask(imageUrl: String): Task<Uri> {

        // The returned Task fails rather than yielding a Uri when no object exists at this path.
        return storage.child(imageUrl).downloadUrl
    }

    override fun addStorageImageTask(photoByteArray: ByteArray, photoPath: String): UploadTask {

        // The whole byte array is sent in one upload, which replaces any object already stored at
        // photoPath.
        return storage.child(photoPath).putBytes(photoByteArray)
    }
}
