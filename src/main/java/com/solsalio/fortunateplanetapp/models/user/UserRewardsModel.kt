/*
 * Holds a user's coin and experience totals, plus an optional CO2 reduction.
 */
package com.solsalio.fortunateplanetapp.models.user

data class UserRewardsModel(
    val fortunateCoins: Int = 0,
    val experiencePoints: Int = 0,
    val co2Reduction: Double? = null
)
