/*
 * Outcomes of a username check, each with an optional error string resource; Okay carries null,
 * meaning there is no error text.
 */
package com.solsalio.fortunateplanetapp.models.user

import com.solsalio.fortunateplanetapp.R

enum class UsernameStatusType(val errorText: Int?) {

    Okay(null),
    ErrorSpecialCharacter(R.string.edit_profile_screen_username_special_character_text),
    ErrorMinValue(R.string.edit_profile_screen_username_min_character_text),
    ErrorAlreadyTaken(R.string.edit_profile_screen_username_already_taken_text)
}
