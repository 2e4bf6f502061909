/*
 * Models a partner-run disposal point and exposes it through the DisposalPoint interface.
 * Instances are built from a Firestore document by the companion factory, or rebuilt from a Parcel
 * when passed between Android components. writeToParcel and CREATOR must agree field by field,
 * because the parcel carries no field names and is read back purely by position.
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

data class PartnerDisposalPointModel (
    var id: String,
    var address: String,
    var disposals: Int,
    var flagged: ArrayList<String>,
    var fullnessCount: Int,
    var geoHash: String,
    var location: Location,
    var spotImageReference: String,
    var type: ArrayList<RawMaterialType>,
    var userEmail: String,
    var userID: String,
    var visible: Boolean,
    var countryCode: String?
) : Parcelable, DisposalPoint {

    override fun getDisposalPointCountryCode(): String? {
        return countryCode
    }

    override fun getDisposalPointId(): String {
        return id
    }

    override fun getDisposalPointAddress(): String {
        return address
    }

    override fun getDisposalPointDisposals(): Int? {
        return disposals
    }

    override fun getDisposalPointLocation(): Location {
        return location
    }

    override fun getDisposalPointSpotImageReference(): String {
        return spotImageReference
    }

    override fun getDisposalPointType(): DisposalPointType {
        return DisposalPointType.PartnerDisposalPoint
    }

    override fun getDisposalPointMaterialList(): ArrayList<RawMaterialType> {
        return type
    }

    override fun getDisposalPointUserId(): String {
        return userID
    }

    override fun isDisposalPointVerified(): Boolean {
        return visible
    }

    /**
     * Picks the map icon from fullnessCount alone. For example, 0 gives the plain partner icon,
     * while 3 (or any other non-zero value, negatives included) gives the flagged icon; the
     * flagged list is not consulted.
     */
    override fun getCorrespondingDrawableId(): Int? {
        return if (this.fullnessCount == 0) {
            R.drawable.icon_partner_disposal_point
        } else {
            R.drawable.icon_flagged_partner_disposal_point
        }
    }

    companion object {
        /**
         * Fields read with a hard `as` cast (address, geoHash, location, spotImageReference, type,
         * userEmail, userID, visible) throw if missing or mistyped, and the catch turns that into
         * null. disposals, flagged and fullnessCount fall back to 0 or an empty list instead.
         * Numbers arrive from Firestore as Long, hence the `as? Long` before toInt. type keeps
         * only the RawMaterialType values whose key appears in the stored array, in enum
         * declaration order, so unknown keys and repeats are dropped.
         */
        fun createPartnerDisposalPointModel(documentSnapshot: DocumentSnapshot) : PartnerDisposalPointModel? {
            return try {
                PartnerDisposalPointModel(
                    id = documentSnapshot.id,
                    address = documentSnapshot.get("address") as String,
                    disposals = (documentSnapshot.get("disposals") as? Long)?.toInt() ?: 0,
                    flagged = (documentSnapshot.get("flagged") as? ArrayList<String>) ?: ArrayList<String>(),
                    fullnessCount = (documentSnapshot.get("fullnessCount") as? Long)?.toInt() ?: 0,
                    geoHash = documentSnapshot.get("geoHash") as String,
                    location = (documentSnapshot.get("location") as GeoPoint).toLocation(),
                    spotImageReference = documentSnapshot.get("spotImageReference") as String,
                    type = RawMaterialType.values()
                        .filter { (documentSnapshot.get("type") as ArrayList<*>).contains(it.key) }
                        .toCollection(ArrayList<RawMaterialType>()),
                    userEmail = documentSnapshot.get("userEmail") as String,
                    userID = documentSnapshot.get("userID") as String,
                    visible = documentSnapshot.get("visible") as Boolean,
                    countryCode = documentSnapshot.get("countryCode") as String?
                )
            } catch (e: Exception) {
                null
            }
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerDisposalPointModel> {
            override fun createFromParcel(parcel: android.os.Parcel): PartnerDisposalPointModel {
                // Reads happen in exactly the order writeToParcel writes. The `!!` throws if a
                // non-null field comes back null.
                val id = parcel.readString()!!
                val address = parcel.readString()!!
                val disposals = parcel.readInt()
                val flagged = parcel.createStringArrayList()!!
                val fullnessCount = parcel.readInt()
                val geoHash = parcel.readString()!!
                val location = parcel.readParcelable<Location>(PartnerDisposalPointModel::class.java.classLoader)!!
                val spotImageReference = parcel.readString()!!

                // The material list is length-prefixed: first the count, then that many entries,
                // each read by the enum's own creator, matching the loop in writeToParcel.
                val typeSize = parcel.readInt()
                val type = ArrayList<RawMaterialType>(typeSize)
                for (i in 0 until typeSize) {
                    type.add(RawMaterialType.CREATOR.createFromParcel(parcel))
                }

                val userEmail = parcel.readString()!!
                val userID = parcel.readString()!!
                // visible travels as an int, where any non-zero value means true.
                val visible = parcel.readInt() != 0
                // countryCode is the only nullable field, so it is read without `!!`.
                val countryCode = parcel.readString()
                return PartnerDisposalPointModel(
                    id, address, disposals, flagged, fullnessCount, geoHash,
                    location, spotImageReference, type, userEmail, userID, visible, countryCode
                )
            }

            override fun newArray(size: Int): Array<PartnerDisposalPointModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel format. Any field added, removed or reordered here needs the
     * same change in createFromParcel, or every later field is misread.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(address)
            writeInt(disposals)

            writeStringList(flagged)

            writeInt(fullnessCount)
            writeString(geoHash)
            writeParcelable(location, flags)
            writeString(spotImageReference)
            writeInt(type.size)
            type.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(userEmail)
            writeString(userID)
            writeInt(if (visible) 1 else 0)
            writeString(countryCode)
        }
    }
}
