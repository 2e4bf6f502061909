/*
 * Converts Location to a Firestore GeoPoint and tests distance in metres, boundary inclusive.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.location.Location

import com.google.firebase.firestore.GeoPoint

fun Location.toGeoPoint(): GeoPoint = GeoPoint(latitude, longitude)

fun Location.inRangeOf(target: Location, meters: Float): Boolean {
    return this.distanceTo(target) <= meters
}
