/*
 * Holds one quick-disposal statistic: its type, point count and eco-credit count.
 */
package com.solsalio.fortunateplanetapp.models.user.statistics

data class UserQuickDisposalsStatisticModel(
    var quickDisposalStatisticType: QuickDisposalStatisticType,
    var numberOfQuickDisposalPoints: Int,
    var numberOfEcoCredits: Int
)
