/*
 * Builds the disposal-point summary cards for a product preview: one card when no raw material
 * type is set, three when one is. The caller passes the points and the optional material type
 * through initAdapter; each bound card then counts the matching points for its position and shows
 * that count. Each card also starts a coroutine that fetches a reward from RemoteRewardsRepo and
 * writes it into the card's coin text. Those coroutines are stored per binding so that rebinding,
 * recycling or detaching the card can cancel them.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productPreview.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.CardViewProductPreviewDisposalPointsBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.rewards.RemoteRewardsRepo
import com.solsalio.fortunateplanetapp.utils.extensions.getDisposalPointType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisposalPointsRecyclerViewAdapter(
    private val remoteRewardsRepo: RemoteRewardsRepo
) :
    RecyclerView.Adapter<DisposalPointsRecyclerViewAdapter.DisposalPointsViewHolder>() {

    /**
     * Set only by initAdapter, so initAdapter must run before any card is bound; reading this
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var disposalPoints: List<DisposalPoint>
    /**
     * A null value switches the adapter to its single-card layout, both in getItemCount and in
     * init.
     */
    private var rawMaterialType: RawMaterialType? = null
    /**
     * SupervisorJob keeps one failed reward fetch from cancelling the other cards' fetches or the
     * scope itself. Dispatchers.Main lets the coroutine write to views directly once the fetch
     * returns.
     */
    private val coinScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Keyed by binding because a binding stays with its view holder across rebinds, so each card
     * view has at most one live fetch.
     */
    private val coinJobs = HashMap<CardViewProductPreviewDisposalPointsBinding, Job>()

    inner class DisposalPointsViewHolder(val binding: CardViewProductPreviewDisposalPointsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Position 0 shows partner points (or general ones without a material type),
        // 1 the material-specific points and 2 the universal points.
        fun init(position: Int) {
            // Each card takes its label and count from the same disposalPoints list but filters it
            // differently.
            when (position) {
                0 -> {
                    if (rawMaterialType == null) {
                        binding.productPreviewDisposalPointImageView.setImageResource(
                            DisposalPointType.GeneralDisposalPoint.drawableResourceId
                        )
                        binding.productPreviewDisposalPointTypeTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(DisposalPointType.GeneralDisposalPoint.textResourceId)
                            .replaceFirstChar {
                                // Title-cases only the first character, so a leading "g" becomes
                                // "G" and the rest of the string is unchanged.
                                if (it.isLowerCase()) it.titlecase(Locale.ROOT)
                                else it.toString()
                            }
                        // The count is formatted into a shared amount string, so all cards use the
                        // same wording and differ only in the number.
                        binding.productPreviewDisposalPointTypeAmountTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_amount_text)
                            .format(getGeneralDPAmount(disposalPoints))
                        setCoinText(binding)
                    } else {
                        binding.productPreviewDisposalPointImageView
                            .setImageResource(DisposalPointType.PartnerDisposalPoint.drawableResourceId)
                        binding.productPreviewDisposalPointTypeTextView
                            .text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_partner_card_type_title)
                            .replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.ROOT)
                                else it.toString()
                            }
                        binding.productPreviewDisposalPointTypeAmountTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_amount_text)
                            .format(
                                getRecyclingCenterDPAmount(
                                    disposalPoints, rawMaterialType!!
                                )
                            )
                        setCoinText(binding)
                    }
                }
                1 -> {
                    if (rawMaterialType == null) {
                        // Without a material type, getItemCount reports only one card, so this
                        // branch is not reached through normal binding.
                        binding.root.visibility = View.GONE
                    } else {
                        binding.productPreviewDisposalPointImageView
                            .setImageResource(rawMaterialType!!.disposalPointDrawableResourceId)
                        binding.productPreviewDisposalPointTypeTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_card_type_title)
                            .format(rawMaterialType!!.name.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.ROOT)
                                else it.toString()
                            })
                        binding.productPreviewDisposalPointTypeAmountTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_amount_text)
                            .format(getSpecificDPAmount(disposalPoints, rawMaterialType!!))
                        setCoinText(binding)
                    }
                }
                2 -> {
                    if (rawMaterialType == null) {
                        binding.root.visibility = View.GONE
                    } else {
                        binding.productPreviewDisposalPointImageView
                            .setImageResource(DisposalPointType.MultiDisposalPoint.drawableResourceId)
                        binding.productPreviewDisposalPointTypeTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_universal_card_type_title)
                            .replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.ROOT)
                                else it.toString()
                            }
                        binding.productPreviewDisposalPointTypeAmountTextView.text = FortunatePlanetApplication.applicationContext
                            .getString(R.string.recyclopedia_product_preview_disposal_points_amount_text)
                            .format(getUniversalDPAmount(disposalPoints, rawMaterialType!!))
                        setCoinText(binding)
                    }
                }
            }
        }

        // Counts points whose type, from the getDisposalPointType extension, equals the type that
        // the same extension derives for the material. For example, with five points of which two
        // map to the material's type, the card shows 2.
        private fun getSpecificDPAmount(
            disposalPoints: List<DisposalPoint>,
            rawMaterialType: RawMaterialType
        ): Int {
            return disposalPoints.filter {
                it.getDisposalPointType() == rawMaterialType.getDisposalPointType()
            }.size
        }

        private fun getUniversalDPAmount(
            disposalPoints: List<DisposalPoint>,
            rawMaterialType: RawMaterialType
        ): Int {
            return disposalPoints.filter {
                // Only multi-material points that list this material count. A null material list
                // makes the elvis give false, so that point is skipped instead of throwing.
                it.getDisposalPointType() == DisposalPointType.MultiDisposalPoint &&
                        it.getDisposalPointMaterialList()?.contains(rawMaterialType) ?: false
            }.size
        }

        private fun getGeneralDPAmount(disposalPoints: List<DisposalPoint>): Int {
            // This count does not depend on a material type, which is why it is used only when
            // rawMaterialType is null.
            return disposalPoints.filter {
                it.getDisposalPointType() == DisposalPointType.GeneralDisposalPoint
            }.size
        }

        private fun getRecyclingCenterDPAmount(
            disposalPoints: List<DisposalPoint>,
            rawMaterialType: RawMaterialType
        ): Int {
            // Same rule as the universal count, but applied to partner points. A point counts only
            // if it is a partner point and its material list contains the material.
            return disposalPoints.filter {
                it.getDisposalPointType() == DisposalPointType.PartnerDisposalPoint &&
                        it.getDisposalPointMaterialList()?.contains(rawMaterialType) ?: false
            }.size
        }
    }

    override fun onCreateViewHolder(

        parent: ViewGroup,
        viewType: Int
    ): DisposalPointsViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself; passing
        // parent still gives the inflated layout its LayoutParams.
        val binding = DataBindingUtil.inflate<CardViewProductPreviewDisposalPointsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_view_product_preview_disposal_points,
            parent,
            false
        )
        return DisposalPointsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisposalPointsViewHolder, position: Int) {
        holder.init(position)
    }

    override fun onViewRecycled(holder: DisposalPointsViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the pending fetch when the view goes back to the pool, so the fetch does not
        // keep running for a card that is no longer shown. Removing the entry keeps the map from
        // holding on to pooled bindings.
        coinJobs.remove(holder.binding)?.cancel()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // cancelChildren stops every running fetch but keeps the scope's SupervisorJob active.
        // That way, launches still work if the adapter is attached again.
        coinScope.coroutineContext.cancelChildren()
        coinJobs.clear()
    }

    /**
     * With a material type: partner, material-specific and universal cards (3); without one, only
     * the general card (1).
     */
    override fun getItemCount(): Int = if (rawMaterialType != null) 3 else 1

    fun initAdapter(disposalPoints: List<DisposalPoint>, rawMaterialType: RawMaterialType?) {
        this.disposalPoints = disposalPoints
        this.rawMaterialType = rawMaterialType
        // The item count can change between 1 and 3 when rawMaterialType changes, so every card is
        // rebound instead of notifying single positions.
        notifyDataSetChanged()
    }

    /**
     * Each bound card runs its own reward fetch on the IO dispatcher and fills in the coin text
     * on the main thread when the fetch returns.
     */
    private fun setCoinText(binding: CardViewProductPreviewDisposalPointsBinding) {
        // A rebound card cancels its earlier fetch first. Otherwise an older, slower fetch could
        // finish after the new one and overwrite the coin text.
        coinJobs[binding]?.cancel()
        coinJobs[binding] = coinScope.launch {
            // The repository call runs on the IO dispatcher so the main thread is not blocked. The
            // coroutine then resumes on Main to set the text.
            val reward = withContext(Dispatchers.IO) { remoteRewardsRepo.getDisposeProductReward() }
            binding.productPreviewDisposalPointCoinAmountText.text = FortunatePlanetApplication.applicationContext.getString(
                R.string.recyclopedia_product_preview_reward_text
            ).format(reward)
        }
    }
}
