/*
 * Turns an IntentData request into a camera-capture or gallery-pick Intent, and wraps what the
 * launched activity returns as a URI plus result code.
 */
package com.solsalio.fortunateplanetapp.root.contracts

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.ImageFileContractResult
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData

class ImageFileContract : ActivityResultContract<IntentData, ImageFileContractResult>() {
    override fun createIntent(context: Context, input: IntentData): Intent {
        // The request code picks the intent; any other code yields an empty Intent with no action.
        val intent = when (input.intentCode) {
            IntentRequestCodes.REQUEST_IMAGE_CAPTURE -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // EXTRA_OUTPUT is added only when a target URI was supplied.
                input.optionalUri?.let { optionalUri ->
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, optionalUri)
                }
                intent
            }
            IntentRequestCodes.REQUEST_IMAGE_FROM_GALLERY -> {
                Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_GET_CONTENT
                }
            }
            else -> Intent()
        }
        return intent
    }

    /**
     * The result code passes through unchanged; a cancelled or data-less result gives a null uri.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ImageFileContractResult {
        return ImageFileContractResult(
            uri = intent?.data,
            resultCode = resultCode
        )
    }
}
