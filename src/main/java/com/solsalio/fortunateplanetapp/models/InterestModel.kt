/*
 * Holds an interest's id and text, which can be built from a Firestore document or passed between
 * Android components as a Parcelable.
 */
package com.solsalio.fortunateplanetapp.models

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.DocumentSnapshot

data class InterestModel(
    var id: String,
    var interest: String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestModel> = object : Parcelable.Creator<InterestModel> {
            override fun createFromParcel(parcel: Parcel): InterestModel {
                // Reads the id and then the interest, the same order in which writeToParcel writes
                // them; a null string makes the !! throw.
                return InterestModel(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InterestModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Uses the document id and its "interest" field; if that field is absent or is not a
         * String, the cast throws, the exception is swallowed and null is returned.
         */
        fun createInterestModel(documentSnapshot: DocumentSnapshot): InterestModel? {
            var interestModel: InterestModel? = null
            try {
                interestModel = InterestModel(
                    documentSnapshot.id,
                    documentSnapshot.get("interest") as String
                )
            } catch (_: Exception) {}
            return interestModel
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(interest)
    }

}
