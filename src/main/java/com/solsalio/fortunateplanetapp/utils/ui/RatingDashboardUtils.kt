/*
 * Turns a list of disposal points into an area rating between 0 and 1 and fills the rating layouts
 * with it. For each type, the count is divided by a target count, capped at 1 and multiplied by a
 * weight. The weights in each enum sum to 1, so the rating stays in 0..1. STATS mode uses only the
 * stored user's own points with RatingStatsWeights, and any other mode uses all points with
 * RatingAllWeights. setUpTopRatingLayout draws the overall score, and setRatingItemLayout fills
 * one card per type.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.CardViewRatingDisposalPointTypeBinding
import com.solsalio.fortunateplanetapp.databinding.LayoutAreaRatingBinding
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.utils.extensions.getDisposalPointType

object RatingDashboardUtils {
    /**
     * rating is the weight a type carries in the overall score, and neededDisposalPoints is the
     * count at which that type's share becomes full.
     */
    interface AreaRating {
        val rating : Float
        val neededDisposalPoints : Int
    }

    /**
     * Weights for STATS mode, summing to 1.0. Plastic needs only 2 points to earn its full 0.20
     * share.
     */
    enum class RatingStatsWeights(override val rating : Float, override val neededDisposalPoints: Int) : AreaRating {
        TotalDisposalPoints(0.20f, 20),
        GeneralDisposalPoints(0.10f, 10),
        PlasticDisposalPoints(0.20f, 2),
        MetalDisposalPoints(0.10f, 1),
        PaperDisposalPoints(0.10f, 1),
        GlassDisposalPoints(0.10f, 1),
        OrganicDisposalPoints(0.10f, 1),
        EWasteDisposalPoints(0.10f, 1)
    }

    /**
     * Weights for every other mode, also summing to 1.0. They have higher targets and an extra
     * entry for partner points.
     */
    enum class RatingAllWeights(override val rating : Float, override val neededDisposalPoints: Int) : AreaRating {
        TotalDisposalPoints(0.20f, 200),
        GeneralDisposalPoints(0.05f, 50),
        PlasticDisposalPoints(0.15f, 15),
        MetalDisposalPoints(0.10f, 10),
        PaperDisposalPoints(0.10f, 10),
        GlassDisposalPoints(0.10f, 10),
        OrganicDisposalPoints(0.05f, 10),
        EWasteDisposalPoints(0.10f, 10),
        RecyclerDisposalPoints(0.15f, 2)
    }

    /**
     * Picks the enum from the mode, then the entry for the type. Any type without its own branch
     * gets the TotalDisposalPoints entry; this covers MultiDisposalPoint, and in STATS also
     * PartnerDisposalPoint.
     */
    private fun getRatingForDisposalPointTypeAndMetaFilter(metaFilterType: MetaFilterType, disposalPointType: DisposalPointType) : AreaRating {
        return if (metaFilterType == MetaFilterType.STATS) {
            when (disposalPointType) {
                DisposalPointType.GeneralDisposalPoint -> RatingStatsWeights.GeneralDisposalPoints
                DisposalPointType.PlasticDisposalPoint -> RatingStatsWeights.PlasticDisposalPoints
                DisposalPointType.OrganicDisposalPoint -> RatingStatsWeights.OrganicDisposalPoints
                DisposalPointType.GlassDisposalPoint -> RatingStatsWeights.GlassDisposalPoints
                DisposalPointType.PaperDisposalPoint -> RatingStatsWeights.PaperDisposalPoints
                DisposalPointType.MetalDisposalPoint -> RatingStatsWeights.MetalDisposalPoints
                DisposalPointType.ElectronicsDisposalPoint -> RatingStatsWeights.EWasteDisposalPoints
                else -> RatingStatsWeights.TotalDisposalPoints
            }
        } else {
            when (disposalPointType) {
                DisposalPointType.GeneralDisposalPoint -> RatingAllWeights.GeneralDisposalPoints
                DisposalPointType.PlasticDisposalPoint -> RatingAllWeights.PlasticDisposalPoints
                DisposalPointType.OrganicDisposalPoint -> RatingAllWeights.OrganicDisposalPoints
                DisposalPointType.GlassDisposalPoint -> RatingAllWeights.GlassDisposalPoints
                DisposalPointType.PaperDisposalPoint -> RatingAllWeights.PaperDisposalPoints
                DisposalPointType.MetalDisposalPoint -> RatingAllWeights.MetalDisposalPoints
                DisposalPointType.ElectronicsDisposalPoint -> RatingAllWeights.EWasteDisposalPoints
                DisposalPointType.PartnerDisposalPoint -> RatingAllWeights.RecyclerDisposalPoints
                else -> RatingAllWeights.TotalDisposalPoints
            }
        }
    }

    fun setUpTopRatingLayout(
        metaFilterType: MetaFilterType,
        filterFragmentAreaRating: LayoutAreaRatingBinding,
        disposalPoints: ArrayList<DisposalPoint>
    ) {
        // first is the rating in 0..1, and second is the number of points the rating was built
        // from.
        val ratingAndTotalDP = getRatingAndTotalDP(metaFilterType, disposalPoints)

        setTopSmiley(ratingAndTotalDP.first, filterFragmentAreaRating)
        setRatingText(ratingAndTotalDP.first, filterFragmentAreaRating)
        setTotalSpottings(ratingAndTotalDP.second, filterFragmentAreaRating)
        setTopProgressBar(ratingAndTotalDP.first, filterFragmentAreaRating)
    }

    private fun setTopProgressBar(rating: Float, filterFragmentAreaRating: LayoutAreaRatingBinding) {
        // Scales 0..1 to the bar's 0..100 with truncation, so 0.356 shows as 35.
        filterFragmentAreaRating.areaRatingProgressBar.progress = (rating*100).toInt()
    }

    private fun setTotalSpottings(totalAmount: Int, filterFragmentAreaRating: LayoutAreaRatingBinding) {
        // The string resource acts as a format pattern that receives the count.
        filterFragmentAreaRating.areaRatingTotalSpottingsTextView.text = String.format(FortunatePlanetApplication.applicationContext.resources.getString(R.string.rating_layout_total_spotting_text), totalAmount)
    }

    private fun setRatingText(rating: Float, filterFragmentAreaRating: LayoutAreaRatingBinding) {
        // Uses the same truncating scale as the progress bar, so the number and the bar agree.
        filterFragmentAreaRating.areaRatingRatingTextView.text = (rating*100).toInt().toString()
    }

    private fun setTopSmiley(rating: Float, filterFragmentAreaRating: LayoutAreaRatingBinding) {
        // The thresholds split 0..1 into thirds with inclusive upper bounds: 0.35 is neutral, and
        // exactly 1/3 is still sad.
        val smiley = when {
            rating <= 1/3f -> Smileys.SadSmiley
            rating <= 2/3f -> Smileys.NeutralSmiley
            else -> Smileys.HappySmiley
        }
        filterFragmentAreaRating.areaRatingSmileyImageView.setImageResource(smiley.resourceId)
    }

    enum class Smileys(val resourceId: Int) {
        HappySmiley(R.drawable.icon_smiley_happy),
        NeutralSmiley(R.drawable.icon_smiley_neutral),
        SadSmiley(R.drawable.icon_smiley_sad)
    }

    fun setRatingItemLayout(
        cardViewRatingDisposalPointTypeBinding: CardViewRatingDisposalPointTypeBinding,
        disposalPointType: DisposalPointType,
        metaFilterType: MetaFilterType,
        disposalPoints : ArrayList<DisposalPoint>
    ) {
        cardViewRatingDisposalPointTypeBinding.ratingDisposalTypeImageView.setImageResource(disposalPointType.drawableResourceId)
        cardViewRatingDisposalPointTypeBinding.ratingDisposalTypeTextView.text = cardViewRatingDisposalPointTypeBinding.root.context.getString(disposalPointType.textResourceId)
        val maxAmount = getMaxAmount(disposalPointType, metaFilterType)
        // In STATS only the stored user's points count. Without a user id the list is empty, so
        // the card shows 0.
        val actualAmount = if (metaFilterType == MetaFilterType.STATS) {
            getAmountOfDisposalPointsForType(
                ApplicationSharedPreferences.getUserID()?.let {
                    getMyDisposalPoints(disposalPoints, it)
                } ?: emptyList()
            , disposalPointType)
        } else {
            getAmountOfDisposalPointsForType(disposalPoints, disposalPointType)
        }

        val rating = getRating(
            actualAmount,
            maxAmount
        )
        // The bar uses the capped rating, while the count text shows the raw amount. With 5
        // plastic points in STATS, the bar is full and the text receives 5 and 2.
        cardViewRatingDisposalPointTypeBinding.ratingItemProgressBar.progress = (rating*100).toInt()
        cardViewRatingDisposalPointTypeBinding.ratingItemProgressBarStartTextView.text = "0"
        cardViewRatingDisposalPointTypeBinding.ratingItemProgressBarEndTextView.text = maxAmount.toString()
        cardViewRatingDisposalPointTypeBinding.ratingItemCountTextView.text = String.format(FortunatePlanetApplication.applicationContext.getString(R.string.rating_item_count_text), actualAmount, maxAmount)
    }

    private fun getRating(realAmount: Int, maxAmount: Int): Float {
        // Caps the amount before dividing, so the ratio never exceeds 1: 15 of 10 gives 1.0, and 3
        // of 10 gives 0.3. Every target in the enums is above 0, so the division is always
        // defined.
        return realAmount.coerceAtMost(maxAmount)/maxAmount.toFloat()
    }

    private fun getMaxAmount(
        disposalPointType: DisposalPointType,
        metaFilterType: MetaFilterType
    ): Int {
        return getRatingForDisposalPointTypeAndMetaFilter(metaFilterType, disposalPointType).neededDisposalPoints
    }

    private fun getRatingAndTotalDP(
        metaFilterType: MetaFilterType,
        disposalPoints: ArrayList<DisposalPoint>
    ) : Pair<Float, Int> {
        // Without a stored user id there is no personal rating
        val userDisposalPoints =
            if (metaFilterType == MetaFilterType.STATS) {
                val userID = ApplicationSharedPreferences.getUserID()
                // The early return skips the rating entirely, leaving the top layout at a rating
                // of 0 with 0 spottings.
                if (userID == null) return Pair(0f, 0) else getMyDisposalPoints(disposalPoints, userID)
            } else {
                disposalPoints
            }

        // Counts each point once, so a multi point adds 1 here even though it can add to several
        // types in the per-type shares.
        val totalDP = userDisposalPoints.size
        val fullRating = getFullRating(metaFilterType, userDisposalPoints)
        return Pair(fullRating, totalDP)
    }

    private fun getFullRating(metaFilterType: MetaFilterType, disposalPoints: List<DisposalPoint>): Float {
        var sum = when(metaFilterType) {
            // Starts the sum with the total share. Worked STATS example with 5 plastic and 5
            // general points: total 10/20*0.20 = 0.10, general 5/10*0.10 = 0.05, plastic
            // min(5,2)/2*0.20 = 0.20, and the other types 0, for a sum of 0.35.
            MetaFilterType.STATS -> disposalPoints.size.coerceAtMost(RatingStatsWeights.TotalDisposalPoints.neededDisposalPoints)/RatingStatsWeights.TotalDisposalPoints.neededDisposalPoints.toFloat() * RatingStatsWeights.TotalDisposalPoints.rating
            else -> disposalPoints.size.coerceAtMost(RatingAllWeights.TotalDisposalPoints.neededDisposalPoints) / RatingAllWeights.TotalDisposalPoints.neededDisposalPoints.toFloat() * RatingAllWeights.TotalDisposalPoints.rating
        }

        for (it in DisposalPointType.values()) {
            // Multi disposal points are counted per material type; partner points are left out of the personal rating
            if (it == DisposalPointType.MultiDisposalPoint || (metaFilterType == MetaFilterType.STATS  && it == DisposalPointType.PartnerDisposalPoint)) {
                // Both skipped types resolve to the TotalDisposalPoints entry in their mode, so
                // skipping them keeps that weight from being added a second time.
                continue
            }
            val amountDP = getAmountOfDisposalPointsForType(disposalPoints, it)
            val maxAmountDP = getMaxAmount(it, metaFilterType)
            val disposalPointTypeRating = getRating(amountDP, maxAmountDP)
            val rating = getRatingForDisposalPointTypeAndMetaFilter(metaFilterType, it).rating
            sum += disposalPointTypeRating * rating
        }
        return sum
    }

    private fun getMultiDPAmountForDisposalPointType(
        disposalPoints: List<DisposalPoint>,
        disposalPointType: DisposalPointType
    ): Int {
        // A multi point counts once for each type among its materials, so one listing plastic and
        // glass adds 1 to each. A null material list counts for no type.
        return disposalPoints.filter {
            it.getDisposalPointType() == DisposalPointType.MultiDisposalPoint
        }.filter {
            it.getDisposalPointMaterialList()?.map{ materialType ->
                materialType.getDisposalPointType()
            }?.contains(disposalPointType) ?: false
        }.size
    }

    private fun getMyDisposalPoints(
        disposalPoints: List<DisposalPoint>,
        userId: String
    ): List<DisposalPoint> {
        return disposalPoints.filter {
            // Compares ids by plain equality, so points with a different or missing user id are
            // dropped.
            it.getDisposalPointUserId() == userId
        }
    }

    private fun getAmountOfDisposalPointsForType(
        disposalPoints: List<DisposalPoint>,
        disposalPointType: DisposalPointType
    ) = (disposalPoints.filter {
        // Adds the points of exactly this type to the multi points whose materials include it.
        it.getDisposalPointType() == disposalPointType
    }.size + getMultiDPAmountForDisposalPointType(disposalPoints, disposalPointType))
}
