/*
 * Defines each disposal point type with a key string, a storage image path, an icon drawable and a
 * label string resource. The type is Parcelable: it writes only the constant's name and reads it
 * back with valueOf, so the round trip depends on the constant names staying the same.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

import android.os.Parcel
import android.os.Parcelable

import com.solsalio.fortunateplanetapp.R

/**
 * Most types pair a key with a path made of that key plus "DisposalPoints", for example "plastic"
 * with "plasticDisposalPoints".
 */
enum class DisposalPointType(
    val key: String,
    val storageImagePath: String,
    val drawableResourceId: Int,
    val textResourceId: Int
): Parcelable {
    GeneralDisposalPoint(
        "general",
        "generalDisposalPoints",
        R.drawable.icon_general_disposal_point,
        R.string.common_general_text
    ),
    PlasticDisposalPoint(
        "plastic",
        "plasticDisposalPoints",
        R.drawable.icon_plastic_disposal_point,
        R.string.common_plastic_text
    ),
    PaperDisposalPoint(
        "paper",
        "paperDisposalPoints",
        R.drawable.icon_paper_disposal_point,
        R.string.common_paper_text
    ),
    MetalDisposalPoint(
        "metal",
        "metalDisposalPoints",
        R.drawable.icon_metal_disposal_point,
        R.string.common_metal_text
    ),
    GlassDisposalPoint(
        "glass",
        "glassDisposalPoints",
        R.drawable.icon_glass_disposal_point,
        R.string.common_glass_text
    ),
    ElectronicsDisposalPoint(
        "electronics",
        "electronicsDisposalPoints",
        R.drawable.icon_electronics_disposal_point,
        R.string.common_electronics_text
    ),
    OrganicDisposalPoint(
        "organic",
        "organicDisposalPoints",
        R.drawable.icon_organic_disposal_point,
        R.string.common_organic_text
    ),
    MultiDisposalPoint(
        "multiSpecific",
        "multiSpecificDisposalPoints",
        R.drawable.icon_multi_disposal_point,
        R.string.disposal_point_multi_type_text
    ),
    /**
     * This type breaks that naming pattern: the key "recyclingCenter" pairs with the path
     * "recyclingCenterImages".
     */
    PartnerDisposalPoint(
        "recyclingCenter",
        "recyclingCenterImages",
        R.drawable.icon_partner_disposal_point,
        R.string.disposal_point_partner_type_text
    );

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisposalPointType> =
            object : Parcelable.Creator<DisposalPointType> {
                override fun createFromParcel(parcel: Parcel): DisposalPointType {
                    // Turns the written name back into a constant; a name that is not in this enum
                    // makes valueOf throw IllegalArgumentException, and a null string makes !!
                    // throw.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DisposalPointType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the constant's name; its properties come back from the enum itself when the
        // parcel is read.
        parcel.writeString(name)
    }
    }
