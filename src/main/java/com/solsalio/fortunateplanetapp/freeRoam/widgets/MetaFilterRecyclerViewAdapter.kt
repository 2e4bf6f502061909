/*
 * Shows one selectable chip per MetaFilterType value, in enum order, and draws a count badge on
 * the NEW chip. The adapter keeps no selection of its own: every bind asks the listener which type
 * is selected. A click reports the new type to the listener, then rebinds all chips. initAdapter
 * stores the badge count and rebinds everything, and until it is called the count stays 0, which
 * hides the badge.
 */
package com.solsalio.fortunateplanetapp.freeRoam.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMetaFilterBinding
import com.solsalio.fortunateplanetapp.models.MetaFilterType

class MetaFilterRecyclerViewAdapter(private val listener: SearchFilterListener) : RecyclerView.Adapter<MetaFilterRecyclerViewAdapter.MetaFilterViewHolder>() {

    /**
     * Badge count for the NEW chip only; any nonzero value is shown, and 0 hides the badge.
     */
    private var metaFilterNewDisposalPointAmounts: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetaFilterViewHolder {
        val binding: CardViewMetaFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_view_meta_filter,
            parent,
            false
        )
        return MetaFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count is fixed by the enum, so a position is an index into
        // MetaFilterType.values().
        return MetaFilterType.values().size
    }

    override fun onBindViewHolder(holder: MetaFilterViewHolder, position: Int) {
        holder.init(MetaFilterType.values()[position])
    }

    fun initAdapter(metaFilterNewDisposalPointAmounts: Int) {
        this.metaFilterNewDisposalPointAmounts = metaFilterNewDisposalPointAmounts
        // The whole list rebinds because the NEW chip's position is not tracked here.
        notifyDataSetChanged()
    }

    interface SearchFilterListener {
        fun getSelectedMetaFilterType(): MetaFilterType?
        fun onMetaFilterTypeClick(adapterPosition: Int, metaFilterType: MetaFilterType)
    }
    inner class MetaFilterViewHolder(private val binding: CardViewMetaFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        private var isSelected = false
        private lateinit var metaFilterType: MetaFilterType
        fun init(metaFilterType: MetaFilterType) {
            this.metaFilterType = metaFilterType
            // Selection is derived on each bind, so a null from the listener leaves every chip
            // unselected.
            isSelected = metaFilterType == listener.getSelectedMetaFilterType()
            initListener(metaFilterType)
            initLayout(metaFilterType)
        }

        private fun initLayout(metaFilterType: MetaFilterType) {
            // This reads the field that init set just before, so it matches the parameter.
            binding.metaFilterTextView.text = binding.root.context.getString(this.metaFilterType.textResourceId)

            // For example, NEW with a count of 3 shows "3", while NEW with 0, or any other type,
            // hides the badge; recycled holders need the explicit GONE.
            if (metaFilterType == MetaFilterType.NEW) {
                if (metaFilterNewDisposalPointAmounts != 0) {
                    binding.metaFilterAmountTextView.text = metaFilterNewDisposalPointAmounts.toString()
                    binding.metaFilterAmountTextView.visibility = View.VISIBLE
                } else {
                    binding.metaFilterAmountTextView.visibility = View.GONE
                }
            } else {
                binding.metaFilterAmountTextView.visibility = View.GONE
            }
            // This must run after the visibility is set, because setLayoutState recolors the badge
            // only when it is visible.
            setLayoutState()
        }

        private fun setLayoutState() {
            // In both states the badge uses the inverse of the chip's colors: green on white for a
            // selected chip and white on green for an unselected one.
            if (isSelected) {
                binding.root.background.setTint(ContextCompat.getColor(binding.root.context, R.color.green_haze))
                binding.metaFilterTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                if (binding.metaFilterAmountTextView.visibility == View.VISIBLE) {
                    binding.metaFilterAmountTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green_haze))
                    binding.metaFilterAmountTextView.background.setTint(ContextCompat.getColor(binding.root.context, R.color.white))
                }
            } else {
                binding.root.background.setTint(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.metaFilterTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.wild_blue_yonder))
                if (binding.metaFilterAmountTextView.visibility == View.VISIBLE) {
                    binding.metaFilterAmountTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                    binding.metaFilterAmountTextView.background.setTint(ContextCompat.getColor(binding.root.context, R.color.green_haze))
                }
            }
        }

        private fun initListener(metaFilterType: MetaFilterType) {
            binding.root.setOnClickListener {
                // Clicking the selected chip does nothing. Otherwise the listener is told first,
                // then all chips rebind, so the old and new selection both repaint from
                // listener.getSelectedMetaFilterType().
                if (metaFilterType != listener.getSelectedMetaFilterType()) {
                    listener.onMetaFilterTypeClick(adapterPosition, metaFilterType)
                    notifyDataSetChanged()
                }
            }
        }

    }
}
