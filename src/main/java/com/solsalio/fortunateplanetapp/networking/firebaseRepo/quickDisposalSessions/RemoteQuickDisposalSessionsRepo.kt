/*
 * Backs the session operations with Firestore and Firebase Storage, using one database handle and
 * one storage root per instance. Reads by bin are parsed into models and returned through a
 * callback. Flagging adds the user to the session's "flagged" array. Collected amounts and CO2
 * data come back as unawaited tasks. Posting first uploads the image under the user's email, then
 * adds a session document that holds the image path, so the two writes happen in a fixed order.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionModel
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.Locale
import java.util.UUID

class RemoteQuickDisposalSessionsRepo : QuickDisposalSessionsRepo {
    private val db = FirebaseFirestore.getInstance()
    private val storage = FirebaseStorage.getInstance().reference

    /**
     * Only documents whose "active" field equals true are returned, and the caller must handle the
     * task's completion itself.
     */
    override fun getAllQuickDisposalCollectedAmounts(): Task<QuerySnapshot> =
        db
            .collection("collectedAmount")
            .whereEqualTo("active", true)
            .get()

    override fun getQuickDisposalSessions(
        binId: String,
        callback: RepoCallback<ArrayList<QuickDisposalSessionModel>>
    ) {
        db.collection("quickDisposalSessions")
          .whereEqualTo("binID", binId)
          .get()
          .addOnCompleteListener { task ->
              if (task.isSuccessful) {
                  val result = task.result
                  val quickDisposalSessions = ArrayList<QuickDisposalSessionModel>()
                  for (documentSnapshot in result!!.documents) {
                      val quickDisposalSession =
                          QuickDisposalSessionModel.createQuickDisposalSessionModel(documentSnapshot)
                      // A document that createQuickDisposalSessionModel cannot parse is dropped,
                      // so a success can carry fewer models than documents, or an empty list when
                      // no session matches the bin.
                      if (quickDisposalSession != null) {
                          quickDisposalSessions.add(quickDisposalSession)
                      }
                  }

                  callback.onResponse(ResponseStatus.Success, null, quickDisposalSessions)

              } else {
                  // The task's exception is not passed on; the caller only learns that the call
                  // failed.
                  callback.onResponse(ResponseStatus.Failure, null, null)

              }
          }
    }

    override suspend fun postQuickDisposal(
        userID: String,
        userEmail: String,
        wasteImageByteArray: ByteArray,
        binID: String,
        collectedAmount: QuickDisposalSessionCollectedAmount,
        rawMaterialTypeList: ArrayList<RawMaterialType>,
        dataMap: HashMap<String, Any>,
        quickDisposalSessionType: QuickDisposalSessionType
    ): DocumentReference? {
        var documentReference: DocumentReference? = null

        // A random uppercased UUID gives each upload its own file name, so two posts by the same
        // user never overwrite each other's image.
        val disposalPointImageFileName: String =
            UUID.randomUUID().toString().uppercase(Locale.ROOT) + ".jpg"
        val imagePathRef =
            storage.child("quickDisposalImages")
                   .child(userEmail)
                   .child(disposalPointImageFileName)
        val imagePathStringRef = imagePathRef.path

        // These keys are written into the caller's map itself. createdAt uses the device clock,
        // not server time.
        dataMap["disposalPointImageReference"] = imagePathStringRef
        dataMap["createdAt"] = Timestamp(Date())

        val taskList: ArrayList<Task<*>> = ArrayList()

        val newImageTask: UploadTask = postQuickDisposalImage(imagePathRef, wasteImageByteArray)
        taskList.add(newImageTask)
        // The upload is awaited alone, and a failure returns null before any document is added, so
        // no session is written for an image that failed to upload.
        Tasks.whenAllComplete(newImageTask).await()
        if (!newImageTask.isSuccessful) {
            return null
        }
        val newPostTask: Task<DocumentReference> = postQuickDisposalModel(dataMap)
        taskList.add(newPostTask)

        // The document add starts only after the upload succeeds. whenAllComplete waits for both
        // even if one fails, so each result is checked below.
        val task = Tasks.whenAllComplete(taskList)
        val results = task.await()
        for (result in results) {
            if (!result!!.isSuccessful) {
                return null
            }
        }

        // Index 1 is the add task only because the upload task was added to the list first.
        documentReference = taskList[1].result as? DocumentReference
        return documentReference
    }

    private fun postQuickDisposalModel(dataMap: HashMap<String, Any>): Task<DocumentReference> =
        db.collection("quickDisposalSessions")
          .add(dataMap)

    private fun postQuickDisposalImage(
        photoRef: StorageReference,
        photoByteArray: ByteArray
    ): UploadTask = photoRef.putBytes(photoByteArray)

    override fun flagQuickDisposalSessions(
        quickDisposalSessionId: String,
        userId: String,
        callback: RepoCallback<Void>
    ) {
        // arrayUnion adds userId only if it is absent, so flagging twice leaves one entry. The
        // update fails if the session document does not exist.
        db.collection("quickDisposalSessions").document(quickDisposalSessionId)
          .update("flagged", FieldValue.arrayUnion(userId))
          .addOnCompleteListener {
              if (it.isSuccessful) callback.onResponse(ResponseStatus.Success, null, null)
              else callback.onResponse(ResponseStatus.Failure, null, null)
          }
    }

    /**
     * Returns the single "co2Quantities" defaults document unparsed; reading its fields is left to
     * the caller.
     */
    override fun getCO2ReductionMap(): Task<DocumentSnapshot> =
        db
            .collection("applicationDefaults")
            .document("co2Quantities")
            .get()
}
