/*
 * Holds one user's disposal statistics as thirty-two integer fields and builds them from a
 * Firestore DocumentSnapshot. The fields fall into four groups of eight waste categories: counts
 * and nuts for spotted disposal points, then counts and nuts for quick disposals. The companion
 * factory reads each field by its own name and passes all thirty-two values to the constructor by
 * position. Once built, the model turns those fields into per-category lists of statistic models
 * for display, and into totals that add up only the count fields.
 */
package com.solsalio.fortunateplanetapp.models.user.statistics

import com.google.firebase.firestore.DocumentSnapshot
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

/**
 * Every field defaults to 0, so a model built with no arguments is all zeros. The declaration
 * order of the parameters matters, because createUserStatisticsModel passes its values by position
 * rather than by name.
 */
data class UserStatisticsModel(
    var countGeneralDisposalPoint: Int = 0,
    var countRecyclerDisposalPoint: Int = 0,
    var countPlasticDisposalPoint: Int = 0,
    var countPaperDisposalPoint: Int = 0,
    var countMetalDisposalPoint: Int = 0,
    var countGlassDisposalPoint: Int = 0,
    var countEwasteDisposalPoint: Int = 0,
    var countOrganicDisposalPoint: Int = 0,

    var nutsGeneralDisposalPoint: Int = 0,
    var nutsRecyclerDisposalPoint: Int = 0,
    var nutsPlasticDisposalPoint: Int = 0,
    var nutsPaperDisposalPoint: Int = 0,
    var nutsMetalDisposalPoint: Int = 0,
    var nutsGlassDisposalPoint: Int = 0,
    var nutsEwasteDisposalPoint: Int = 0,
    var nutsOrganicDisposalPoint: Int = 0,

    var countGeneralQuickDisposal: Int = 0,
    var countRecyclerQuickDisposal: Int = 0,
    var countPlasticQuickDisposal: Int = 0,
    var countPaperQuickDisposal: Int = 0,
    var countMetalQuickDisposal: Int = 0,
    var countGlassQuickDisposal: Int = 0,
    var countEwasteQuickDisposal: Int = 0,
    var countOrganicQuickDisposal: Int = 0,

    var nutsGeneralQuickDisposal: Int = 0,
    var nutsRecyclerQuickDisposal: Int = 0,
    var nutsPlasticQuickDisposal: Int = 0,
    var nutsPaperQuickDisposal: Int = 0,
    var nutsMetalQuickDisposal: Int = 0,
    var nutsGlassQuickDisposal: Int = 0,
    var nutsEwasteQuickDisposal: Int = 0,
    var nutsOrganicQuickDisposal: Int = 0
    ) {
    companion object {
        /**
         * Returns a model whose fields mirror the same-named document fields, or null if anything
         * inside the try block throws. A missing or differently typed field does not cause null;
         * it becomes 0.
         */
        fun createUserStatisticsModel(documentSnapshot: DocumentSnapshot): UserStatisticsModel? {
            var userStatisticsModel: UserStatisticsModel?
            try {
                // DocumentSnapshot.get returns Any?, and Firestore returns whole numbers as Long.
                // A missing field yields null, and a field holding another type, such as a Double,
                // fails the safe cast to Long; both fall back to 0. toInt keeps only the low 32
                // bits, so a stored 4294967297 reads as 1.
                var countGeneralDisposalPoint = ((documentSnapshot.get("countGeneralDisposalPoint")) as? Long)?.toInt() ?: 0
                var countRecyclerDisposalPoint = ((documentSnapshot.get("countRecyclerDisposalPoint")) as? Long)?.toInt() ?: 0
                var countPlasticDisposalPoint = ((documentSnapshot.get("countPlasticDisposalPoint")) as? Long)?.toInt() ?: 0
                var countPaperDisposalPoint = ((documentSnapshot.get("countPaperDisposalPoint")) as? Long)?.toInt() ?: 0
                var countMetalDisposalPoint = ((documentSnapshot.get("countMetalDisposalPoint")) as? Long)?.toInt() ?: 0
                var countGlassDisposalPoint = ((documentSnapshot.get("countGlassDisposalPoint")) as? Long)?.toInt() ?: 0
                var countEwasteDisposalPoint = ((documentSnapshot.get("countEwasteDisposalPoint")) as? Long)?.toInt() ?: 0
                var countOrganicDisposalPoint = ((documentSnapshot.get("countOrganicDisposalPoint")) as? Long)?.toInt() ?: 0

                // Same read-and-default pattern for the nuts values of spotted disposal points,
                // one field per category.
                var nutsGeneralDisposalPoint = ((documentSnapshot.get("nutsGeneralDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsRecyclerDisposalPoint = ((documentSnapshot.get("nutsRecyclerDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsPlasticDisposalPoint = ((documentSnapshot.get("nutsPlasticDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsPaperDisposalPoint = ((documentSnapshot.get("nutsPaperDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsMetalDisposalPoint = ((documentSnapshot.get("nutsMetalDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsGlassDisposalPoint = ((documentSnapshot.get("nutsGlassDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsEwasteDisposalPoint = ((documentSnapshot.get("nutsEwasteDisposalPoint")) as? Long)?.toInt() ?: 0
                var nutsOrganicDisposalPoint = ((documentSnapshot.get("nutsOrganicDisposalPoint")) as? Long)?.toInt() ?: 0

                // Same pattern for the counts of quick disposals.
                var countGeneralQuickDisposal = ((documentSnapshot.get("countGeneralQuickDisposal")) as? Long)?.toInt() ?: 0
                var countRecyclerQuickDisposal = ((documentSnapshot.get("countRecyclerQuickDisposal")) as? Long)?.toInt() ?: 0
                var countPlasticQuickDisposal = ((documentSnapshot.get("countPlasticQuickDisposal")) as? Long)?.toInt() ?: 0
                var countPaperQuickDisposal = ((documentSnapshot.get("countPaperQuickDisposal")) as? Long)?.toInt() ?: 0
                var countMetalQuickDisposal = ((documentSnapshot.get("countMetalQuickDisposal")) as? Long)?.toInt() ?: 0
                var countGlassQuickDisposal = ((documentSnapshot.get("countGlassQuickDisposal")) as? Long)?.toInt() ?: 0
                var countEwasteQuickDisposal = ((documentSnapshot.get("countEwasteQuickDisposal")) as? Long)?.toInt() ?: 0
                var countOrganicQuickDisposal = ((documentSnapshot.get("countOrganicQuickDisposal")) as? Long)?.toInt() ?: 0

                // Same pattern for the nuts values of quick disposals.
                var nutsGeneralQuickDisposal = ((documentSnapshot.get("nutsGeneralQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsRecyclerQuickDisposal = ((documentSnapshot.get("nutsRecyclerQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsPlasticQuickDisposal = ((documentSnapshot.get("nutsPlasticQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsPaperQuickDisposal = ((documentSnapshot.get("nutsPaperQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsMetalQuickDisposal = ((documentSnapshot.get("nutsMetalQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsGlassQuickDisposal = ((documentSnapshot.get("nutsGlassQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsEwasteQuickDisposal = ((documentSnapshot.get("nutsEwasteQuickDisposal")) as? Long)?.toInt() ?: 0
                var nutsOrganicQuickDisposal = ((documentSnapshot.get("nutsOrganicQuickDisposal")) as? Long)?.toInt() ?: 0

                // Arguments are positional and all are Int, so swapping two of them would still
                // compile while storing values in the wrong fields. Their order must follow the
                // constructor declaration: spotted counts, spotted nuts, quick counts, then quick
                // nuts.
                userStatisticsModel = UserStatisticsModel(
                    countGeneralDisposalPoint,
                    countRecyclerDisposalPoint,
                    countPlasticDisposalPoint,
                    countPaperDisposalPoint,
                    countMetalDisposalPoint,
                    countGlassDisposalPoint,
                    countEwasteDisposalPoint,
                    countOrganicDisposalPoint,
                    nutsGeneralDisposalPoint,
                    nutsRecyclerDisposalPoint,
                    nutsPlasticDisposalPoint,
                    nutsPaperDisposalPoint,
                    nutsMetalDisposalPoint,
                    nutsGlassDisposalPoint,
                    nutsEwasteDisposalPoint,
                    nutsOrganicDisposalPoint,
                    countGeneralQuickDisposal,
                    countRecyclerQuickDisposal,
                    countPlasticQuickDisposal,
                    countPaperQuickDisposal,
                    countMetalQuickDisposal,
                    countGlassQuickDisposal,
                    countEwasteQuickDisposal,
                    countOrganicQuickDisposal,
                    nutsGeneralQuickDisposal,
                    nutsRecyclerQuickDisposal,
                    nutsPlasticQuickDisposal,
                    nutsPaperQuickDisposal,
                    nutsMetalQuickDisposal,
                    nutsGlassQuickDisposal,
                    nutsEwasteQuickDisposal,
                    nutsOrganicQuickDisposal

                )
            } catch (e: Exception) {
                // Any exception in the reads or the construction discards the whole result instead
                // of returning a partly filled model, so callers must handle null.
                userStatisticsModel = null
            }

            return userStatisticsModel
        }
    }

    /**
     * Builds a new list on each call with eight entries in a fixed order: general, recycler,
     * plastic, paper, metal, glass, e-waste and organic. Each entry pairs a statistic type and a
     * disposal point type with that category's count and nuts. The recycler fields map to the
     * PARTNER statistic type and PartnerDisposalPoint, and the e-waste fields map to ELECTRONICS.
     * Consumers that index into the list depend on this order.
     */
    fun getUserSpottedDisposalPointStatistics(): ArrayList<UserDisposalPointStatisticModel> {
        var userDisposalPointStatistics: ArrayList<UserDisposalPointStatisticModel> = ArrayList();
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.GENERAL_DISPOSAL_POINT_STATISTIC, DisposalPointType.GeneralDisposalPoint, countGeneralDisposalPoint, nutsGeneralDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.PARTNER_DISPOSAL_POINT_STATISTIC, DisposalPointType.PartnerDisposalPoint, countRecyclerDisposalPoint, nutsRecyclerDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.PLASTIC_DISPOSAL_POINT_STATISTIC, DisposalPointType.PlasticDisposalPoint, countPlasticDisposalPoint, nutsPlasticDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.PAPER_DISPOSAL_POINT_STATISTIC, DisposalPointType.PaperDisposalPoint, countPaperDisposalPoint, nutsPaperDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.METAL_DISPOSAL_POINT_STATISTIC, DisposalPointType.MetalDisposalPoint, countMetalDisposalPoint, nutsMetalDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.GLASS_DISPOSAL_POINT_STATISTIC, DisposalPointType.GlassDisposalPoint, countGlassDisposalPoint, nutsGlassDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.ELECTRONICS_DISPOSAL_POINT_STATISTIC, DisposalPointType.ElectronicsDisposalPoint, countEwasteDisposalPoint, nutsEwasteDisposalPoint))
        userDisposalPointStatistics.add(UserDisposalPointStatisticModel(DisposalPointStatisticType.ORGANICS_DISPOSAL_POINT_STATISTIC, DisposalPointType.OrganicDisposalPoint, countOrganicDisposalPoint, nutsOrganicDisposalPoint))
        return userDisposalPointStatistics
    }

    /**
     * Builds the quick-disposal counterpart, with eight entries of statistic type, count and nuts
     * but no disposal point type. Here paper comes before plastic, the reverse of the spotted
     * list, so positions do not line up between the two lists. As in the spotted list, the
     * recycler fields map to PARTNER and the e-waste fields map to ELECTRONICS.
     */
    fun getUserQuickDisposalPointStatistics(): ArrayList<UserQuickDisposalsStatisticModel> {
        var userQuickDisposalPointStatistics: ArrayList<UserQuickDisposalsStatisticModel> = ArrayList();

        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.GENERAL_QUICK_DISPOSAL_STATISTIC, countGeneralQuickDisposal, nutsGeneralQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.PARTNER_QUICK_DISPOSAL_STATISTIC, countRecyclerQuickDisposal, nutsRecyclerQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.PAPER_QUICK_DISPOSAL_STATISTIC, countPaperQuickDisposal, nutsPaperQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.PLASTIC_QUICK_DISPOSAL_STATISTIC, countPlasticQuickDisposal, nutsPlasticQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.METAL_QUICK_DISPOSAL_STATISTIC, countMetalQuickDisposal, nutsMetalQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.GLASS_QUICK_DISPOSAL_STATISTIC, countGlassQuickDisposal, nutsGlassQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.ELECTRONICS_QUICK_DISPOSAL_STATISTIC, countEwasteQuickDisposal, nutsEwasteQuickDisposal))
        userQuickDisposalPointStatistics.add(UserQuickDisposalsStatisticModel(QuickDisposalStatisticType.ORGANICS_QUICK_DISPOSAL_STATISTIC, countOrganicQuickDisposal, nutsOrganicQuickDisposal))
        return userQuickDisposalPointStatistics
    }

    /**
     * Sums only the eight spotted counts and ignores the nuts fields. For example, general 3,
     * plastic 2 and all other counts 0 give 5. The addition is plain Int arithmetic, so a sum
     * above Int.MAX_VALUE wraps to a negative number.
     */
    fun getTotalSpottedDisposalPoints(): Int {
        return countGeneralDisposalPoint+
                    countRecyclerDisposalPoint+
                    countOrganicDisposalPoint+
                    countPlasticDisposalPoint+
                    countPaperDisposalPoint+
                    countGlassDisposalPoint+
                    countEwasteDisposalPoint+
                    countMetalDisposalPoint
    }
    /**
     * Sums only the eight quick-disposal counts in the same way, ignoring the nuts fields. For
     * example, paper 4 and glass 1 give 5. The addition is plain Int arithmetic, so it also wraps
     * above Int.MAX_VALUE.
     */
    fun getTotalQuickDisposals(): Int {
        return countGeneralQuickDisposal+
                countRecyclerQuickDisposal+
                countOrganicQuickDisposal+
                countPlasticQuickDisposal+
                countPaperQuickDisposal+
                countGlassQuickDisposal+
                countEwasteQuickDisposal+
                countMetalQuickDisposal
    }
}
