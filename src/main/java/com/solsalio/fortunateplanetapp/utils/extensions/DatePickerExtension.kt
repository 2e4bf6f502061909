/*
 * Builds a Firestore Timestamp for the picker's selected year, month and day, keeping the current
 * time of day from Calendar.getInstance.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.widget.DatePicker
import com.google.firebase.Timestamp
import java.util.Calendar

fun DatePicker.getTimestamp(): Timestamp {

    val calendar = Calendar.getInstance()
    calendar[year, month] = dayOfMonth

    return Timestamp(calendar.time)

}
