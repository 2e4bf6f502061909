/*
 * Separates an all-time ranking from a monthly one.
 */
package com.solsalio.fortunateplanetapp.models

enum class RankingType {
    ALL_TIME, MONTHLY_RANKING
}
