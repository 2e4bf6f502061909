/*
 * Pairs each disposal point category with an icon and a label resource for a statistic entry.
 * UserDisposalPointStatisticModel holds one of these beside a DisposalPointType and counts.
 * Declaration order sets the ordinal and the order that values() returns, so inserting or moving
 * entries changes any list built from values().
 */
package com.solsalio.fortunateplanetapp.models.user.statistics

import com.solsalio.fortunateplanetapp.R

/**
 * Both fields are Android resource IDs from R, resolved to a drawable and a string only where they
 * are displayed.
 */
enum class DisposalPointStatisticType(
    val drawableResourceId: Int,
    val textResourceId: Int
) {
    GENERAL_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_general_disposal_point,
        R.string.profile_you_fragment_dashboard_general_spottings,
    ),
    PARTNER_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_partner_disposal_point,
        R.string.profile_you_fragment_dashboard_partner_spottings,
    ),
    PLASTIC_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_plastic_disposal_point,
        R.string.profile_you_fragment_dashboard_plastic_spottings,
    ),
    PAPER_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_paper_disposal_point,
        R.string.profile_you_fragment_dashboard_paper_spottings,
    ),
    METAL_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_metal_disposal_point,
        R.string.profile_you_fragment_dashboard_metal_spottings,
    ),
    GLASS_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_glass_disposal_point,
        R.string.profile_you_fragment_dashboard_glass_spottings,
    ),
    ELECTRONICS_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_electronics_disposal_point,
        R.string.profile_you_fragment_dashboard_electronics_spottings
    ),
    ORGANICS_DISPOSAL_POINT_STATISTIC(
        R.drawable.icon_organic_disposal_point,
        R.string.profile_you_fragment_dashboard_organics_spottings
    )
}
