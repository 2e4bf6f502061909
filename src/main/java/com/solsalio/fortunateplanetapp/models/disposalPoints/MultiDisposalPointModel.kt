/*
 * Represents a disposal point that accepts several materials. createMultiDisposalPointModel builds
 * it from a Firestore document snapshot, and it travels between Android components as a
 * Parcelable. The DisposalPoint getters return the stored fields directly. toMapForFlagging builds
 * a flat map with latitude and longitude split out and materials reduced to their keys.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, because Parcel
 * data carries no field names.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.utils.extensions.toLocation

/**
 * fullnessCount decides the map icon, and type holds the accepted materials in RawMaterialType
 * declaration order when built from a snapshot.
 */
data class MultiDisposalPointModel(
    var id: String,
    var address: String,
    var disposals: Int,
    var flagged: ArrayList<String>,
    var fullnessCount: Int,
    var geoHash: String,
    var location: Location,
    var spotImageReference: String,
    var type: ArrayList<RawMaterialType>,
    var userID: String,
    var verified: Boolean,
    var countryCode: String?
) : DisposalPoint, Parcelable {

    override fun getDisposalPointId(): String {
        return id
    }

    override fun getDisposalPointAddress(): String {
        return address
    }

    override fun getDisposalPointLocation(): Location {
        return location
    }

    override fun getDisposalPointSpotImageReference(): String {
        return spotImageReference
    }

    /**
     * Fixed for this class, whatever the field values are.
     */
    override fun getDisposalPointType(): DisposalPointType {
        return DisposalPointType.MultiDisposalPoint
    }

    override fun getDisposalPointMaterialList(): ArrayList<RawMaterialType> {
        return type
    }

    override fun getDisposalPointCountryCode(): String? {
        return countryCode
    }

    override fun getDisposalPointUserId(): String {
        return userID
    }

    override fun getDisposalPointDisposals(): Int? {
        return disposals
    }

    override fun isDisposalPointVerified(): Boolean {
        return verified
    }

    /**
     * Converts the Location into separate latitude and longitude numbers and each material into
     * its key string. flagged, disposals and fullnessCount are not included, and countryCode may
     * be null.
     */
    fun toMapForFlagging(): HashMap<String, Any?> {
        return hashMapOf(
            "address" to address,
            "documentID" to id,
            "geoHash" to geoHash,
            "latitude" to location.latitude,
            "longitude" to location.longitude,
            "spotImageReference" to spotImageReference,
            "materials" to type.map { rawMaterialType -> rawMaterialType.key },
            "userID" to userID,
            "verified" to verified,
            "countryCode" to countryCode
        )
    }

    /**
     * Any nonzero fullnessCount selects the flagged icon, so 0 gives the plain icon and 2 gives
     * the flagged one.
     */
    override fun getCorrespondingDrawableId(): Int? {
        return if (fullnessCount == 0) R.drawable.icon_multi_disposal_point else R.drawable.icon_flagged_multi_disposal_point
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiDisposalPointModel> {
            // Reads values in exactly the order writeToParcel writes them, and the !! assertions
            // throw if a required string or list was written as null.
            override fun createFromParcel(parcel: Parcel) = MultiDisposalPointModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(MultiDisposalPointModel::class.java.classLoader)!!,
                parcel.readString()!!,
                // Materials are written as a count followed by each entry
                ArrayList<RawMaterialType>().also { list ->
                    val count = parcel.readInt()
                    // A count of 0 skips the loop and leaves an empty list.
                    for (index in 0 until count) {
                        // RawMaterialType's own creator reads each entry, matching the per-entry
                        // writeToParcel calls.
                        list.add(RawMaterialType.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<MultiDisposalPointModel?>(size)
        }

        /**
         * Every cast sits inside the try, so a missing or wrongly typed required field makes the
         * function return null instead of throwing.
         */
        fun createMultiDisposalPointModel(
            documentSnapshot: DocumentSnapshot
        ): MultiDisposalPointModel? {
            return try {
                val id = documentSnapshot.id
                val address = documentSnapshot.get("address") as String
                // Firestore returns integers as Long, and a missing value becomes null and later
                // defaults to 0.
                val disposals = documentSnapshot.get("disposals") as? Long
                val flagged = (documentSnapshot.get("flagged") as? ArrayList<String>) ?: arrayListOf()
                // A missing value counts as 0, which selects the unflagged icon.
                val fullnessCount = (documentSnapshot.get("fullnessCount") as? Long)?.toInt() ?: 0
                val geoHash = documentSnapshot.get("geoHash") as String
                val location = (documentSnapshot.get("location") as GeoPoint).toLocation()
                val spotImageReference = documentSnapshot.get("spotImageReference") as String
                // Keeps each enum constant whose key appears in the stored type array, so unknown
                // keys are dropped and repeated keys give one entry. The array is read again for
                // every constant.
                val type = RawMaterialType.values().filterTo(ArrayList()) { rawMaterialType ->
                    (documentSnapshot.get("type") as ArrayList<String>).contains(rawMaterialType.key)
                }
                val userID = documentSnapshot.get("userID") as String
                val verified = documentSnapshot.get("verified") as Boolean
                // A missing countryCode passes through as null.
                val countryCode = documentSnapshot.get("countryCode") as String?

                MultiDisposalPointModel(
                    id,
                    address,
                    disposals?.toInt() ?: 0,
                    flagged,
                    fullnessCount,
                    geoHash,
                    location,
                    spotImageReference,
                    type,
                    userID,
                    verified,
                    countryCode,
                )
            } catch (exception: Exception) {
                // Any parse failure discards the whole document.
                null
            }
        }
    }

    override fun describeContents() = 0

    /**
     * CREATOR depends on this field order, so a new field needs its write and read at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeInt(disposals)
        parcel.writeStringList(flagged)
        parcel.writeInt(fullnessCount)
        parcel.writeString(geoHash)
        parcel.writeParcelable(location, flags)
        parcel.writeString(spotImageReference)
        // The count goes before the entries so createFromParcel knows how many RawMaterialType
        // records to read.
        parcel.writeInt(type.count())
        type.forEach { rawMaterialType -> rawMaterialType.writeToParcel(parcel, flags) }
        parcel.writeString(userID)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (verified) 1 else 0)
        // writeString accepts null, and createFromParcel reads it back without an assertion.
        parcel.writeString(countryCode)
    }
}
