/*
 * Holds one reward offer and moves it between a Firestore document, a Parcel and Kotlin equality.
 * createRewardModel builds it from a DocumentSnapshot, turning the redeemType and type strings
 * into enums by key and a GeoPoint into a Location. writeToParcel and createFromParcel must visit
 * the thirteen fields in the same order, with each nullable enum preceded by an int presence flag.
 * equals, hashCode and toString cover the same thirteen fields.
 */
package com.solsalio.fortunateplanetapp.models.rewards

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint
import com.solsalio.fortunateplanetapp.utils.extensions.toLocation

data class RewardModel(
    var code: String,
    var instructions: String,
    var interests: String,
    var location: Location?,
    var offerBanner: String,
    var offerID: String? = null,
    var redeemType: RedeemType? = null,
    var sponsorID: String? = null,
    var timestamp: Timestamp? = null,
    var title: String? = null,
    var type: RewardType? = null,
    var userID: String? = null,
    var website: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RewardModel> {

        /**
         * Reads in exactly the order writeToParcel writes; for redeemType and type a 0 flag means
         * null and no enum name is read, so skipping or reordering a read shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): RewardModel = RewardModel(
            code = parcel.readString(),
            instructions = parcel.readString(),
            interests = parcel.readString(),
            location = parcel.readParcelable(RewardModel::class.java.classLoader),
            offerBanner = parcel.readString(),
            offerID = parcel.readString(),
            redeemType = if (parcel.readInt() == 0) null else RedeemType.CREATOR.createFromParcel(
                parcel
            ),
            sponsorID = parcel.readString(),
            timestamp = parcel.readParcelable(RewardModel::class.java.classLoader),
            title = parcel.readString(),
            type = if (parcel.readInt() == 0) null else RewardType.CREATOR.createFromParcel(
                parcel
            ),
            userID = parcel.readString(),
            website = parcel.readString()
        )

        override fun newArray(size: Int): Array<RewardModel?> = arrayOfNulls(
            size
        )

        /**
         * Returns null when a required field is missing, has an unexpected type
         * or holds an unknown redeem or reward type key.
         */
        fun createRewardModel(documentSnapshot: DocumentSnapshot): RewardModel? = try {

            // A plain as String cast fails on a missing field or a value of another type; the
            // exception is caught below and the whole model becomes null.
            val code = documentSnapshot["code"] as String

            val instructions = documentSnapshot["instructions"] as String

            val interests = documentSnapshot["interests"] as String

            // Location is optional: a missing or non-GeoPoint value yields a null location instead
            // of rejecting the document.
            val location = (documentSnapshot["location"] as? GeoPoint)?.toLocation()

            val offerBanner = documentSnapshot["offerBanner"] as String

            val offerID = documentSnapshot["offerID"] as String

            // first throws NoSuchElementException when no key matches, so "uniqueDiscountLink"
            // maps to UNIQUE_DISCOUNT_LINK but "coupon" rejects the document.
            val redeemType = RedeemType.values().first { type ->
                type.key == (documentSnapshot["redeemType"] as String)
            }

            val sponsorID = documentSnapshot["sponsorID"] as String

            // Must be a Firebase Timestamp; any other stored type fails the cast.
            val timestamp = documentSnapshot["timestamp"] as Timestamp

            val title = documentSnapshot["title"] as String

            val type = RewardType.values().first { type ->
                type.key == (documentSnapshot["type"] as String)
            }

            val userID = documentSnapshot["userID"] as String

            val website = documentSnapshot["website"] as String

            RewardModel(
                code = code,
                instructions = instructions,
                interests = interests,
                location = location,
                offerBanner = offerBanner,
                offerID = offerID,
                redeemType = redeemType,
                sponsorID = sponsorID,
                timestamp = timestamp,
                title = title,
                type = type,
                userID = userID,
                website = website
            )

        } catch (exception: Exception) {
            // Any failure while reading fields ends here, so callers get null rather than a
            // partial model.
            null
        }

    }

    override fun describeContents(): Int = 0

    /**
     * Each run takes the previous result as receiver and ignores it, so the chain is just a fixed
     * sequence of writes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(
        code
    ).run {
        out.writeString(
            instructions
        )
    }.run {
        out.writeString(
            interests
        )
    }.run {
        out.writeParcelable(
            location,
            flags
        )
    }.run {
        out.writeString(
            offerBanner
        )
    }.run {
        out.writeString(
            offerID
        )
    }.run {
        // This run's Boolean result becomes the receiver of the next run, where this tells whether
        // redeemType is null.
        redeemType == null
    }.run {

        // Presence flag: 0 for null, 1 when the enum's name follows, as createFromParcel expects.
        if (this) {
            out.writeInt(
                0
            )
        } else {
            out.writeInt(
                1
            )
        }

        redeemType?.writeToParcel(
            out,
            flags
        )

    }.run {
        out.writeString(
            sponsorID
        )
    }.run {
        out.writeParcelable(
            timestamp,
            flags
        )
    }.run {
        out.writeString(
            title
        )
    }.run {
        // Same null flag pattern as redeemType, applied to type.
        type == null
    }.run {

        if (this) {
            out.writeInt(
                0
            )
        } else {
            out.writeInt(
                1
            )
        }

        type?.writeToParcel(
            out,
            flags
        )

    }.run {
        out.writeString(
            userID
        )
    }.run {
        out.writeString(
            website
        )
    }

    /**
     * Identity short-circuits; otherwise other must be a RewardModel and all thirteen fields must
     * be equal.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else !(other !is RewardModel) && code == other.code && instructions == other.instructions && interests == other.interests && location == other.location && offerBanner == other.offerBanner && offerID == other.offerID && redeemType == other.redeemType && sponsorID == other.sponsorID && timestamp == other.timestamp && title == other.title && type == other.type && userID == other.userID && website == other.website

    /**
     * Folds each field into the running hash as h * 31 + fieldHash in declaration order; nullable
     * fields add 0 when null, so with code hashing to 1 and instructions to 2 the second step
     * gives 33.
     */
    override fun hashCode(): Int = code.hashCode().run {
        this * 31 + instructions.hashCode()
    }.run {
        this * 31 + interests.hashCode()
    }.run {
        this * 31 + (location.hashCode())
    }.run {
        this * 31 + offerBanner.hashCode()
    }.run {
        this * 31 + (offerID.hashCode())
    }.run {
        this * 31 + (redeemType.hashCode())
    }.run {
        this * 31 + (sponsorID.hashCode())
    }.run {
        this * 31 + (timestamp.hashCode())
    }.run {
        this * 31 + (title.hashCode())
    }.run {
        this * 31 + (type.hashCode())
    }.run {
        this * 31 + (userID.hashCode())
    }.run {
        this * 31 + (website.hashCode())
    }

    /**
     * Renders every field in declaration order, with null values printed as null.
     */
    override fun toString(): String = "RewardModel(" + "code=" + code + ", " + "instructions=" + instructions + ", " + "interests=" + interests + ", " + "location=" + location + ", " + "offerBanner=" + offerBanner + ", " + "offerID=" + offerID + ", " + "redeemType=" + redeemType + ", " + "sponsorID=" + sponsorID + ", " + "timestamp=" + timestamp + ", " + "title=" + title + ", " + "type=" + type + ", " + "userID=" + userID + ", " + "website=" + website + ")"

}
