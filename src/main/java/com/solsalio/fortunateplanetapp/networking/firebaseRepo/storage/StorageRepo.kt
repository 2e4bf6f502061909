/*
 * Firebase Storage access: resolving a stored path to a download Uri, either through a callback or
 * as a Task, and uploading raw image bytes.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface StorageRepo {
    fun getStorageImageUri(imageUrl: String, callback: RepoCallback<Uri>)
    fun getStorageImageUriTask(imageUrl: String): Task<Uri>
    fun addStorageImageTask(photoByteArray: ByteArray, photoPath: String): UploadTask
}
