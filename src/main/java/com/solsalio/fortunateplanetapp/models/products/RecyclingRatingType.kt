/*
 * Recycling ratings, each matched by the lowercase key stored in the database.
 */
package com.solsalio.fortunateplanetapp.models.products

enum class RecyclingRatingType(val key: String) {
    GREEN("green"),
    YELLOW("yellow"),
    RED("red")
}
