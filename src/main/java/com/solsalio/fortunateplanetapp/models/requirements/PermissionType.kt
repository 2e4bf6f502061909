package com.solsalio.fortunateplanetapp.models.requirements

import android.Manifest
import androidx.annotation.StringRes
import com.solsalio.fortunateplanetapp.R

/**
 * Permission Type
 */
enum class PermissionType(
    val value: String,
    val requestCode: Int,
    @StringRes val titleResourceId: Int,
    @StringRes val descriptionResourceId: Int,
    val setting: SettingType?

) {

    /**
     * Permission Type: Internet
     */
    INTERNET(
        value = Manifest.permission.INTERNET,
        requestCode = 1000,
        titleResourceId = R.string.permissions_resolution_screen_title_internet,
        descriptionResourceId = R.string.permissions_resolution_screen_description_internet,
        setting = SettingType.INTERNET_CONNECTION
    ),

    /**
     * Permission Type: Fine Location
     */
    FINE_LOCATION(
        value = Manifest.permission.ACCESS_FINE_LOCATION,
        requestCode = 1001,
        titleResourceId = R.string.permissions_resolution_screen_title_location,
        descriptionResourceId = R.string.permissions_resolution_screen_description_location,
        setting = null
    ),

    /**
     * Permission Type: Camera
     */
    CAMERA(
        value = Manifest.permission.CAMERA,
        requestCode = 1002,
        titleResourceId = R.string.permissions_resolution_screen_title_camera,
        descriptionResourceId = R.string.permissions_resolution_screen_description_camera,
        setting = null
    ),

    /**
     * Permission Type: External Storage
     */
    READ_STORAGE(
        value = Manifest.permission.READ_EXTERNAL_STORAGE,
        requestCode = 1003,
        titleResourceId = R.string.permissions_resolution_screen_title_read_external_storage,
        descriptionResourceId = R.string.permissions_resolution_screen_description_read_external_storage,
        setting = null
    ),

    /**
     * Permission Type: Activity Recognition
     */
    ACTIVITY_RECOGNITION(
        value = Manifest.permission.ACTIVITY_RECOGNITION,
        requestCode = 1004,
        titleResourceId = R.string.permissions_resolution_screen_title_activity_rec,
        descriptionResourceId = R.string.permissions_resolution_screen_description_activity_rec,
        setting = null
    )

}
