/*
 * Builds waste point models from Firestore document snapshots by reading each field by name and
 * casting it to its expected type. The stored GeoPoint is turned into a Location, and the type key
 * is matched against the RawMaterialType entries.
 */
package com.solsalio.fortunateplanetapp.models.wastePoints

import android.location.Location
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.utils.extensions.toLocation

data class WastePointModel(

    var id: String,
    var address: String,
    var geoHash: String,
    var location: Location,
    var spotImageReference: String,
    var timestamp: Timestamp,
    var type: RawMaterialType?,
    var userID: String

) {
    companion object {

        /**
         * Returns null instead of throwing when any field is missing or has another type, because
         * every failed cast is caught below.
         */
        fun createWastePointModel(documentSnapshot: DocumentSnapshot): WastePointModel? {

            try {

                // Data
                val pointID = documentSnapshot.id
                val pointAddress = documentSnapshot.get("address") as String
                val pointGeohash = documentSnapshot.get("geoHash") as String
                val pointLocation = (documentSnapshot.get("location") as GeoPoint).toLocation()
                val pointSpotImageReference = documentSnapshot.get("spotImageReference") as String
                val pointTimestamp = documentSnapshot.get("timestamp") as Timestamp
                // An unknown type key gives a model with a null type, but a missing type field
                // fails the cast and drops the whole model.
                val pointType = RawMaterialType.values().firstOrNull { it.key == documentSnapshot.get("type") as String }
                val pointUserID = documentSnapshot.get("userID") as String

                return WastePointModel(pointID, pointAddress, pointGeohash, pointLocation, pointSpotImageReference, pointTimestamp, pointType, pointUserID)

            } catch (e: Exception) {
                return null
            }
        }
    }
}
