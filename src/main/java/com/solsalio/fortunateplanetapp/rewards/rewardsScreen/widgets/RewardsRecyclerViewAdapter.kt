/*
 * Displays reward cards in a RecyclerView: each card shows a reward's banner, a sponsor image
 * looked up by that reward in a map, and its title. Callers push data through loadNewRewards,
 * which replaces the whole sponsor-image map but only appends list entries past the current count.
 * onBindViewHolder then pairs each position with its map entry. Card clicks go to an optional
 * listener that the inner view holders read at click time.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewRewardBinding
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

import java.util.ArrayList
import java.util.HashMap

class RewardsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: RewardsRecyclerViewListener? = null

    private val rewardModelList: ArrayList<RewardModel> = ArrayList()
    /**
     * Lookups go through RewardModel's equals and hashCode. A reward with no entry gets a null
     * sponsor image.
     */
    private val rewardsToSponsorImageList = HashMap<RewardModel, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CardViewRewardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_view_reward,
            parent,
            false
        )

        return RewardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates RewardViewHolder, so this check passes for every holder
        // this adapter makes.
        if (holder is RewardViewHolder) {
            val rewardModel: RewardModel = rewardModelList[position]
            holder.init(rewardModel, rewardsToSponsorImageList[rewardModel])
        }
    }

    override fun getItemCount(): Int {
        return rewardModelList.size
    }

    // Appends only the rewards beyond those already shown
    fun loadNewRewards(rewardsList: ArrayList<RewardModel>, rewardsToSponsorImageList: HashMap<RewardModel, String>) {
        // The map is replaced as a whole, so rows already shown lose sponsor entries that are
        // absent from the new map when they are next bound.
        this.rewardsToSponsorImageList.clear()
        this.rewardsToSponsorImageList.putAll(rewardsToSponsorImageList)

        val currentRewardsListSize = rewardModelList.size
        val totalNumberOfRewards = rewardsList.size
        // For example, with 10 shown and 25 passed in, indices 10 to 24 are appended and an insert
        // of 15 items at position 10 is reported. An equal or shorter list changes nothing, and
        // existing rows are never compared or updated.
        if (totalNumberOfRewards > currentRewardsListSize) {
            rewardModelList.addAll(rewardsList.subList(currentRewardsListSize, rewardsList.size))
            notifyItemRangeInserted(currentRewardsListSize, totalNumberOfRewards - currentRewardsListSize)
        }
    }

    fun setListener(listener: RewardsRecyclerViewListener) {
        this.listener = listener
    }

    inner class RewardViewHolder(private val binding: CardViewRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun init(rewardModel: RewardModel, sponsorImage: String?) {
            initLayout(rewardModel, sponsorImage)
            initListeners(rewardModel)
        }

        private fun initLayout(rewardModel: RewardModel, sponsorImage: String?) {
            GlideUtils.loadImage(
                binding.root.context,
                binding.rewardImageView,
                rewardModel.offerBanner
            )
            GlideUtils.loadImageWithFitCenterAndRoundedCorners(
                binding.root.context,
                binding.rewardSponsorImageView,
                sponsorImage,
                2
            )
            binding.rewardTitle.text = rewardModel.title
        }

        private fun initListeners(rewardModel: RewardModel) {
            // The listener is read when the click happens, so one set after binding still receives
            // clicks. A null listener ignores the click.
            binding.root.setOnClickListener {
                listener?.onRewardClick(rewardModel)
            }
        }
    }

    interface RewardsRecyclerViewListener {
        fun onRewardClick(rewardModel: RewardModel)
    }
}
