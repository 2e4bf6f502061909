/*
 * Measures the time from now until a date in whole days, hours, minutes or seconds, and formats
 * dates as text in the device's default locale.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Date.daysLeft(): Long {
    // The result is negative for past dates, and toDays truncates toward zero, so a date 36 hours
    // ahead gives 1.
    return TimeUnit.MILLISECONDS.toDays(time - Calendar.getInstance().timeInMillis)
}

fun Date.hoursLeft(): Long {
    return TimeUnit.MILLISECONDS.toHours(time - Calendar.getInstance().timeInMillis)
}

fun Date.minutesLeft(): Long {
    return TimeUnit.MILLISECONDS.toMinutes(time - Calendar.getInstance().timeInMillis)
}

fun Date.secondsLeft(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(time - Calendar.getInstance().timeInMillis)
}

fun Date.toTransactionStringFormat(): String {
    return SimpleDateFormat("MMMM, dd", Locale.getDefault()).format(this)
}

fun Date.toddMMYYYY(): String {
    return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(this)
}
