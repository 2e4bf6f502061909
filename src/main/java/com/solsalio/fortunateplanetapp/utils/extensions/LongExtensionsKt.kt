/*
 * Treats the Long as epoch milliseconds and wraps it in a Date.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import java.util.Date

fun Long.convertToDate(): Date {
    val requestedTime = this
    val date = Date(requestedTime)
    return date
}
