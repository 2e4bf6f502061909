/*
 * Shows the raw material types accepted by general disposal points as a fixed list of cards, each
 * with the type's image, its label and a rounded green background. The list is computed once, when
 * the adapter is constructed, and never changes after that. initAdapter only makes the
 * RecyclerView rebind every row.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.utils.extensions.isGeneralDisposalPointMaterial

class GeneralPreviewMaterialTypeRecyclerViewAdapter :
        RecyclerView.Adapter<GeneralPreviewMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    /**
     * The filter keeps the enum's declaration order; if no type passes, getItemCount returns 0 and
     * the list is empty.
     */
    private val rawMaterialTypesAllowed = RawMaterialType.values().filter {
        it.isGeneralDisposalPointMaterial()
    }

    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
        }

        /**
         * Every row gets the same background, because this adapter tracks no selection state.
         */
        private fun initLayout(rawMaterialType: RawMaterialType) {
            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)
            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)
            binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.shape_rounded_corners_6dp_green_haze)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches each row view itself.
        val binding = DataBindingUtil.inflate<CardViewMaterialTypeBinding>(layoutInflater,
                R.layout.card_view_material_type, parent, false)

        return MaterialTypeViewHolder(binding)
    }

    override fun getItemCount() = rawMaterialTypesAllowed.size

    /**
     * position indexes the filtered list; for example, with three allowed types the positions are
     * 0 to 2.
     */
    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        holder.init(rawMaterialTypesAllowed[position])
    }

    fun initAdapter() {
        notifyDataSetChanged()
    }
}
