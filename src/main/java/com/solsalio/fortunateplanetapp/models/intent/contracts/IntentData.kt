/*
 * Pairs a request code from IntentRequestCodes with an optional Uri that defaults to null.
 */
package com.solsalio.fortunateplanetapp.models.intent.contracts

import android.net.Uri
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes

data class IntentData(
    val intentCode: IntentRequestCodes,
    val optionalUri: Uri? = null
)
