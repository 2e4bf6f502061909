/*
 * Reads a Parcelable of type T, using the class-checked getter on API 33 and later and otherwise a
 * safe cast that yields null on a type mismatch.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}
