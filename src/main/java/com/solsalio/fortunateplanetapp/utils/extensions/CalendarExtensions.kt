/*
 * Moves the receiver back by daysAgo days, changing it in place, and returns the resulting epoch
 * milliseconds as a Double.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import java.util.Calendar

fun Calendar.getDaysAgoAsDouble(daysAgo: Int): Double {
    add(Calendar.DAY_OF_YEAR, -daysAgo)
    return time.time.toDouble()
}
