/*
 * Shows the allowed raw material types as cards, each with its image, its text and a highlighted
 * background. initAdapter replaces the whole list and redraws it. onBindViewHolder hands the item
 * at each position to the holder, which fills the card only when that item is in the current list.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class QuickDisposalPreviewMaterialTypeRecyclerViewAdapter: RecyclerView.Adapter<QuickDisposalPreviewMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    /**
     * Owned copy of the items: initAdapter copies into it rather than keeping the caller's list,
     * so later changes to that list are not shown.
     */
    private var rawMaterialTypesAllowed = ArrayList<RawMaterialType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding: CardViewMaterialTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_view_material_type, parent, false)
        return MaterialTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rawMaterialTypesAllowed.size
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        val data = rawMaterialTypesAllowed[position]
        holder.init(data)
    }

    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding): RecyclerView.ViewHolder(binding.root) {

        fun init(rawMaterialType: RawMaterialType) {
            // Checked against the adapter's own list, so only items present there get the image,
            // text and background. Otherwise a recycled holder keeps what it showed before.
            if(rawMaterialTypesAllowed.contains(rawMaterialType)){
                initLayout(rawMaterialType)
                setLayoutState()
            }
        }

        private fun initLayout(rawMaterialType: RawMaterialType){
            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)
            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)
        }

        private fun setLayoutState(){
            binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
        }
    }

    //Methods that handle data & ui state
    fun initAdapter(rawMaterialTypesAllowed: ArrayList<RawMaterialType>){
        this.rawMaterialTypesAllowed.clear()
        this.rawMaterialTypesAllowed.addAll(rawMaterialTypesAllowed)
        notifyDataSetChanged()
    }
}
