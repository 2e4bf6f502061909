/*
 * Shows a list of raw material types as cards in a RecyclerView. initAdapter replaces the
 * adapter's own list, orders it by ordinal and asks for a full redraw. onBindViewHolder then hands
 * each item to a view holder that fills in the icon, label and background. Until initAdapter is
 * called the list is empty and no cards appear.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class PartnerPreviewMaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<PartnerPreviewMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    /**
     * Owned by the adapter; callers change it only through initAdapter.
     */
    private val rawMaterialTypesAllowed = ArrayList<RawMaterialType>()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {

        val binding: CardViewMaterialTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_view_material_type, parent, false)
        return MaterialTypeViewHolder(binding)
    }



    override fun getItemCount() = rawMaterialTypesAllowed.size



    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {

        holder.init(rawMaterialTypesAllowed[position])
    }



    fun initAdapter(rawMaterialTypesAllowed: ArrayList<RawMaterialType>) {

        // Clearing and then copying means later changes to the caller's list do not change what is
        // shown.
        this.rawMaterialTypesAllowed.clear()
        this.rawMaterialTypesAllowed.addAll(rawMaterialTypesAllowed)

        // Lists of zero or one item skip the sort; for ordinals 3, 0, 2 the order becomes 0, 2, 3.
        if (this.rawMaterialTypesAllowed.size > 1)
            this.rawMaterialTypesAllowed.sortBy {
                it.ordinal
            }


        notifyDataSetChanged()
    }


    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
        }


        private fun initLayout(rawMaterialType: RawMaterialType) {

            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)
            binding.materialTextView.setText(binding.root.context.getString(rawMaterialType.textResourceId))
            // Every card gets the same rounded green background, whatever the material.
            binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
        }

    }
}
