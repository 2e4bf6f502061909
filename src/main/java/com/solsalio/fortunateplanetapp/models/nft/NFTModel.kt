/*
 * Holds one NFT entry and moves it two ways: createNFTModel builds it from a Firestore document,
 * and the Parcelable code passes it between Android components. writeToParcel writes the ten
 * fields in constructor order, and CREATOR reads them back in that same order, so the two lists
 * must always change together.
 */
package com.solsalio.fortunateplanetapp.models.nft

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentSnapshot

data class NFTModel(
    var id: String,
    var coins: Int,
    var description: String,
    var image: String,
    var instructions: String,
    var title: String,
    var redirectUrl: String,
    var ownerId: String?,
    var openSeaLink: String?,
    var twitterLink: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFTModel> = object : Parcelable.Creator<NFTModel> {
            override fun createFromParcel(source: Parcel): NFTModel {
                // The seven non-null reads use !!, so a parcel holding null in any of those slots
                // throws here.
                return NFTModel(
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<NFTModel?> {
                return arrayOfNulls(size)
            }
        }

        // Returns null when a required field is missing or has the wrong type.
        fun createNFTModel(documentSnapshot: DocumentSnapshot) = try {
            // Firestore returns whole numbers as Long, so coins is cast to Long and then narrowed;
            // 3000000000 would wrap to a negative Int. Optional fields use as?, so a missing or
            // non-string value becomes null instead of failing.
            NFTModel(
                documentSnapshot.id,
                (documentSnapshot.get("coins") as Long).toInt(),
                documentSnapshot.get("description") as String,
                documentSnapshot.get("imageUrl") as String,
                documentSnapshot.get("instructions") as String,
                documentSnapshot.get("title") as String,
                documentSnapshot.get("redirectUrl") as String,
                ownerId = documentSnapshot.get("ownerId") as? String,
                openSeaLink = documentSnapshot.get("openSeaLink") as? String,
                twitterLink = documentSnapshot.get("twitterLink") as? String,
            )
        } catch (e: Exception) {
            // A missing or wrongly typed required field fails its cast and ends up here.
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with createFromParcel, since the reads are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@NFTModel.id)
        writeInt(coins)
        writeString(description)
        writeString(this@NFTModel.image)
        writeString(instructions)
        writeString(title)
        writeString(redirectUrl)
        writeString(ownerId)
        writeString(openSeaLink)
        writeString(twitterLink)
    }
}
