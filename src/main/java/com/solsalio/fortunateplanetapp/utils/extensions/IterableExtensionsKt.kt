/*
 * Splits elements into consecutive lists of chunkSize, the last possibly shorter.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

fun <T> Iterable<T>.batch(chunkSize: Int): List<List<T>> {
    return this
        .withIndex()
        .groupBy { it.index / chunkSize }
        .map { it.value.map { it.value } }
}
