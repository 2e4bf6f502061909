/*
 * Shows InterestModel items as cards that toggle selection on tap. Selection lives in the shared
 * OnboardingManager.selectedInterestIds collection, not in the adapter, so every bind rereads it
 * and reused holders show the correct state. A tap updates that collection, notifies the optional
 * listener, then recolors the card. setData replaces the whole list and redraws every row.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewInterestBinding
import com.solsalio.fortunateplanetapp.models.InterestModel
import com.solsalio.fortunateplanetapp.onboarding.OnboardingManager

class InterestRecyclerViewAdapter : RecyclerView.Adapter<InterestRecyclerViewAdapter.InterestViewHolder>() {

    /**
     * Kept as the adapter's own list: setData clears it and then adds the items, so later changes
     * to the caller's list are not seen.
     */
    private val interestsList = arrayListOf<InterestModel>()
    private var listener: InterestsViewHolderListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InterestViewHolder {
        val binding: CardViewInterestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_view_interest,
            parent,
            false
        )
        return InterestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return interestsList.size
    }

    override fun onBindViewHolder(
        holder: InterestViewHolder,
        position: Int
    ) {
        holder.init(interestsList[position])
    }

    /**
     * Triggers a full redraw through notifyDataSetChanged; passing an empty list leaves no rows.
     */
    fun setData(
        interestModelList: ArrayList<InterestModel>
    ) {
        interestsList.clear()
        interestsList.addAll(interestModelList)
        notifyDataSetChanged()
    }

    fun setListener(listener: InterestsViewHolderListener) {
        this.listener = listener
    }

    inner class InterestViewHolder(
        private val binding: CardViewInterestBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reloaded from OnboardingManager on each bind, because holders are reused for different
         * items.
         */
        private var isSelected: Boolean = false

        fun init(interestModel: InterestModel) {
            isSelected = OnboardingManager.selectedInterestIds
                .contains(interestModel.id)
            initLayout(interestModel)
            // Setting the click listener on each bind replaces the old one, so a reused holder
            // never toggles its previous item's id.
            initListeners(interestModel = interestModel)
            initLayoutState()
        }

        private fun initLayout(interestModel: InterestModel) {
            binding.leftInterestText.text = interestModel.interest
        }

        private fun initListeners(
            interestModel: InterestModel
        ) {
            binding.root.setOnClickListener {
                // The local flag flips first, then is mirrored into the shared id set, so the next
                // bind reads the same value.
                isSelected = !isSelected
                if (isSelected) {
                    OnboardingManager.selectedInterestIds.add(interestModel.id)
                } else {
                    OnboardingManager.selectedInterestIds.remove(interestModel.id)
                }
                // Null-safe call: taps still toggle selection when setListener was never called.
                listener?.onInterestClick()
                initLayoutState()
            }
        }

        /**
         * Both branches set both the tint and the text color, so a reused holder never keeps
         * colors from the other state.
         */
        private fun initLayoutState() {
            if (isSelected) {
                binding.root.background
                    .setTint(ContextCompat.getColor(binding.root.context, R.color.green_haze))
                binding.leftInterestText
                    .setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.root.background
                    .setTint(ContextCompat.getColor(binding.root.context, R.color.link_water))
                binding.leftInterestText
                    .setTextColor(ContextCompat.getColor(binding.root.context, R.color.astronaut))
            }
        }
    }

    interface InterestsViewHolderListener {
        fun onInterestClick()
    }
}
