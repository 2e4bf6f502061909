package com.solsalio.fortunateplanetapp.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts the text on the system clipboard as plain text, labelled with the app name.
 */
fun Context.copyToClipboard(text: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText(applicationInfo.loadLabel(packageManager), text))
}
