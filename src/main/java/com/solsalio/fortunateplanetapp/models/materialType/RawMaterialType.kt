/*
 * Defines six raw material categories, each tying a key string to a text resource and two
 * drawables, one for the waste and one for its disposal point. The enum implements Parcelable by
 * hand: writeToParcel stores only the constant's name, and the CREATOR companion turns that name
 * back into the same constant with valueOf. The name is therefore the whole parcelled state, and
 * none of the resource ids are written.
 */
package com.solsalio.fortunateplanetapp.models.materialType

import android.os.Parcel
import android.os.Parcelable
import com.solsalio.fortunateplanetapp.R

enum class RawMaterialType(
    val key: String,
    val textResourceId: Int,
    val drawableResourceId: Int,
    val disposalPointDrawableResourceId: Int
) : MaterialType, Parcelable {
    Plastic(
        "plastic",
        R.string.common_plastic_text,
        R.drawable.icon_plastic_waste,
        R.drawable.icon_plastic_disposal_point
    ),
    Paper(
        "paper",
        R.string.common_paper_text,
        R.drawable.icon_paper_waste,
        R.drawable.icon_paper_disposal_point
    ),
    Metal(
        "metal",
        R.string.common_metal_text,
        R.drawable.icon_metal_waste,
        R.drawable.icon_metal_disposal_point
    ),
    Glass(
        "glass",
        R.string.common_glass_text,
        R.drawable.icon_glass_waste,
        R.drawable.icon_glass_disposal_point
    ),
    Electronics(
        "electronics",
        R.string.common_electronics_text,
        R.drawable.icon_electronics_waste,
        R.drawable.icon_electronics_disposal_point
    ),
    Organic(
        "organic",
        R.string.common_organic_text,
        R.drawable.icon_organic_waste,
        R.drawable.icon_organic_disposal_point
    );

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, not key, so valueOf can read it back; for example "Plastic" resolves, but
     * "plastic" would not.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<RawMaterialType> {
        override fun createFromParcel(parcel: Parcel): RawMaterialType {
            // Throws if the string read is null or matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RawMaterialType?> {
            return arrayOfNulls(size)
        }
    }
}
