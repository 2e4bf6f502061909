/*
 * Shows exactly one material type card in a RecyclerView. The card uses the material's image and
 * text resources on a fixed rounded background. initAdapter stores the material and refreshes the
 * list, and each bind reads that stored value, so initAdapter must run before the list is laid
 * out.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class SpecificPreviewMaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<SpecificPreviewMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    /**
     * Set only by initAdapter. Because the item count is always 1, a bind before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rawMaterialTypeAllowed: RawMaterialType

    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
        }

        private fun initLayout(rawMaterialType: RawMaterialType) {

            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)

            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)

            // The background is the same drawable for every material and is not derived from the
            // material type.
            binding.materialInnerLayout.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_rounded_corners_6dp_green_haze
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        val binding = DataBindingUtil.inflate<CardViewMaterialTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_view_material_type, parent, false
        )
        return MaterialTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        holder.init(rawMaterialTypeAllowed)
    }

    /**
     * The count is fixed at one item, which is why onBindViewHolder ignores position and always
     * binds the stored material.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Calling this again replaces the material and redraws the single card with it.
     */
    fun initAdapter(rawMaterialTypeAllowed: RawMaterialType) {
        this.rawMaterialTypeAllowed = rawMaterialTypeAllowed
        notifyDataSetChanged()
    }
}
