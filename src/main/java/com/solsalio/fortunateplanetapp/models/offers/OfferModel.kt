/*
 * Holds one offer read from a Firestore document and lets it be passed in an Android Parcel.
 * createOfferModel casts each document field to its Kotlin type, and any failed cast or unmatched
 * type key makes the whole result null. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. The type field is written and read by OfferType's own parcel code at
 * its position in that sequence.
 */
package com.solsalio.fortunateplanetapp.models.offers

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot

data class OfferModel(
    var id: String,
    var coins: Int,
    var country: ArrayList<String>,
    var endDate: Timestamp,
    var instructions: String,
    var interests: String,
    var offerBanner: String,
    var offerDescription: String,
    var offersLeft: Int,
    var promoted: Boolean,
    var sponsorID: String,
    var status: String,
    var title: String,
    var type: OfferType,
    var website: String
) : Parcelable {

    /**
     * The write order must match the constructor argument order in Creator.createFromParcel, or
     * values would be read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(coins)
        parcel.writeStringList(country)
        parcel.writeParcelable(endDate, flags)
        parcel.writeString(instructions)
        parcel.writeString(interests)
        parcel.writeString(offerBanner)
        parcel.writeString(offerDescription)
        parcel.writeInt(offersLeft)
        // The Boolean is stored as an int, 1 or 0, and read back as readInt() != 0.
        parcel.writeInt(if (promoted) 1 else 0)
        parcel.writeString(sponsorID)
        parcel.writeString(status)
        parcel.writeString(title)
        // The enum writes its name inline rather than through writeParcelable, so the reader must
        // call OfferType.CREATOR at this same position.
        type.writeToParcel(parcel, flags)
        parcel.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferModel> {

        override fun createFromParcel(parcel: Parcel): OfferModel {
            // Each !! fails if a null was read, which non-null fields written by writeToParcel do
            // not produce.
            return OfferModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readParcelable(OfferModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                OfferType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OfferModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OfferModel> = Creator()

        // Returns null when any required field is missing or has an unexpected type
        fun createOfferModel(documentSnapshot: DocumentSnapshot): OfferModel? {
            return try {
                val id = documentSnapshot.id
                // Firestore returns whole numbers as Long, for example 250L becomes 250; a value
                // outside the Int range wraps instead of failing.
                val coins = (documentSnapshot["coins"] as Long).toInt()
                val country =
                    (documentSnapshot["country"] as? ArrayList<String>) ?: arrayListOf<String>()
                val endDate = documentSnapshot["endDate"] as Timestamp
                val instructions = documentSnapshot["instructions"] as String
                val interests = documentSnapshot["interests"] as String
                val offerBanner = documentSnapshot["offerBanner"] as String
                val offerDescription = documentSnapshot["offerDescription"] as String
                val offersLeft = (documentSnapshot["offersLeft"] as Long).toInt()
                val promoted = documentSnapshot["promoted"] as Boolean
                val sponsorID = documentSnapshot["sponsorID"] as String
                val status = documentSnapshot["status"] as String
                val title = documentSnapshot["title"] as String
                // first throws NoSuchElementException when the stored key matches no OfferType
                // key, for example "remote", so the offer becomes null.
                val type = OfferType.values().first() { it.key == documentSnapshot["type"] as String }
                val website = documentSnapshot["website"] as String
                OfferModel(
                    id,
                    coins,
                    country,
                    endDate,
                    instructions,
                    interests,
                    offerBanner,
                    offerDescription,
                    offersLeft,
                    promoted,
                    sponsorID,
                    status,
                    title,
                    type,
                    website
                )
            } catch (e: Exception) {
                // Casting a missing field's null value to a non-null type also throws and lands
                // here.
                null
            }
        }
    }
}
