/*
 * Posts a quick product disposal to Firebase by first uploading the photo bytes to Cloud Storage
 * and then adding the field map as a new Firestore document. Before either call, it writes the
 * photo's storage path and a creation timestamp into the caller's map. That way the stored record
 * points at its image. The upload is awaited on its own, so a failed upload returns false before
 * anything reaches Firestore. Both tasks are then awaited together, and the result is true only if
 * every task succeeded.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Locale
import java.util.UUID

class RemoteProductQuickDisposalsRepo: ProductQuickDisposalsRepo {

    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val storage: StorageReference = FirebaseStorage.getInstance().reference

    override suspend fun postProductQuickDisposal(
        userEmail: String,
        dataMap: HashMap<String, Any>,
        productQuickDisposalPhotoByteArray: ByteArray
    ): Boolean {

        // Prepare photo reference.
        val photoFolderRef = storage.child("productQuickDisposals").child(userEmail)
        // A fresh random UUID on each call keeps repeated posts by the same user from overwriting
        // each other's photos, and Locale.ROOT makes the uppercase name independent of the device
        // locale.
        val photoFileName = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        val photoReference = photoFolderRef.child("$photoFileName.jpg") // photolari jpeg olarak kaydediyoruz yani ".jpg"
        // This mutates the caller's HashMap in place, storing a path of the form
        // productQuickDisposals/<userEmail>/<UUID>.jpg.
        dataMap["spotImageReference"] = photoReference.path

        dataMap["createdAt"] = Timestamp(Date())

        // The photo is uploaded first; the record is written only after the upload succeeds.
        val tasks: MutableList<Task<*>> = mutableListOf()
        val imageTask = postProductQuickDisposalImageTask(photoReference, productQuickDisposalPhotoByteArray)
        // whenAllComplete completes even when the upload fails, so await does not throw here and
        // success has to be checked explicitly on the next line.
        Tasks.whenAllComplete(imageTask).await()
        if (!imageTask.isSuccessful) {
            return false
        }
        // The image task has already succeeded, but adding it here lets the loop below check both
        // tasks the same way.
        tasks.add(imageTask)
        tasks.add(postProductQuickDisposalModelTask(dataMap))

        // ✅ Tüm görevleri bekle ve sonuçları al
        val results = Tasks.whenAllComplete(tasks).await()

        // ✅ Eğer herhangi bir task başarısızsa, false döndür
        for (task in results) {
            // In practice only the Firestore add can fail at this point, because a failed upload
            // has already returned.
            if (!task.isSuccessful) {
                return false  // Eğer herhangi biri başarısızsa false döndür.
            }
        }

        return true  // ✅ Eğer tüm görevler başarılıysa true döndür.

    }

    private fun postProductQuickDisposalImageTask(photoReference: StorageReference, photoByteArray: ByteArray): UploadTask {
        return photoReference.putBytes(photoByteArray)
    }

    private fun postProductQuickDisposalModelTask(dataMap: HashMap<String, Any>): Task<DocumentReference> {
        return db.collection("productQuickDisposals").add(dataMap)
    }

}
