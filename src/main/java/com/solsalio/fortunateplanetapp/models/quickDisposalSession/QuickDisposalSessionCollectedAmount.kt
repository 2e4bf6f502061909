/*
 * Turns a Firestore document into a collected-amount record and lets that record travel between
 * Android components as a Parcel. The factory casts each field. Firestore's Long numbers become
 * Int. Any missing or mistyped required field makes it log the document id and the exception to
 * Crashlytics and return null. writeToParcel and the private Parcel constructor must keep the same
 * order: id, name, index flag with optional value, then quantity.
 */
package com.solsalio.fortunateplanetapp.models.quickDisposalSession

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.ktx.Firebase

class QuickDisposalSessionCollectedAmount (
    var id: String,
    var name: String,
    var index: Int?,
    var quantity: Int
) : Parcelable  {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickDisposalSessionCollectedAmount> = object : Parcelable.Creator<QuickDisposalSessionCollectedAmount> {
            override fun createFromParcel(parcel: Parcel) = QuickDisposalSessionCollectedAmount(parcel)
            override fun newArray(size: Int): Array<QuickDisposalSessionCollectedAmount?> = arrayOfNulls(size)
        }

        fun createQuickDisposalSessionCollectedAmount(
            documentSnapshot: DocumentSnapshot,
        ): QuickDisposalSessionCollectedAmount? {
            return try {
                // name and quantity are required, so a null or a non-matching type throws and
                // lands in the catch. A quantity outside Int range is truncated by toInt rather
                // than rejected.
                QuickDisposalSessionCollectedAmount(
                    id = documentSnapshot.id,
                    name = documentSnapshot.get("name") as String,
                    index = if(documentSnapshot.get("index") is Long) {
                        (documentSnapshot.get("index") as Long).toInt()
                    } else null,
                    quantity = (documentSnapshot.get("quantity") as Long).toInt()
                )

            } catch (e: Exception) {
                // The custom key is set before recordException so the logged exception carries the
                // failing document id.
                Firebase.crashlytics.setCustomKey("Collected Amount id: ", documentSnapshot.id)
                Firebase.crashlytics.recordException(e)
                null
            }
        }
    }

    // The index is stored as a presence flag followed by the value when present
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Copying the mutable property into a local lets the null check smart-cast it for
        // writeInt.
        val currentIndex = index
        if (currentIndex == null) {
            // Flag 0 means no value follows, and the constructor then reads null without consuming
            // another int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentIndex)
        }
        parcel.writeInt(quantity)
    }

    override fun toString(): String {
        return "id: $id; name: $name; index: $index; quantity: $quantity"
    }
}
