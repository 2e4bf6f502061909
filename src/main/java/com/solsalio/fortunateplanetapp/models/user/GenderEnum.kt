/*
 * Maps stored gender keys to enum values whose display text comes from string resources.
 */
package com.solsalio.fortunateplanetapp.models.user

import androidx.annotation.StringRes
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication

enum class GenderEnum(val key: String, @StringRes val resourceId: Int) {
    Male("Male", R.string.gender_male),
    Female("Female", R.string.gender_female),
    PreferNotToSay("Prefer not to say", R.string.gender_pref_not_say),
    Other("Other", R.string.gender_other);

    /**
     * The text follows the device locale, so only key is stable and is the value getGender matches
     * against.
     */
    override fun toString(): String {
        return FortunatePlanetApplication.applicationContext.getString(resourceId)
    }

    companion object {
        /**
         * Compares against key exactly and case-sensitively: "Female" gives Female, while
         * "female", null or any unknown string gives null.
         */
        fun getGender(string: String?): GenderEnum? {
            if (string == null) return null
            for (gender in values()) {
                if (gender.key == string) return gender
            }
            return null
        }
    }
}
