/*
 * Pairs a session with the owning user's display name and profile image URI. It is parcelled by
 * writing the nested session first and then the two strings. createFromParcel must read in that
 * same order.
 */
package com.solsalio.fortunateplanetapp.models.quickDisposalSession

import android.os.Parcel
import android.os.Parcelable

data class QuickDisposalSessionPreviewModel (
    val quickDisposalSessionModel: QuickDisposalSessionModel,
    val username: String,
    var userProfileImageUri: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuickDisposalSessionPreviewModel> {
            override fun createFromParcel(parcel: Parcel): QuickDisposalSessionPreviewModel {
                // The session creator consumes exactly the bytes the session wrote, which leaves
                // the Parcel positioned at username.
                val quickDisposalSessionModel = QuickDisposalSessionModel.CREATOR.createFromParcel(parcel)
                val username = parcel.readString()
                val userProfileImageUri = parcel.readString()
                // Both strings come from non-null properties in writeToParcel, so !! fails only on
                // a foreign Parcel.
                return QuickDisposalSessionPreviewModel(quickDisposalSessionModel, username!!, userProfileImageUri!!)
            }

            override fun newArray(size: Int): Array<QuickDisposalSessionPreviewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        quickDisposalSessionModel.writeToParcel(dest, flags)
        dest.writeString(username)
        dest.writeString(userProfileImageUri)
    }
}
