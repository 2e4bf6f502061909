/*
 * Fixed integer result codes, numbered consecutively from 3000 and held in code.
 */
package com.solsalio.fortunateplanetapp.models.intent

enum class IntentResultCodes(
    val code: Int
) {
    GOOGLE_SIGN_IN_RESULT_OK(3000),
    TUTORIAL_RESULT_OK(3001),
    TUTORIAL_RESULT_ERROR(3002)
}
