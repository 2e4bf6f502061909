/*
 * Holds a user profile read from a Firestore document and derives a level and progress from
 * experience points. createUserModel maps snapshot fields and supplies defaults for most optional
 * ones. The companion functions turn points into a level along a square-root curve, then turn a
 * level back into the points needed to reach it, which drives the next-level and progress values.
 */
package com.solsalio.fortunateplanetapp.models.user

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.sqrt

data class UserModel(
    var country: String?,
    var coinsToday: Int?,
    var dateOfBirth: Timestamp?,
    var email: String,
    var fortunateCoins: Int,
    var gender: String?,
    var interests: ArrayList<String>,
    var points: Int,
    var profilePicture: String?,
    var successfulOffers: ArrayList<String>,
    var uid: String,
    var username: String,
    var monthlyPoints: Int?,
    var inviteRecipients: ArrayList<String>,
    var league: String?,
    var metamaskWalletAddress: String?
)
{
    /**
     * For the default 50 points, sqrt(50) ≈ 7.07 times 0.18 ≈ 1.27, which truncates to level 1.
     */
    val currentLevel: Int
    get() {
        return computeLevel(points)
    }

    val nextLevelExperiencePoints: Int
    get() {
        // Threshold for the level above the current one; at 50 points that is level 2, needing
        // 124.
        return computeLevelRequiredExperiencePoints(computeLevel(points) + 1)
    }

    val levelProgress: Float
    get() {
        return computeProgressToNextLevel(points)
    }

    companion object {
        /**
         * Used when the document has no numeric points field.
         */
        const val defaultUserExperiencePoints = 50

        fun computeLevel(experiencePoints: Int): Int {
            // Truncates toward zero, so 30 points is level 0 (≈0.986) while 31 reaches level 1
            // (≈1.002).
            return (sqrt(experiencePoints.toDouble()) * 0.18).toInt()
        }

        fun computeProgressToNextLevel(experiencePoints: Int): Float {
            // Divides total points, not points earned within the current level, by the next
            // threshold. 50 points against 124 for level 2 gives about 0.40.
            return experiencePoints.toFloat() / computeLevelRequiredExperiencePoints( computeLevel(experiencePoints) + 1)
        }

        /**
         * Reverses computeLevel. For level 2, (2 / 0.18)² ≈ 123.5, which rounds up to 124.
         */
        private fun computeLevelRequiredExperiencePoints(level: Int): Int {
            return ceil((level.toFloat() / 0.18).pow(2)).toInt()
        }

        fun createUserModel(documentSnapshot: DocumentSnapshot): UserModel? {
            // Firestore returns whole numbers as Long, so they are narrowed to Int. Only email and
            // uid use hard casts; if either is missing or not a String, the exception is caught
            // and null is returned. Note the stored keys "dateofbirth" and "invite_recipients"
            // differ from the property names.
            return try{UserModel(
                documentSnapshot["country"] as? String,
                (documentSnapshot["coinsToday"] as? Long)?.toInt(),
                documentSnapshot["dateofbirth"] as? Timestamp,
                documentSnapshot["email"] as String,
                (documentSnapshot["fortunateCoins"] as? Long)?.toInt() ?: 0,
                documentSnapshot["gender"] as? String,
                documentSnapshot["interests"] as? ArrayList<String> ?: ArrayList(),
                (documentSnapshot["points"] as? Long)?.toInt() ?: defaultUserExperiencePoints,
                documentSnapshot["profilePicture"] as? String,
                documentSnapshot["successfulOffers"] as? ArrayList<String> ?: ArrayList(),
                documentSnapshot["uid"] as String,
                documentSnapshot["username"] as? String ?: "collector",
                (documentSnapshot["monthlyPoints"] as? Long)?.toInt(),
                documentSnapshot["invite_recipients"] as? ArrayList<String> ?: ArrayList(),
                documentSnapshot["league"] as? String,
                documentSnapshot["metamaskWalletAddress"] as? String)
            } catch (e: Exception) {
                return null
            }
        }
    }
}
