/*
 * Checks whether a Firebase timestamp lies strictly before the current moment minus twelve years,
 * using the device's default calendar.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import com.google.firebase.Timestamp
import java.util.Calendar
import java.util.Date

fun Timestamp.isOlderThan12(): Boolean {
    val tempCalendar: Calendar = Calendar.getInstance()

    tempCalendar.add(Calendar.YEAR, -12)
    val dateRequirementTime: Date = tempCalendar.time
    return this.toDate() < dateRequirementTime
}
