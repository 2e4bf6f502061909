package com.solsalio.fortunateplanetapp.models.rewards

import android.os.Parcel
import android.os.Parcelable

enum class RewardType(val key: String) : Parcelable {

    /**
     * Online
     */
    ONLINE("online"),

    /**
     * Local
     */
    LOCAL("local");

    /**
     * Expects the constant name, not key, as written below; valueOf throws for an unknown name.
     */
    companion object CREATOR : Parcelable.Creator<RewardType> {

        override fun createFromParcel(parcel: Parcel): RewardType = valueOf(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RewardType?> = arrayOfNulls(
            size
        )

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(
        name
    )

}
