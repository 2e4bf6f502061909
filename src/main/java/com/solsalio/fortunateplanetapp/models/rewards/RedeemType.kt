/*
 * Enumerates reward redeem kinds, each with the key that RewardModel.createRewardModel matches
 * against a document's redeemType field, and parcels each kind by its constant name.
 */
package com.solsalio.fortunateplanetapp.models.rewards

import android.os.Parcel
import android.os.Parcelable

enum class RedeemType(val key: String) : Parcelable {

    /**
     * Unique Discount Code
     */
    UNIQUE_DISCOUNT_CODE("uniqueDiscountCode"),

    /**
     * Multiple Discount Codes
     */
    MULTIPLE_DISCOUNT_CODES("multipleDiscountCodes"),

    /**
     * Unique Discount Link
     */
    UNIQUE_DISCOUNT_LINK("uniqueDiscountLink");

    companion object CREATOR : Parcelable.Creator<RedeemType> {

        override fun createFromParcel(parcel: Parcel): RedeemType = valueOf(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RedeemType?> = arrayOfNulls(
            size
        )

    }

    override fun describeContents(): Int = 0

    /**
     * Stores name, so UNIQUE_DISCOUNT_LINK travels as "UNIQUE_DISCOUNT_LINK"; createFromParcel's
     * valueOf must receive that exact name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(
        name
    )

}
