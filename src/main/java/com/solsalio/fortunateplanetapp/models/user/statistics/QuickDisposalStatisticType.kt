/*
 * Pairs each waste category for quick disposals with an icon and a label resource. It mirrors
 * DisposalPointStatisticType entry for entry, in the same category order. Declaration order sets
 * the ordinal and the order of values().
 */
package com.solsalio.fortunateplanetapp.models.user.statistics

import com.solsalio.fortunateplanetapp.R

/**
 * Both values are R resource IDs, not the images or texts themselves.
 */
enum class QuickDisposalStatisticType(
    val drawableResourceId: Int,
    val textResourceId: Int
) {
    GENERAL_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_general_waste,
        R.string.profile_you_fragment_dashboard_general_quick_disposals,
    ),
    /**
     * The other entries use waste icons, but this one reuses the partner disposal point icon.
     */
    PARTNER_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_partner_disposal_point,
        R.string.profile_you_fragment_dashboard_partner_quick_disposals,
    ),
    PLASTIC_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_plastic_waste,
        R.string.profile_you_fragment_dashboard_plastic_quick_disposals,
    ),
    PAPER_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_paper_waste,
        R.string.profile_you_fragment_dashboard_paper_quick_disposals,
    ),
    METAL_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_metal_waste,
        R.string.profile_you_fragment_dashboard_metal_quick_disposals,
    ),
    GLASS_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_glass_waste,
        R.string.profile_you_fragment_dashboard_glass_quick_disposals,
    ),
    ELECTRONICS_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_electronics_waste,
        R.string.profile_you_fragment_dashboard_electronics_quick_disposals
    ),
    ORGANICS_QUICK_DISPOSAL_STATISTIC(
        R.drawable.icon_organic_waste,
        R.string.profile_you_fragment_dashboard_organics_quick_disposals
    )
}
