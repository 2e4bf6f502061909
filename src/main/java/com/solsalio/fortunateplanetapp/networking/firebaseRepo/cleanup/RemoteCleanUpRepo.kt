/*
 * Writes one Firestore document to the "cleanUp" collection per finished session, merging the
 * given values with the stored user ID, a creation timestamp and, when one can be derived, a
 * country code.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.cleanup

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.utils.GeoUtils
import kotlinx.coroutines.tasks.await
import java.util.Date

class RemoteCleanUpRepo : CleanUpRepo {

    //Instance of Firestore
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    override suspend fun postCleanUpModel(
        steps: Int,
        time: Long,
        binPhotoPath: String,
        quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount
    ) {

        val userID = ApplicationSharedPreferences.getUserID() ?: ""
        val userLocation = ApplicationSharedPreferences.getUserLocation()
        val locationCountryCode = GeoUtils.getCountryCodeFromLocation(userLocation)

        val cleanUpMap = hashMapOf(
            "userID" to userID,
            "steps" to steps,
            "time" to time,
            "createdAt" to Timestamp(Date()),
            "wastePictureReference" to binPhotoPath,
            "collectedAmount" to quickDisposalSessionCollectedAmount.id
        )

        // When the saved location yields no country code, the field is left out entirely rather
        // than written as null.
        if (locationCountryCode != null) {
            cleanUpMap["countryCode"] = locationCountryCode
        }

        // await suspends until Firestore reports the add, and a failed write throws from here to
        // the caller.
        db.collection("cleanUp")
            .add(cleanUpMap)
            .await()

    }

}
