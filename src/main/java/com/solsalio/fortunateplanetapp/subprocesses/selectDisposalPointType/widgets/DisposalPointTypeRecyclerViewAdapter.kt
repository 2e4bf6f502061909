/*
 * Shows every DisposalPointType constant as a card and tracks one selected type for the whole
 * list. The selection lives in the adapter, and the inner view holders read it when they bind.
 * Tapping a card stores its type, rebinds all cards so only that card gets the highlighted
 * background, and then tells the listener. Callers read the current choice through
 * getSelectedDisposalPointType.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewDisposalPointTypeBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

class DisposalPointTypeRecyclerViewAdapter(private val listener: DisposalPointTypeViewHolderListener) :
    RecyclerView.Adapter<DisposalPointTypeRecyclerViewAdapter.DisposalPointTypeViewHolder>() {

    interface DisposalPointTypeViewHolderListener {
        fun onDisposalPointTypeClick(selectedDisposalPointType: DisposalPointType)
    }

    /**
     * One selection shared by all holders; it is null until the first tap, so every card starts
     * with the unselected background.
     */
    private var selectedDisposalPointType: DisposalPointType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisposalPointTypeViewHolder {
        val binding: CardViewDisposalPointTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_view_disposal_point_type,
            parent,
            false
        )

        return DisposalPointTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count and the positions both follow the enum's declaration order, so position 2
        // binds the third declared constant.
        return DisposalPointType.values().count()
    }

    override fun onBindViewHolder(holder: DisposalPointTypeViewHolder, position: Int) {
        holder.init(DisposalPointType.values()[position])
    }

    inner class DisposalPointTypeViewHolder(private val binding: CardViewDisposalPointTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var disposalPointType: DisposalPointType

        fun init(disposalPointType: DisposalPointType) {
            // Must be set before initLayout, because setLayoutState compares this field, not the
            // parameter, against the selection.
            this.disposalPointType = disposalPointType
            initLayout(disposalPointType)
            initListener(disposalPointType)
        }

        private fun initLayout(disposalPointType: DisposalPointType) {
            binding.disposalTypeImageView.setImageResource(disposalPointType.drawableResourceId)
            binding.disposalTypeTextView.text =
                binding.root.context.getString(disposalPointType.textResourceId)
            setLayoutState()
        }

        private fun setLayoutState() {
            if (disposalPointType == selectedDisposalPointType)
                binding.disposalTypeInnerLayout.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
            else
                binding.disposalTypeInnerLayout.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_botticelli)
        }

        private fun initListener(disposalPointType: DisposalPointType) {
            binding.root.setOnClickListener {
                // Reads the holder field, not the captured parameter; both hold the same value,
                // because each bind sets the field and reinstalls this listener.
                this@DisposalPointTypeRecyclerViewAdapter.selectedDisposalPointType = this.disposalPointType
                // Rebinds every card so the previously selected one loses its highlight before the
                // listener is called.
                this@DisposalPointTypeRecyclerViewAdapter.notifyDataSetChanged()
                listener.onDisposalPointTypeClick(disposalPointType)
            }
        }
    }

    /**
     * Rebinds every card, which reapplies the current selection highlight.
     */
    fun initAdapter() {
        notifyDataSetChanged()
    }

    /**
     * Returns null when no card has been tapped yet.
     */
    fun getSelectedDisposalPointType(): DisposalPointType? {
        return selectedDisposalPointType
    }
}
