/*
 * Builds a session model either from a Firestore document or from a Parcel. writeToParcel and
 * createFromParcel use one fixed field order. materials is written as a count followed by each
 * entry's own parcel form. timestamp and type are delegated to their own Parcelable code. The
 * Firestore factory never throws: any missing, mistyped or unmatched field returns null without
 * logging.
 */
package com.solsalio.fortunateplanetapp.models.quickDisposalSession

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

data class QuickDisposalSessionModel(
    var id: String,
    var accepted: Boolean,
    var binID: String,
    var disposalPointImageReference: String,
    var flagged: ArrayList<String>?,
    var geoHash: String,
    var materials: ArrayList<RawMaterialType>,
    var timestamp: Timestamp,
    var type: QuickDisposalSessionType,
    var userID: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuickDisposalSessionModel> {
            override fun createFromParcel(parcel: Parcel): QuickDisposalSessionModel {
                val id = parcel.readString()
                // writeToParcel encodes accepted as 1 or 0, so any non-zero int reads back as
                // true.
                val accepted = parcel.readInt() != 0
                val binID = parcel.readString()
                val disposalPointImageReference = parcel.readString()
                // A null flagged list is written by writeStringList as a -1 length, and
                // createStringArrayList turns that back into null.
                val flagged = parcel.createStringArrayList()
                val geoHash = parcel.readString()
                // The count written by writeToParcel tells the loop exactly how many
                // RawMaterialType entries to read before the timestamp.
                val materialsSize = parcel.readInt()
                val materials = ArrayList<RawMaterialType>(materialsSize)
                for (i in 0 until materialsSize) {
                    materials.add(
                        RawMaterialType.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
                // Timestamp is itself Parcelable, so it is read with this class's loader and cast
                // back to a non-null type.
                val timestamp = parcel.readParcelable<Timestamp>(QuickDisposalSessionModel::class.java.classLoader) as Timestamp
                // The session type reads its own bytes in the same position where writeToParcel
                // had the type write them.
                val type = QuickDisposalSessionType.CREATOR.createFromParcel(parcel)
                val userID = parcel.readString()
                // The constructor's string fields are non-null, so the !! only fails on a Parcel
                // not produced by writeToParcel.
                return QuickDisposalSessionModel(id!!, accepted, binID!!, disposalPointImageReference!!, flagged, geoHash!!, materials, timestamp, type, userID!!)
            }

            override fun newArray(size: Int): Array<QuickDisposalSessionModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createQuickDisposalSessionModel(
            documentSnapshot: DocumentSnapshot,
        ): QuickDisposalSessionModel? {
            return try {
                // materials follows the declaration order of RawMaterialType.values(), not the
                // document order. A key listed twice in the document yields one entry, and a key
                // with no matching constant is dropped. The type lookup uses first, which throws
                // when no key matches, so that document returns null.
                QuickDisposalSessionModel(
                    id = documentSnapshot.id,
                    accepted = documentSnapshot.get("accepted") as Boolean,
                    binID = documentSnapshot.get("binID") as String,
                    disposalPointImageReference = documentSnapshot.get("disposalPointImageReference") as String,
                    flagged = (documentSnapshot.get("flagged") as? ArrayList<String>) ?: arrayListOf(),
                    geoHash = documentSnapshot.get("geoHash") as String,
                    materials = RawMaterialType.values().filter {
                        (documentSnapshot.get("materials") as ArrayList<*>).contains(it.key)
                    }.toCollection(ArrayList<RawMaterialType>()),
                    timestamp = documentSnapshot.get("timestamp") as Timestamp,
                    type = QuickDisposalSessionType.values().first { it.key == documentSnapshot.get("type") as String},
                    userID = documentSnapshot.get("userID") as String
                )
            } catch (e: Exception) {
                // Any failure lands here, whether a cast of null, a wrong type or an unmatched
                // type key. The session is skipped rather than partially built.
                null
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(accepted.let { if (it) 1 else 0 })
        dest.writeString(binID)
        dest.writeString(disposalPointImageReference)
        dest.writeStringList(flagged)
        dest.writeString(geoHash)
        dest.writeInt(materials.size)
        for (material in materials) {
            // Each material appends its own encoding in sequence; createFromParcel reads them back
            // with RawMaterialType.CREATOR in the same order.
            material.writeToParcel(dest, flags)
        }
        dest.writeParcelable(timestamp, flags)
        type.writeToParcel(dest, flags)
        dest.writeString(userID)
    }
}
