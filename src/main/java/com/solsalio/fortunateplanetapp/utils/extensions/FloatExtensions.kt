/*
 * Shortens a number with a k or M suffix rounded to one decimal: 1234f gives "1.2k" and 2500000f
 * gives "2.5M", while values below 1000 print unchanged, such as "999.0".
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import kotlin.math.round

fun Float.toMetricPrefixString(): String {

    return when {
        this < 1000f -> {
            toString()
        }
        this < 1_000_000f -> {
            "${(round(this / 1000f * 10.0) / 10.0)}k"
        }
        else -> {
            "${(round(this / 1_000_000f * 10.0) / 10.0)}M"
        }
    }
}
