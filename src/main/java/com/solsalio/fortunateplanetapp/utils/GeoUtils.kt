/*
 * Builds geohash strings and looks up country codes. encode bisects each coordinate range through
 * getBits, interleaves the bits starting with longitude, splits them with batch(5) and maps each
 * piece through toInt to a base32 character. getCountryCodeFromLocation asks the platform Geocoder
 * for one address.
 */
package com.solsalio.fortunateplanetapp.utils

import android.location.Geocoder
import android.location.Location

import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.utils.extensions.batch
import com.solsalio.fortunateplanetapp.utils.extensions.toInt

import java.util.Locale

/**
 * Geohash encoding and reverse geocoding helpers
 */
object GeoUtils {
    fun encode(latitude: Double, longitude: Double, precision: Int): String {
        val base32 = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k',
            'm', 'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
        )

        val latBits = getBits(latitude, -90.0, 90.0, precision)
        // Even positions take longitude, so longitude needs more bits, and precision + 1 supplies
        // them: precision 1 gives 5/2 = 2 latitude bits and 10/2 = 5 longitude bits, of which 3
        // are used.
        val longBits = getBits(longitude, -180.0, 180.0, precision + 1)
        val bits = (0 until precision * 5).map { if (it % 2 == 0) longBits[it / 2] else latBits[it / 2] }.batch(5)
        return bits.map { it.toBooleanArray().toInt() }.map { base32[it] }.toCharArray().concatToString()
    }

    /**
     * Get bits
     */
    private fun getBits(value: Double, low0: Double, high0: Double, precision: Int): BooleanArray {
        // Each step halves the range and records true when value is at or above mid, so 45 in
        // -90..90 gives true at mid 0 and true again at mid 45.
        val bisects = precision * 5 / 2
        var low = low0
        var high = high0
        return (0 until bisects).map {
            val mid = (low + high) / 2
            if (value >= mid) {
                low = mid
                true
            } else {
                high = mid
                false
            }
        }.toBooleanArray()
    }

    /**
     * Get country code from location
     */
    fun getCountryCodeFromLocation(location: Location): String? {
        return getCountryCodeFromLocation(location.latitude, location.longitude)
    }

    /**
     * Get country code from location
     */
    fun getCountryCodeFromLocation(latitude : Double, longitude : Double): String? {
        val geocoder = Geocoder(FortunatePlanetApplication.applicationContext, Locale.getDefault())
        // The lookup is synchronous and asks for at most one address, and a null or empty list
        // yields null.
        val addressList = geocoder.getFromLocation(latitude, longitude, 1)
        if (addressList != null && addressList.isNotEmpty()) {
            return addressList[0].countryCode;
        }
        return null;
    }
}
