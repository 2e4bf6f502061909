/*
 * Maps each error kind to the string resource that is shown as its toast message.
 */
package com.solsalio.fortunateplanetapp.models

import com.solsalio.fortunateplanetapp.R

enum class ToastErrorMessageType(val messageResourceId: Int) {
    GENERIC_ERROR(R.string.toast_message_generic_error),
    PROVIDER_ERROR(R.string.toast_message_same_credentials_error),
    /**
     * Uses the generic error text, so the user sees a missing-data error the same way as a generic
     * one.
     */
    MISSING_DATA_ERROR(R.string.toast_message_generic_error),
    WEAK_INTERNET_CONNECTION_ERROR(R.string.toast_message_weak_internet_connection_error),
    TOO_YOUNG_ERROR(R.string.toast_message_not_old_enough),
    TOO_FEW_ECO_CREDITS(R.string.toast_message_not_enough_eco_credits),
    NO_WALLET_CONNECTED(R.string.toast_message_no_wallet_connected),
}
