/*
 * Lists each transaction kind with the string key stored in the database, an icon and a label
 * string resource. UserTransactionModel finds an entry by comparing its key with a snapshot's
 * message value, taking the first match. Keys must therefore stay distinct and match the stored
 * strings exactly. Several entries share an icon or a text, so only the key tells them apart.
 */
package com.solsalio.fortunateplanetapp.models.user

import com.solsalio.fortunateplanetapp.R

/**
 * The key is the stored identifier, not the constant name, so renaming a constant does not change
 * parsing. Changing a key makes records stored under the old string parse to null.
 */
enum class UserTransactionType(
     val key: String,
     val drawableResourceId: Int,
     val textResourceId: Int,
) {
    TRANSACTION_INVITE(
        "TRANSACTION_INVITE",
        R.drawable.icon_send_invite,
        R.string.transactions_screen_successful_invite
    ),
    TRANSACTION_VERIFIED_DISPOSAL_POINT(
        "TRANSACTION_VERIFIED_DISPOSAL_POINT",
        R.drawable.icon_transaction_verified_disposal_point,
        R.string.transactions_screen_verified_disposal_point_transaction_text
    ),
    TRANSACTION_QUICK_DISPOSAL(
        "TRANSACTION_QUICK_DISPOSAL",
        R.drawable.icon_transaction_quick_disposal,
        R.string.transactions_screen_quick_disposal_transaction_text
    ),
    TRANSACTION_VERIFY_DISPOSAL_POINT(
        "TRANSACTION_VERIFY_DISPOSAL_POINT",
        R.drawable.icon_transaction_verify_disposal_point,
        R.string.transactions_screen_verify_disposal_point_transaction_text
    ),
    TRANSACTION_PURCHASE_OFFER(
        "TRANSACTION_PURCHASE_OFFER",
        R.drawable.icon_transaction_purchase_offer,
        R.string.transactions_screen_purchase_offer_transaction_text
    ),
    TRANSACTION_SPOT_DISPOSAL_POINT(
        "TRANSACTION_SPOT_DISPOSAL_POINT",
        R.drawable.icon_transaction_spotted_disposal_point,
        R.string.transactions_screen_spotting_disposal_point_transaction_text
    ),
    TRANSACTION_DELETE_DISPOSAL_POINT(
        "TRANSACTION_DELETE_DISPOSAL_POINT",
        R.drawable.icon_transaction_delete_disposal_point,
        R.string.transactions_screen_spotting_disposal_point_transaction_text
    ),
    TRANSACTION_ADD_PRODUCT(
        "TRANSACTION_ADD_PRODUCT",
        R.drawable.icon_transaction_add_product,
        R.string.transactions_screen_add_product_transaction_text
    ),
    /**
     * Reuses the quick disposal icon, as do the rating and product quick disposal entries.
     */
    TRANSACTION_FULL_DISPOSAL_POINT(
        "TRANSACTION_FULL_DISPOSAL_POINT",
        R.drawable.icon_transaction_quick_disposal,
        R.string.transactions_screen_full_disposal_point_transaction_text
    ),
    TRANSACTION_SPOT_WASTE_POINT(
        "TRANSACTION_SPOT_WASTE_POINT",
        R.drawable.icon_transaction_spotted_disposal_point,
        R.string.transactions_screen_spotting_waste_point_transaction_text
    ),
    TRANSACTION_RATING_DISPOSAL_POINT(
        "TRANSACTION_RATING_DISPOSAL_POINT",
        R.drawable.icon_transaction_quick_disposal,
        R.string.transactions_screen_rating_disposal_point_transaction_text
    ),
    /**
     * This key drops the TRANSACTION_ prefix, so records hold "PRODUCT_QUICK_DISPOSAL" for this
     * entry.
     */
    TRANSACTION_PRODUCT_QUICK_DISPOSAL(
        "PRODUCT_QUICK_DISPOSAL",
        R.drawable.icon_transaction_quick_disposal,
        R.string.transactions_screen_product_quick_disposal_transaction_text
    )
}
