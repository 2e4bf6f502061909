/*
 * Int helpers for converting density-independent pixels, formatting durations, shortening counts,
 * signing numbers and choosing ordinal icons.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.content.Context

import com.solsalio.fortunateplanetapp.R

import kotlin.math.abs
import kotlin.math.ceil

// Utils
fun Int.convertDpToPixel(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    val dpi = displayMetrics.densityDpi
    val ratio = dpi.toFloat() / 160
    val pixels = this * ratio

    return ceil(pixels).toInt()
}

/**
 * For example, 3725 seconds splits into 1 h, 2 min and 5 s, giving "01:02:05". Hours above 99
 * print more digits.
 */
fun Int.convertSecondsToHHMMSS(): String {
    val hours: Int = this / (60 * 60)
    val minutes: Int = this % (60 * 60) / 60
    val seconds: Int = this % 60

    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * Rounds to one decimal, e.g. 1234 gives "1.2k" and 2500000 gives "2.5M". 1000 gives "1.0k", and
 * negatives print unchanged.
 */
fun Int.toMetricPrefixString(): String {
    return when {
        this < 1000 -> {
            this.toString()
        }
        this < 1000000 -> {
            ((Math.rint(this / 1000f * 10.0) / 10.0)).toString() + "k"
        }
        else -> {
            ((Math.rint(this / 1000000f * 10.0) / 10.0)).toString() + "M"
        }
    }
}

/**
 * Puts a space after the sign: 5 gives "+ 5", -3 gives "- 3" and 0 gives "0".
 */
fun Int.toSignedString(): String {
    return if (this > 0) {
        "+ $this"
    } else if (this < 0) {
        "- ${abs(this)}"
    } else {
        this.toString()
    }
}

/**
 * Zero-based index to icon: 0 gives ordinal 1 through 7 to ordinal 8; anything else falls back to
 * 1.
 */
fun Int.getOrdinalDrawableId(): Int {
    return when (this) {
        0 -> R.drawable.icon_ordinal_1
        1 -> R.drawable.icon_ordinal_2
        2 -> R.drawable.icon_ordinal_3
        3 -> R.drawable.icon_ordinal_4
        4 -> R.drawable.icon_ordinal_5
        5 -> R.drawable.icon_ordinal_6
        6 -> R.drawable.icon_ordinal_7
        7 -> R.drawable.icon_ordinal_8
        else -> R.drawable.icon_ordinal_1
    }
}
