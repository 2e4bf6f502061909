/*
 * Lists the offer kinds, each with a key string that createOfferModel matches against a document's
 * "type" value. When parceled, the enum name is stored, not the key.
 */
package com.solsalio.fortunateplanetapp.models.offers

import android.os.Parcel
import android.os.Parcelable

enum class OfferType(val key: String) : Parcelable {
    ONLINE("online"),
    LOCAL("local");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferType> {
        override fun createFromParcel(parcel: Parcel): OfferType {
            // valueOf throws IllegalArgumentException for a string that is not an enum name, such
            // as the key "online".
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OfferType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferType> = Creator()
    }
}
