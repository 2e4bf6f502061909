package com.solsalio.fortunateplanetapp.utils.extensions

import android.location.Location
import com.google.firebase.firestore.GeoPoint

/**
 * Turns a Firestore GeoPoint object into an Android Location object
 */
fun GeoPoint.toLocation(): Location {

    // Only the coordinates are copied. Time, accuracy and the other fields keep Location defaults.
    val location: Location = Location("")
    location.longitude = longitude
    location.latitude = latitude

    return location

}
