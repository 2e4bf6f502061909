/*
 * Shows a disposal point's allowed material types as a list of cards. Each card has the type's
 * icon, its name resolved from a string resource, and a green rounded background. The list lives
 * in the adapter's own array and changes only through initAdapter, which copies the caller's list,
 * orders it and redraws everything.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class MultiPreviewMaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<MultiPreviewMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    /**
     * Owned copy, so later changes to the caller's list do not reach the adapter.
     */
    private val rawMaterialTypesAllowed = ArrayList<RawMaterialType>()

    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
        }

        private fun initLayout(rawMaterialType: RawMaterialType) {
            binding.apply {
                materialImageView.setImageResource(rawMaterialType.drawableResourceId)
                materialTextView.text = root.context.getString(rawMaterialType.textResourceId)

                // Every card gets the same background whatever its material type.
                materialInnerLayout.background =
                    ContextCompat.getDrawable(root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        val binding: CardViewMaterialTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_view_material_type,
            parent,
            false
        )
        return MaterialTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rawMaterialTypesAllowed.size
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        holder.init(rawMaterialTypesAllowed[position])
    }

    fun initAdapter(rawMaterialTypesAllowed: ArrayList<RawMaterialType>) {
        this.rawMaterialTypesAllowed.clear()
        this.rawMaterialTypesAllowed.addAll(rawMaterialTypesAllowed)

        // Sorting by ordinal gives a fixed order that does not depend on input order; for example,
        // types with ordinals 3, 0, 2 show as 0, 2, 3. Lists of zero or one item are left as they
        // are.
        if (this.rawMaterialTypesAllowed.size > 1) {
            this.rawMaterialTypesAllowed.sortBy { it.ordinal }
        }

        // The whole list is redrawn, since any item may have moved.
        notifyDataSetChanged()
    }

}
