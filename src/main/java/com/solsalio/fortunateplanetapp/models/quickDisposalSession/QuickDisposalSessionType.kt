/*
 * Enumerates quick disposal session kinds, each carrying a key string, and lets them cross a
 * Parcel by constant name.
 */
package com.solsalio.fortunateplanetapp.models.quickDisposalSession

import android.os.Parcel
import android.os.Parcelable

enum class QuickDisposalSessionType(val key: String) : Parcelable {

    /**
     * General
     */
    General("general"),

    /**
     * Specific
     */
    Specific("specific"),

    /**
     * Multi
     */
    Multi("multiSpecific"),

    /**
     * Partner
     */
    Partner("recycling");

    companion object CREATOR : Parcelable.Creator<QuickDisposalSessionType> {

        /**
         * Reads back the constant name; an unknown name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): QuickDisposalSessionType = valueOf(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<QuickDisposalSessionType?> = arrayOfNulls(
            size
        )

    }

    override fun describeContents(): Int = 0

    /**
     * Writes name, not key: Multi is stored as "Multi", never "multiSpecific".
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(
        name
    )

}
