/*
 * Models a general disposal point read from a Firestore document, exposing it through the
 * DisposalPoint interface and passing it between Android components as a Parcelable.
 * createGeneralDisposalPointModel builds an instance from a snapshot. writeToParcel and the nested
 * Creator serialize and rebuild it field by field in one fixed order. toMapForFlagging flattens it
 * into a plain map, the icon is chosen from fullnessCount, and the material list comes from the
 * RawMaterialType enum rather than from stored data.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.utils.extensions.isGeneralDisposalPointMaterial
import com.solsalio.fortunateplanetapp.utils.extensions.toLocation

data class GeneralDisposalPointModel(
    var id : String,
    var address : String,
    var disposals : Int,
    var flagged : ArrayList<String>,
    var fullnessCount: Int,
    var geoHash: String,
    var location: Location,
    var spotImageReference: String,
    var userID: String,
    var verified: Boolean,
    var countryCode: String?
): DisposalPoint, Parcelable
{
    override fun getDisposalPointId() : String { return id }

    override fun getDisposalPointAddress() : String { return address }

    override fun getDisposalPointType() : DisposalPointType { return DisposalPointType.GeneralDisposalPoint }

    override fun getDisposalPointLocation() : Location  { return location }

    // Every instance returns the same contents: all RawMaterialType values that pass
    // isGeneralDisposalPointMaterial, in enum declaration order, in a new ArrayList built on each
    // call.
    override fun getDisposalPointMaterialList() : ArrayList<RawMaterialType> {
        val disposalPointMaterial = arrayListOf<RawMaterialType>()

        RawMaterialType.values().forEach {rawMaterialType ->
            if(rawMaterialType.isGeneralDisposalPointMaterial())
                disposalPointMaterial.add(rawMaterialType)
        }

        return disposalPointMaterial
    }

    override fun getDisposalPointDisposals() : Int { return disposals }

    override fun getDisposalPointSpotImageReference() : String? { return spotImageReference }

    override fun getDisposalPointCountryCode() : String? { return countryCode }

    override fun getDisposalPointUserId() : String? { return userID }

    override fun isDisposalPointVerified() : Boolean { return verified }

    // Location is split into separate latitude and longitude entries, and id is stored under the
    // documentID key; disposals, flagged and fullnessCount are left out of the map.
    fun toMapForFlagging() : HashMap<String, Any?>
    {
        return hashMapOf(
            "address" to address,
            "documentID" to id,
            "geoHash" to geoHash,
            "latitude" to location.latitude,
            "longitude" to location.longitude,
            "spotImageReference" to spotImageReference,
            "userID" to userID,
            "verified" to verified,
            "countryCode" to countryCode
        )
    }

    override fun getCorrespondingDrawableId() : Int {
        // Only a fullnessCount of exactly 0 gives the plain icon; any other value, such as 3,
        // gives the flagged icon.
        return if(fullnessCount==0)
            R.drawable.icon_general_disposal_point
        else
            R.drawable.icon_flagged_general_disposal_point
    }

    class Creator : Parcelable.Creator<GeneralDisposalPointModel> {
        override fun createFromParcel(parcel: Parcel): GeneralDisposalPointModel {
            // Reads values in exactly the order writeToParcel writes them; verified comes back
            // true for any nonzero int, and the !! calls throw if a required string, the list or
            // the location was written as null.
            return GeneralDisposalPointModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable<Location>(GeneralDisposalPointModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GeneralDisposalPointModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralDisposalPointModel> = Creator()

        fun createGeneralDisposalPointModel(documentSnapshot: DocumentSnapshot) : GeneralDisposalPointModel? {
            try {
                // Firestore returns whole numbers as Long, so disposals and fullnessCount are
                // converted to Int and default to 0 when absent or of another type, and flagged
                // defaults to an empty list. The other fields use hard casts, so a missing or
                // mistyped value throws, is caught, and the method returns null.
                return GeneralDisposalPointModel(
                    documentSnapshot.id,
                    documentSnapshot["address"] as String,
                    (documentSnapshot["disposals"] as? Long)?.toInt() ?: 0,
                    documentSnapshot["flagged"] as? ArrayList<String> ?: arrayListOf<String>(),
                    (documentSnapshot["fullnessCount"] as? Long)?.toInt() ?: 0,
                    documentSnapshot["geoHash"] as String,
                    (documentSnapshot["location"] as GeoPoint).toLocation(),
                    documentSnapshot["spotImageReference"] as String,
                    documentSnapshot["userID"] as String,
                    documentSnapshot["verified"] as Boolean,
                    documentSnapshot["countryCode"] as String?
                )
            } catch (e: Exception) {
            }

            return null
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must stay in step with createFromParcel, which reads by position; verified
        // is stored as 1 or 0.
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeInt(disposals)
        parcel.writeStringList(flagged)
        parcel.writeInt(fullnessCount)
        parcel.writeString(geoHash)
        parcel.writeParcelable(location, flags)
        parcel.writeString(spotImageReference)
        parcel.writeString(userID)
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeString(countryCode)
    }
}
