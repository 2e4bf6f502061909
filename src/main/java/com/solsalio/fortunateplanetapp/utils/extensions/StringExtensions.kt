/*
 * Checks that a string is non-empty and matches Android's built-in email address pattern.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.text.TextUtils
import android.util.Patterns

fun String.isEmailValid(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
