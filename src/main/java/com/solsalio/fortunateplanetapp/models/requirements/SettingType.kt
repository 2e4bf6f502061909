package com.solsalio.fortunateplanetapp.models.requirements

import androidx.annotation.StringRes
import com.solsalio.fortunateplanetapp.R

/**
 * Setting Type
 */
enum class SettingType(
    @StringRes val titleResourceId: Int,
    @StringRes val descriptionResourceId: Int,
    val code: Int
) {

    /**
     * Setting Type: Internet Connection
     */
    INTERNET_CONNECTION(
        titleResourceId = R.string.settings_resolution_screen_title_internet,
        descriptionResourceId = R.string.settings_resolution_screen_description_internet,
        code = 4000
    ),

    /**
     * Setting Type: Location
     */
    LOCATION(
        titleResourceId = R.string.settings_resolution_screen_title_location,
        descriptionResourceId = R.string.settings_resolution_screen_description_location,
        code = 4001
    )

}
