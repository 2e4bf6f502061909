/*
 * A mutable record that ties a statistic category to a disposal point type, with its spotting
 * count and eco credits.
 */
package com.solsalio.fortunateplanetapp.models.user.statistics

import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

data class UserDisposalPointStatisticModel(
    var disposalPointStatisticType: DisposalPointStatisticType,
    var disposalPointType: DisposalPointType,
    var numberOfSpottedDisposalPoints: Int,
    var numberOfEcoCredits: Int
)
