/*
 * Shows one selectable card for every RawMaterialType value, in enum order, and tracks which types
 * the user has toggled on. The selection list is owned by the adapter. Each bind colours a card by
 * whether its type is in that list. Each click toggles membership, rebinds every row and then
 * notifies the optional listener.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class SpottingMaterialTypeRecyclerViewAdapter() : RecyclerView.Adapter<SpottingMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    /**
     * Each type appears at most once, because toggling checks membership before adding.
     */
    private val selectedRawMaterialTypeList = ArrayList<RawMaterialType>()

    private var listener: MaterialTypeViewHolderListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        val materialBinding: CardViewMaterialTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_view_material_type, parent, false)
        return MaterialTypeViewHolder(materialBinding)
    }

    override fun getItemCount(): Int {
        // The row count comes from the enum, not from passed-in data; position n binds
        // values()[n].
        return RawMaterialType.values().size
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        holder.init(RawMaterialType.values()[position])
    }

    fun setListener(listener: MaterialTypeViewHolderListener) {
        this.listener = listener
    }

    fun initAdapter() {
        notifyDataSetChanged()
    }

    /**
     * Example: the first click on a type adds it, and a second click on the same type removes it
     * again.
     */
    fun setOrRemoveSelectedMaterialType(rawMaterialType: RawMaterialType) {
        if (!selectedRawMaterialTypeList.contains(rawMaterialType)) {
            //Add material to list.
            selectedRawMaterialTypeList.add(rawMaterialType)
        } else {
            //Remove the clicked material from the list.
            selectedRawMaterialTypeList.remove(rawMaterialType)
        }
    }

    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)

            setLayoutState(selectedRawMaterialTypeList.contains(rawMaterialType))

            initListener(rawMaterialType)
        }

        private fun initLayout(rawMaterialType: RawMaterialType) {
            binding.materialImageView.setImageResource(rawMaterialType.disposalPointDrawableResourceId)
            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)
        }

        private fun setLayoutState(isSelected: Boolean) {
            if (isSelected) {
                binding.materialInnerLayout.setBackground(ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze))
            } else {
                binding.materialInnerLayout.setBackground(ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_botticelli))
            }
        }

        private fun initListener(rawMaterialType: RawMaterialType) {
            // The click handler is replaced on every bind, so a recycled holder captures the type
            // it currently shows.
            binding.root.setOnClickListener {
                setOrRemoveSelectedMaterialType(rawMaterialType)
                // The whole list is rebound because the adapter keeps no per-position selection
                // record; this repaints the clicked card.
                notifyDataSetChanged()

                // The listener runs after the list is updated, so getSelectedMaterials called
                // inside it returns the new selection.
                listener?.onMaterialTypeClick()
            }
        }
    }

    fun getSelectedMaterials(): ArrayList<RawMaterialType> {
        // Returns the adapter's own list, so later clicks are visible to the caller and changes
        // the caller makes affect the cards.
        return selectedRawMaterialTypeList
    }


    interface MaterialTypeViewHolderListener {
        fun onMaterialTypeClick()
    }
}
