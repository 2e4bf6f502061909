/*
 * Pairs an optional image Uri, null by default, with a required result code.
 */
package com.solsalio.fortunateplanetapp.models.intent.contracts

import android.net.Uri

data class ImageFileContractResult(
    val uri: Uri? = null,
    val resultCode: Int
)
