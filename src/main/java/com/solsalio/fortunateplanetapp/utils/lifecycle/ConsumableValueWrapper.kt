/*
 * Wraps a value that get returns only once, and every later call returns null.
 */
package com.solsalio.fortunateplanetapp.utils.lifecycle

class ConsumableValueWrapper<T>(private val value: T) {

    private var isConsumed: Boolean = false

    fun get(): T? {
        if (isConsumed)
            return null

        isConsumed = true
        return value
    }
}
