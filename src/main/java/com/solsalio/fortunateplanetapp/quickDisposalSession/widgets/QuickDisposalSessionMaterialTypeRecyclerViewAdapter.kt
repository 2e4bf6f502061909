/*
 * Shows every RawMaterialType as a card and lets the user toggle each into or out of a selection
 * list. Item count and positions come straight from the enum's values order, so no data list is
 * passed in. Each bind reads the shared selection list to choose the card background, and a click
 * toggles membership, rebinds all rows and notifies the optional listener, which can then read
 * selectedRawMaterialTypeList.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class QuickDisposalSessionMaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<QuickDisposalSessionMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {
    private var listener: MaterialTypeViewHolderListener? = null
    /**
     * Public and mutable; if replaced or edited from outside, rows show the change only after a
     * rebind such as initAdapter.
     */
    var selectedRawMaterialTypeList: ArrayList<RawMaterialType> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        val binding = DataBindingUtil.inflate<CardViewMaterialTypeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_view_material_type,
                parent,
                false
        )

        return MaterialTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return RawMaterialType.values().size
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        holder.init(RawMaterialType.values()[position])
    }

    fun setListener(listener: MaterialTypeViewHolderListener){
        this.listener = listener
    }

    /**
     * Rebinds every row, for example after selectedRawMaterialTypeList was set by the caller.
     */
    fun initAdapter(){
        notifyDataSetChanged()
    }

    inner class MaterialTypeViewHolder (private val binding: CardViewMaterialTypeBinding): RecyclerView.ViewHolder(binding.root) {
        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
            // The background is set on every bind because recycled views keep the previous row's
            // state.
            setLayoutState(selectedRawMaterialTypeList.contains(rawMaterialType))
            initListener(rawMaterialType)
        }

        private fun initLayout(rawMaterialType: RawMaterialType){
            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)
            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)
        }

        private fun setLayoutState(isSelected: Boolean){
            if (isSelected)
                binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
            else
                binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_botticelli)
        }

        /**
         * The handler is replaced on each bind, so it captures the type of the row's current
         * position.
         */
        private fun initListener(rawMaterialType: RawMaterialType){
            binding.root.setOnClickListener {
                setOrRemoveSelectedMaterialType(rawMaterialType)
                // Rebinds all rows so this card's background matches the new selection before the
                // listener runs.
                notifyDataSetChanged()

                listener?.onMaterialTypeClick()
            }
        }

        private fun setOrRemoveSelectedMaterialType(rawMaterialType: RawMaterialType){
            // Toggle: with [A], clicking A gives [] and clicking B gives [A, B]; this path never
            // adds a duplicate.
            if (!selectedRawMaterialTypeList.contains(rawMaterialType))
                selectedRawMaterialTypeList.add(rawMaterialType)
            else
                selectedRawMaterialTypeList.remove(rawMaterialType)
        }
    }

    interface MaterialTypeViewHolderListener {
        fun onMaterialTypeClick()
    }
}
