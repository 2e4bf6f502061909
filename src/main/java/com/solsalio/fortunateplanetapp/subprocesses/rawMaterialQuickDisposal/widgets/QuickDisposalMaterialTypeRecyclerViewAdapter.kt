/*
 * Shows one selectable card for each RawMaterialType constant and keeps the user's picks in a
 * shared list. When a card is bound, that list decides its background. A click toggles the type in
 * the list, redraws every card so all states stay consistent, and then notifies the listener.
 * Callers can preset or read selectedRawMaterialTypeList and call initAdapter to redraw after
 * changing it.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

import java.util.ArrayList

class QuickDisposalMaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<QuickDisposalMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    private var listener: MaterialTypeViewHolderListener? = null
    /**
     * Entries follow click order. The toggle never adds a type that is already present.
     */
    var selectedRawMaterialTypeList: ArrayList<RawMaterialType> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        val binding: CardViewMaterialTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_view_material_type, parent, false)
        return MaterialTypeViewHolder(binding)
    }

    /**
     * The item count and positions follow the enum's declaration order rather than a data set, so
     * adding an enum constant adds a card.
     */
    override fun getItemCount(): Int =
            RawMaterialType.values().size

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) =
            holder.init(RawMaterialType.values()[position])

    fun setListener(listener: MaterialTypeViewHolderListener) {
        this.listener = listener
    }

    fun initAdapter() =
            notifyDataSetChanged()


    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        // The click listener is set again on every bind because holders are recycled, and each
        // click must capture the type for the current position.
        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
            setLayoutState(selectedRawMaterialTypeList.contains(rawMaterialType))
            initListener(rawMaterialType)
        }

        private fun initLayout(rawMaterialType: RawMaterialType) {
            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)
            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)
        }

        // The green haze background marks a selected type; the botticelli background marks an
        // unselected one.
        private fun setLayoutState(isSelected: Boolean) {
            if (isSelected) {
                binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
            } else {
                binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_botticelli)
            }
        }

        private fun initListener(rawMaterialType: RawMaterialType) {
            // notifyDataSetChanged redraws all cards, not only this one. The listener runs after
            // the list already reflects the click, so it can read the new selection.
            binding.root.setOnClickListener {
                setOrRemoveSelectedMaterialType(rawMaterialType)
                notifyDataSetChanged()
                listener?.onMaterialTypeClick()
            }
        }

        // Acts as a toggle. For example, with the list [A], clicking A empties it; clicking B
        // instead gives [A, B].
        private fun setOrRemoveSelectedMaterialType(rawMaterialType: RawMaterialType) {
            if (!selectedRawMaterialTypeList.contains(rawMaterialType)) {
                selectedRawMaterialTypeList.add(rawMaterialType)
            } else {
                selectedRawMaterialTypeList.remove(rawMaterialType)
            }
        }
    }

    interface MaterialTypeViewHolderListener {
        fun onMaterialTypeClick()
    }
}
