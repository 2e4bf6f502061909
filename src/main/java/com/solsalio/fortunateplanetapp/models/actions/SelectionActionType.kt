/*
 * Lists the selection actions and makes them Parcelable by writing the constant's name, so a
 * choice can be passed in an Intent or Bundle.
 */
package com.solsalio.fortunateplanetapp.models.actions

import android.os.Parcel
import android.os.Parcelable

enum class SelectionActionType: Parcelable {
    QUICK_DISPOSAL, PRODUCT_DISPOSAL, FULL_REPORT,
    RATING_REPORT;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionActionType> = object : Parcelable.Creator<SelectionActionType> {
            override fun createFromParcel(parcel: Parcel): SelectionActionType {
                // Reads back the name that writeToParcel wrote; valueOf throws if the name is not
                // in this enum, and !! throws on null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SelectionActionType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

}
