/*
 * Holds a sponsor read from a Firestore document, made Parcelable through @Parcelize so it can
 * travel in bundles and intents; createSponsorModel builds it from a snapshot.
 */
package com.solsalio.fortunateplanetapp.models.sponsor

import android.os.Parcelable

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.parcelize.Parcelize

@Parcelize
data class SponsorModel(
    val name: String,
    val sponsorID: String,
    val partnerID: String,
    var sponsorLogo: String
) : Parcelable {

    companion object {
        /**
         * Each of the four fields must be present as a String; a missing or non-String value
         * throws on the cast and yields null, never a partial model.
         */
        fun createSponsorModel(documentSnapshot: DocumentSnapshot): SponsorModel? {
            return try {
                SponsorModel(documentSnapshot["name"] as String,
                    documentSnapshot["sponsorID"] as String,
                    documentSnapshot["partnerID"] as String,
                    documentSnapshot["sponsorLogo"] as String)
            } catch (e: Exception) {
                null
            }
        }
    }
}
