/*
 * Gives each fullness level a key string; the levels are declared from least full to most full.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

enum class FullStatusType(val key: String) {
    AlmostFull("almostFull"),
    Full("full"),
    Overwhelmed("overwhelmed")
}
