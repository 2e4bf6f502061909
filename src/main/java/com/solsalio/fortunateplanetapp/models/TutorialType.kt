/*
 * Names the tutorials and makes them Parcelable by writing the constant's name, so a tutorial can
 * be passed between Android components.
 */
package com.solsalio.fortunateplanetapp.models

import android.os.Parcel
import android.os.Parcelable

enum class TutorialType: Parcelable {
    ONBOARDING_TUTORIAL, SPOTTING_TUTORIAL, FREE_ROAM_TUTORIAL;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialType> = object : Parcelable.Creator<TutorialType> {
            override fun createFromParcel(parcel: Parcel): TutorialType {
                // Looks the name back up with valueOf, which throws if the string matches no
                // constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TutorialType?> {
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
