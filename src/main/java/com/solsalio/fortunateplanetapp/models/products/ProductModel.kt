/*
 * Holds one product record and converts it from a Firebase DataSnapshot and to and from an Android
 * Parcel. createProductModel reads named children of a snapshot, turns epoch-millisecond Longs
 * into Timestamps and string keys into enum constants, and returns null if any step throws.
 * writeToParcel and CREATOR must handle the fields in the same order. Each nullable Int or
 * material enum is preceded by an int flag, 1 for present and 0 for null. The flagged map is
 * written as its size followed by its key and value pairs.
 */
package com.solsalio.fortunateplanetapp.models.products

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.DataSnapshot
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.materialType.SpecialMaterialType
import java.sql.Timestamp
import java.util.HashMap

data class ProductModel(
    val userID: String,
    val productID: String,
    val created: Timestamp?,
    val name: String,
    val eanCode: String,
    val materialDescription: String?,
    val modified: Timestamp?,
    var productImage: String,
    val fortunateCoins: Int?,
    val rawMaterialType: RawMaterialType?,
    val specialMaterialType: SpecialMaterialType?,
    val recyclable: RecyclingRatingType,
    val flagged: Map<String, String>,
    val smartField: String
): Parcelable {
    companion object {
        /**
         * A missing required child, a wrong type, an empty images list or an unmatched enum key
         * throws, and the catch turns that into null, so callers never get a partly built model.
         */
        fun createProductModel(dataSnapshot: DataSnapshot): ProductModel? {
            return try {
                val userID = dataSnapshot.child("userID").value as String
                val productID = dataSnapshot.child("productID").value as String
                // A missing or non-Long value gives null rather than failing; a Long such as
                // 1700000000000 becomes a Timestamp of that many milliseconds.
                val created: Timestamp? = when(val date = dataSnapshot.child("created").value as? Long) {
                    null -> null
                    else -> Timestamp(date)
                }
                val name = dataSnapshot.child("name").value as String
                val eanCode = dataSnapshot.child("eanCode").value as String
                val materialDescription = dataSnapshot.child("materialDescription").value as? String
                val modified = when(val date = dataSnapshot.child("modified").value as? Long) {
                    null -> null
                    else -> Timestamp(date)
                }
                // Only the first image is kept; an absent or empty images list fails the whole
                // read.
                val productImage: String = (dataSnapshot.child("images").value as ArrayList<String>)[0]
                // Firebase returns whole numbers as Long, so this narrows to Int, and values
                // outside the Int range wrap.
                val fortunateCoins = (dataSnapshot.child("fortunateCoins").value as? Long)?.toInt()
                // Strings are matched against each constant's key, not its name, and an unknown
                // string makes first throw.
                val rawMaterialType = when (val type = dataSnapshot.child("rawMaterialType").value as? String) {
                    null -> null
                    else -> RawMaterialType.values().first { it.key == type }
                }
                val specialMaterialType = when (val type = dataSnapshot.child("specialMaterialType").value as? String) {
                    null -> null
                    else -> SpecialMaterialType.values().first { it.key == type }
                }
                // recyclable is required and must equal a key such as green, yellow or red.
                val recyclable = RecyclingRatingType.values().first { it.key == dataSnapshot.child("recyclable").value as String }
                // A missing flagged node becomes an empty map instead of failing the read.
                val flagged = (dataSnapshot.child("flagged").value as? HashMap<String, String>) ?: HashMap()
                val smartField = dataSnapshot.child("smartField").value as String

                ProductModel(
                    userID = userID,
                    productID = productID,
                    created = created,
                    name = name,
                    eanCode = eanCode,
                    materialDescription = materialDescription,
                    modified = modified,
                    productImage = productImage,
                    fortunateCoins = fortunateCoins,
                    rawMaterialType = rawMaterialType,
                    specialMaterialType = specialMaterialType,
                    recyclable = recyclable,
                    smartField = smartField,
                    flagged = flagged
                )
            } catch (exception: Exception) {
                null
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductModel> {
            // Reads fields in exactly the order writeToParcel wrote them, so any reordering in one
            // must be mirrored in the other.
            override fun createFromParcel(parcel: Parcel): ProductModel {

                val userID = parcel.readString()!!
                val productID = parcel.readString()!!
                val created: Timestamp? = parcel.readSerializable() as Timestamp?
                val name = parcel.readString()!!
                val eanCode = parcel.readString()!!
                val materialDescription = parcel.readString()
                val modified = parcel.readSerializable() as Timestamp?
                val productImage = parcel.readString()!!
                // The flag int is read first, and a 0 means the value was null and nothing else
                // was written for it.
                val fortunateCoins = if(parcel.readInt() != 0) parcel.readInt() else null
                // This must consume exactly what RawMaterialType.writeToParcel wrote at the
                // matching step.
                val rawMaterialType = if(parcel.readInt() != 0) RawMaterialType.createFromParcel(parcel) else null
                // Special materials and recycling ratings are parcelled by enum name rather than
                // key, so valueOf is used here.
                val specialMaterialType = if(parcel.readInt() != 0) SpecialMaterialType.valueOf(parcel.readString()!!) else null
                val recyclable = RecyclingRatingType.valueOf(parcel.readString()!!)
                val flaggedSize: Int = parcel.readInt()
                // The count read just before says how many pairs follow, and a count of 0 gives an
                // empty map.
                val flagged = (0 until flaggedSize).associate {
                    parcel.readString()!! to parcel.readString()!!
                }
                val smartField = parcel.readString()!!

                return ProductModel(
                    userID = userID,
                    productID = productID,
                    created = created,
                    name = name,
                    eanCode = eanCode,
                    materialDescription = materialDescription,
                    modified = modified,
                    productImage = productImage,
                    fortunateCoins = fortunateCoins,
                    rawMaterialType = rawMaterialType,
                    specialMaterialType = specialMaterialType,
                    recyclable = recyclable,
                    smartField = smartField,
                    flagged = flagged
                )
            }

            override fun newArray(size: Int): Array<ProductModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(productID)
        // Timestamps are written as Serializable, which accepts null directly, so they need no
        // presence flag.
        parcel.writeSerializable(created)
        parcel.writeString(name)
        parcel.writeString(eanCode)
        parcel.writeString(materialDescription)
        parcel.writeSerializable(modified)
        parcel.writeString(productImage)

        // A 0 marks null, and a 1 is followed by the value, so 25 coins writes 1 and then 25.
        when (fortunateCoins) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(fortunateCoins)
            }
        }

        when (rawMaterialType) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                rawMaterialType.writeToParcel(parcel, flags)
            }
        }

        when (specialMaterialType) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(specialMaterialType.name)
            }
        }

        // The rating is written by name to match valueOf on read.
        parcel.writeString(recyclable.name)

        // The size comes first so the reader knows how many pairs to consume.
        parcel.writeInt(flagged.size)
        for ((key, value) in flagged) {
            parcel.writeString(key)
            parcel.writeString(value)
        }

        // smartField comes last both here and in createFromParcel.
        parcel.writeString(smartField)
    }
}
