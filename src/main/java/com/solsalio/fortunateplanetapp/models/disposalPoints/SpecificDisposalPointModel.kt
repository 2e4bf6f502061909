/*
 * Represents a disposal point for a single material. It is built either from a Firestore document
 * snapshot or from a Parcel, and it exposes its fields through the DisposalPoint accessors. The
 * snapshot factory casts each field, defaults the two counters and the flagged list, and turns any
 * failure into null. The Parcel CREATOR reads fields in exactly the order writeToParcel writes
 * them. The material type selects both the DisposalPointType and the map icon, and
 * toMapForFlagging flattens the point into a plain map.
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

data class SpecificDisposalPointModel(
    var id: String,
    var address: String,
    var disposals: Int,
    var flagged: ArrayList<String>,
    var fullnessCount: Int,
    var geoHash: String,
    var location: Location,
    var spotImageReference: String,
    var type: RawMaterialType,
    var userID: String,
    var verified: Boolean,
    var countryCode: String?
) : DisposalPoint, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecificDisposalPointModel> {
            // Reads fields in the same order writeToParcel writes them: the type comes from
            // RawMaterialType's own CREATOR, and verified is rebuilt from an int where any nonzero
            // value means true. If one side's order changes without the other, every later field
            // is misread.
            override fun createFromParcel(parcel: Parcel) = SpecificDisposalPointModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.createStringArrayList()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readParcelable<Location>(SpecificDisposalPointModel::class.java.classLoader)!!,
                parcel.readString()!!, RawMaterialType.CREATOR.createFromParcel(parcel), parcel.readString()!!,
                parcel.readInt() != 0, parcel.readString()
            )

            override fun newArray(size: Int): Array<SpecificDisposalPointModel?> = arrayOfNulls(size)
        }

        // Returns null when a required field is missing or the type key is unknown.
        fun createSpecificDisposalPointModel(documentSnapshot: DocumentSnapshot): SpecificDisposalPointModel? {
            return try {
                // Only countryCode, disposals, fullnessCount and flagged may be absent. Address,
                // geoHash, location, spotImageReference, type, userID and verified must be present
                // with the cast type, or the hard cast throws.
                SpecificDisposalPointModel(
                    documentSnapshot.id,
                    documentSnapshot["address"] as String,
                    (documentSnapshot["disposals"] as? Long)?.toInt() ?: 0,
                    documentSnapshot["flagged"] as? ArrayList<String> ?: arrayListOf(),
                    (documentSnapshot["fullnessCount"] as? Long)?.toInt() ?: 0,
                    documentSnapshot["geoHash"] as String,
                    (documentSnapshot["location"] as GeoPoint).toLocation(),
                    documentSnapshot["spotImageReference"] as String,
                    RawMaterialType.values().first {
                        // If no RawMaterialType key matches the stored string, first() throws
                        // NoSuchElementException and the catch below turns it into null.
                        it.key == documentSnapshot["type"] as String
                    },
                    documentSnapshot["userID"] as String,
                    documentSnapshot["verified"] as Boolean,
                    documentSnapshot["countryCode"] as String?
                )
            } catch (e: Exception) {
                // Catches every Exception, so a cast failure or an unknown type key yields null
                // instead of propagating to the caller.
                null
            }
        }
    }

    override fun getDisposalPointCountryCode() = countryCode

    override fun getDisposalPointId() = id

    override fun getDisposalPointAddress() = address

    /**
     * Declared nullable to match the interface, although this model's disposals is never null.
     */
    override fun getDisposalPointDisposals(): Int? = disposals

    override fun getDisposalPointLocation() = location

    override fun getDisposalPointSpotImageReference() = spotImageReference

    /**
     * The when is an exhaustive expression with no else branch, so adding a RawMaterialType
     * constant will not compile until it is mapped here.
     */
    override fun getDisposalPointType(): DisposalPointType {
        return when (type) {
            RawMaterialType.Plastic -> DisposalPointType.PlasticDisposalPoint
            RawMaterialType.Paper -> DisposalPointType.PaperDisposalPoint
            RawMaterialType.Metal -> DisposalPointType.MetalDisposalPoint
            RawMaterialType.Glass -> DisposalPointType.GlassDisposalPoint
            RawMaterialType.Electronics -> DisposalPointType.ElectronicsDisposalPoint
            RawMaterialType.Organic -> DisposalPointType.OrganicDisposalPoint
        }
    }

    /**
     * Always a one-element list, because this model carries exactly one material.
     */
    override fun getDisposalPointMaterialList() = arrayListOf(type)

    override fun getDisposalPointUserId() = userID

    override fun isDisposalPointVerified() = verified

    /**
     * Latitude and longitude are written as separate doubles rather than a GeoPoint. Materials
     * holds the type key string inside a list, and disposals, flagged and fullnessCount are left
     * out.
     */
    fun toMapForFlagging() = hashMapOf<String, Any?>(
        "address" to address,
        "documentID" to id,
        "geoHash" to geoHash,
        "latitude" to location.latitude,
        "longitude" to location.longitude,
        "spotImageReference" to spotImageReference,
        "materials" to arrayListOf(type.key),
        "userID" to userID,
        "verified" to verified,
        "countryCode" to countryCode
    )

    /**
     * A fullnessCount of 0 picks the normal icon; any other value, for example 3 or even -1, picks
     * the flagged variant.
     */
    override fun getCorrespondingDrawableId(): Int? {
        return when (type) {
            RawMaterialType.Plastic -> if (fullnessCount == 0) R.drawable.icon_plastic_disposal_point else R.drawable.icon_flagged_plastic_disposal_point
            RawMaterialType.Paper -> if (fullnessCount == 0) R.drawable.icon_paper_disposal_point else R.drawable.icon_flagged_paper_disposal_point
            RawMaterialType.Metal -> if (fullnessCount == 0) R.drawable.icon_metal_disposal_point else R.drawable.icon_flagged_metal_disposal_point
            RawMaterialType.Glass -> if (fullnessCount == 0) R.drawable.icon_glass_disposal_point else R.drawable.icon_flagged_glass_disposal_point
            RawMaterialType.Electronics -> if (fullnessCount == 0) R.drawable.icon_electronics_disposal_point else R.drawable.icon_flagged_electronics_disposal_point
            RawMaterialType.Organic -> if (fullnessCount == 0) R.drawable.icon_organic_disposal_point else R.drawable.icon_flagged_organic_disposal_point
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(address)
            writeInt(disposals)
            // writeStringList pairs with createStringArrayList on the reading side.
            writeStringList(flagged)
            writeInt(fullnessCount)
            writeString(geoHash)
            writeParcelable(location, flags)
            writeString(spotImageReference)
            type.writeToParcel(parcel, flags)
            writeString(userID)
            // Parcel has no boolean writer here, so the value is written as 1 or 0.
            writeInt(if (verified) 1 else 0)
            // A null countryCode is written as a null string and read back as null by readString.
            writeString(countryCode)
        }
    }


}
