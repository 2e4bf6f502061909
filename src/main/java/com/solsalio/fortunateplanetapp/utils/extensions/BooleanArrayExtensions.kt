/*
 * Packs the booleans into an Int with the first element as the most significant bit: [true, false,
 * true] gives 5.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

fun BooleanArray.toInt(): Int {
    return fold(0) { acc, bit -> (acc shl 1) or if (bit) 1 else 0 }
}
