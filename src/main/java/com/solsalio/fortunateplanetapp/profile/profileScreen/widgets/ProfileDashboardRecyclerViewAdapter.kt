/*
 * Shows a ranked list of one user's statistics in one of two modes: spotted disposal points by
 * type, or quick disposals by type. setData loads both lists from a UserStatisticsModel, sorts
 * each by count from highest to lowest and picks the mode, and updateDisplayType later switches
 * modes without reloading. The row count is cached from the list for the current mode, and the
 * view holder reads that count to choose rounded corners for the first and last rows. setData must
 * run before any binding, and setListener must run before a disposal point row is clicked.
 */
package com.solsalio.fortunateplanetapp.profile.profileScreen.widgets

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.ItemProfileDashboardBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.user.statistics.UserDisposalPointStatisticModel
import com.solsalio.fortunateplanetapp.models.user.statistics.UserQuickDisposalsStatisticModel
import com.solsalio.fortunateplanetapp.models.user.statistics.UserStatisticsModel
import com.solsalio.fortunateplanetapp.profile.profileScreen.fragments.ProfileYouFragment
import com.solsalio.fortunateplanetapp.utils.extensions.getOrdinalDrawableId
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class ProfileDashboardRecyclerViewAdapter() : RecyclerView.Adapter<ProfileDashboardRecyclerViewAdapter.ProfileDashboardViewHolder>() {

    /**
     * Sorted by spotted count from highest to lowest in setData and indexed by adapter position,
     * so row 0 holds the highest count.
     */
    private val disposalPointStatisticList = ArrayList<UserDisposalPointStatisticModel>()
    private val quickDisposalStatisticList = ArrayList<UserQuickDisposalsStatisticModel>()
    /**
     * Lateinit, so clicking a disposal point row before setListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolderListener: ProfileDashboardViewHolderListener

    /**
     * Set only in setData; binding rows before that call throws because this and displayType are
     * lateinit.
     */
    private lateinit var associatedActivity: Activity
    private lateinit var displayType: ProfileYouFragment.DashboardDisplayType
    /**
     * Cached size of the list that matches displayType, recalculated only by setItemCount, which
     * always runs just before notifyDataSetChanged.
     */
    private var itemCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDashboardViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfileDashboardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_dashboard,
                parent,
                false)
        return ProfileDashboardViewHolder(binding)
    }

    /**
     * The list read here must match the one setItemCount measured, which holds because both branch
     * on the same displayType.
     */
    override fun onBindViewHolder(holder: ProfileDashboardViewHolder, position: Int) {
        when (displayType) {
            ProfileYouFragment.DashboardDisplayType.TOTAL_SPOTTED_DISPOSAL_POINTS -> holder.initDisposalPoint(position, disposalPointStatisticList[position])
            ProfileYouFragment.DashboardDisplayType.TOTAL_QUICK_DISPOSALS -> holder.initQuickDisposal(position, quickDisposalStatisticList[position])
        }
    }

    override fun getItemCount() = itemCount

    fun setListener(viewHolderListener: ProfileDashboardViewHolderListener) {
        this.viewHolderListener = viewHolderListener
    }

    /**
     * Fills both lists on every call so that updateDisplayType can later switch modes without new
     * data.
     */
    fun setData(associatedActivity: Activity, userStatisticsModel: UserStatisticsModel, profileDashboardDisplayType: ProfileYouFragment.DashboardDisplayType) {
        this.associatedActivity = associatedActivity
        // Must be set before setItemCount below, because the count depends on the mode.
        this.displayType = profileDashboardDisplayType

        this.disposalPointStatisticList.clear()
        this.disposalPointStatisticList.addAll(userStatisticsModel.getUserSpottedDisposalPointStatistics())
        // Lists of zero or one items skip the sort; sortByDescending is stable, so equal counts
        // keep the order the model returned.
        if (disposalPointStatisticList.size > 1) {
            this.disposalPointStatisticList.sortByDescending { it.numberOfSpottedDisposalPoints }
        }

        this.quickDisposalStatisticList.clear()
        this.quickDisposalStatisticList.addAll(userStatisticsModel.getUserQuickDisposalPointStatistics())
        if (quickDisposalStatisticList.size > 1) {
            this.quickDisposalStatisticList.sortByDescending { it.numberOfQuickDisposalPoints }
        }

        // Runs after both lists are filled so the count matches the fresh data before RecyclerView
        // asks for it.
        setItemCount()

        notifyDataSetChanged()
    }

    /**
     * Leaves the lists untouched and only recounts and rebinds; for example, with 3 disposal point
     * entries and 5 quick disposal entries, switching to TOTAL_QUICK_DISPOSALS changes the count
     * from 3 to 5.
     */
    fun updateDisplayType(profileDashboardDisplayType: ProfileYouFragment.DashboardDisplayType) {
        this.displayType = profileDashboardDisplayType
        setItemCount()
        notifyDataSetChanged()
    }

    private fun setItemCount() {
        this.itemCount = when (displayType) {
            ProfileYouFragment.DashboardDisplayType.TOTAL_SPOTTED_DISPOSAL_POINTS -> disposalPointStatisticList.size
            ProfileYouFragment.DashboardDisplayType.TOTAL_QUICK_DISPOSALS -> quickDisposalStatisticList.size
        }
    }

    /**
     * Inner, so it reads the adapter's associatedActivity, viewHolderListener and itemCount
     * directly.
     */
    inner class ProfileDashboardViewHolder(private val binding: ItemProfileDashboardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun initDisposalPoint(position: Int, statisticModel: UserDisposalPointStatisticModel) {
            initBackground(position)
            initDisposalPointLayout(position, statisticModel)
            initDisposalPointListeners(statisticModel)
        }

        private fun initDisposalPointLayout(position: Int, statisticModel: UserDisposalPointStatisticModel) {
            // The ordinal image comes from the row position, which after the descending sort is
            // the rank.
            GlideUtils.loadImage(associatedActivity, binding.ordinalImageView, position.getOrdinalDrawableId())
            GlideUtils.loadImage(associatedActivity, binding.itemTypeImageView, statisticModel.disposalPointStatisticType.drawableResourceId)
            binding.itemTitle.text = binding.root.context.getString(statisticModel.disposalPointStatisticType.textResourceId)
            GlideUtils.loadImage(associatedActivity, binding.bottomLayoutImageView, R.drawable.icon_spotted)
            binding.itemTotalTextView.text = binding.root.context.getString(R.string.profile_you_fragment_spottings_text)
            binding.itemTotalCountTextView.text = statisticModel.numberOfSpottedDisposalPoints.toString()
        }

        private fun initDisposalPointListeners(statisticModel: UserDisposalPointStatisticModel) {
            binding.root.setOnClickListener {
                // Captures this binding's model; every rebind of a recycled holder replaces the
                // listener.
                viewHolderListener.onDisposalPointLayoutClick(statisticModel.disposalPointType)
            }
        }

        fun initQuickDisposal(position: Int, statisticModel: UserQuickDisposalsStatisticModel) {
            initBackground(position)
            initQuickDisposalLayout(position, statisticModel)
            // Clears any click listener a recycled holder still carries from a disposal point
            // binding, so quick disposal rows do nothing when tapped.
            binding.root.setOnClickListener(null)
        }

        private fun initQuickDisposalLayout(position: Int, statisticModel: UserQuickDisposalsStatisticModel) {
            GlideUtils.loadImage(associatedActivity, binding.ordinalImageView, position.getOrdinalDrawableId())
            GlideUtils.loadImage(associatedActivity, binding.itemTypeImageView, statisticModel.quickDisposalStatisticType.drawableResourceId)
            binding.itemTitle.text = binding.root.context.getString(statisticModel.quickDisposalStatisticType.textResourceId)
            GlideUtils.loadImage(associatedActivity, binding.bottomLayoutImageView, R.drawable.icon_disposals_colored)
            binding.itemTotalTextView.text = binding.root.context.getString(R.string.profile_you_fragment_disposals_text)
            binding.itemTotalCountTextView.text = statisticModel.numberOfQuickDisposalPoints.toString()

        }

        /**
         * Uses top corners for the first row, bottom corners for the last and a plain inset
         * otherwise; with itemCount 3, rows 0, 1 and 2 get top, middle and bottom. With a single
         * row, position 0 is also the last, and the first branch wins.
         */
        private fun initBackground(position: Int) {
            val lastPosition = itemCount - 1

            if (position == 0) {
                binding.root.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.shape_bordered_1dp_top_rounded_corners_8dp_botticelli)
            } else if (position == lastPosition) {
                binding.root.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.inset_top_bordered_1dp_bottom_rounded_corners_8dp_botticelli)
            } else {
                binding.root.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.inset_top_bordered_1dp_botticelli)
            }
        }

    }

    //Listener
    interface ProfileDashboardViewHolderListener {
        /**
         * Receives the DisposalPointType of the tapped row.
         */
        fun onDisposalPointLayoutClick(disposalPointType: DisposalPointType)
    }

}
