/*
 * Kinds of product flag, each paired with the string key it stores.
 */
package com.solsalio.fortunateplanetapp.models.products

enum class ProductFlagType(val key: String) {
    WRONG_PRODUCT_RATING("WRONG_RECYCLING_TIP"),
    WRONG_CATEGORY("WRONG_CATEGORY")
}
