/*
 * Declares the data operations for quick disposal sessions. Callers can list a bin's sessions or
 * flag one through a callback, and can fetch collected amounts and CO2 data as raw Firestore
 * tasks. A new session is posted by a suspend call that returns the created document reference, or
 * null. Implementations decide where the image bytes and the dataMap fields are stored.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.quickDisposalSessions

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionModel
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface QuickDisposalSessionsRepo {
    fun getQuickDisposalSessions(binId: String, callback: RepoCallback<ArrayList<QuickDisposalSessionModel>>)

    fun flagQuickDisposalSessions(quickDisposalSessionId: String, userId: String, callback: RepoCallback<Void>)

    fun getAllQuickDisposalCollectedAmounts(): Task<QuerySnapshot>

    fun getCO2ReductionMap(): Task<DocumentSnapshot>

    suspend fun postQuickDisposal(
        userID: String,
        userEmail: String,
        wasteImageByteArray: ByteArray,
        binID: String,
        collectedAmount: QuickDisposalSessionCollectedAmount,
        rawMaterialTypeList: ArrayList<RawMaterialType>,
        dataMap: HashMap<String, Any>,
        quickDisposalSessionType: QuickDisposalSessionType
    ): DocumentReference?
}
