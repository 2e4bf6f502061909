/*
 * Shows one selectable card per RawMaterialType enum constant, in declaration order, and allows at
 * most one card to be selected at a time. The selection is stored on the adapter. The inner view
 * holders read it when binding and write it on click. After a click, every row is rebound and then
 * the optional listener is notified. The host reads the choice with getSelectedMaterialType and
 * clears it with resetAdapter.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class MaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<MaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    //private variables
    private var selectedRawMaterialType: RawMaterialType? = null
    /**
     * Optional; clicks still update the selection when no listener is set.
     */
    private var listener: MaterialTypeViewHolderListener? = null


    //--------------------------------------------------------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {

        // attachToRoot is false because the RecyclerView attaches the view itself.
        val viewHolderBinding = DataBindingUtil.inflate<CardViewMaterialTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_view_material_type,
            parent,
            false
        )

        return MaterialTypeViewHolder(viewHolderBinding)

    }

    override fun getItemCount(): Int {
        // The list is fixed by the enum, so no data is ever passed in.
        return RawMaterialType.values().count()
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {

        // The position indexes the enum values directly; for example, position 0 binds the first
        // declared constant.
        val materialType = RawMaterialType.values()[position]
        holder.init(materialType)
    }

    inner class MaterialTypeViewHolder(private val binding: CardViewMaterialTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        //METHODS -------------------------------------------------------------------
        fun init(rawMaterialType: RawMaterialType) {

            //set layout
            initLayout(rawMaterialType)

            //set layout state
            setLayoutState(isSelected = rawMaterialType == selectedRawMaterialType)

            //set listener
            initListener(rawMaterialType = rawMaterialType)
        }

        //--------------------------------------------------------------------------------------------------
        private fun initLayout(rawMaterialType: RawMaterialType) {

            binding.materialImageView.setImageResource(rawMaterialType.drawableResourceId)
            binding.materialTextView.text = binding.root.context.getString(rawMaterialType.textResourceId)

        }

        //--------------------------------------------------------------------------------------------------
        private fun setLayoutState(isSelected: Boolean) {

            if (isSelected) {
                // Both branches set the background, so a recycled holder never keeps the highlight
                // from an earlier row.
                binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze)
            } else {
                binding.materialInnerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rounded_corners_6dp_botticelli)
            }

        }

        //--------------------------------------------------------------------------------------------------
        private fun initListener(rawMaterialType: RawMaterialType) {

            // Each bind replaces the click listener with one capturing the current type, so a
            // recycled view reports its current item.
            binding.root.setOnClickListener {

                selectedRawMaterialType = rawMaterialType
                // A full refresh removes the highlight from the previously selected card; clicking
                // the selected card again keeps it selected rather than toggling it off.
                notifyDataSetChanged()

                // This runs after the selection is stored, so the callback can read the new value.
                listener?.onMaterialTypeClick()
            }
        }
    }

    //--------------------------------------------------------------------------------------------------
    fun setListener(listener: MaterialTypeViewHolderListener) {

        this.listener = listener
    }

    //--------------------------------------------------------------------------------------------------
    fun getSelectedMaterialType(): RawMaterialType? {

        return this.selectedRawMaterialType
    }

    //---------------------------------------------------------------------------------------
    fun resetAdapter() {

        this.selectedRawMaterialType = null
        // Rebinding all rows removes the highlight from whichever card had it.
        notifyDataSetChanged()
    }

    //--------------------------------------------------------------------------------------------------
    interface MaterialTypeViewHolderListener {

        /**
         * The callback carries no value; implementers call getSelectedMaterialType to learn the
         * choice.
         */
        fun onMaterialTypeClick()
    }
}
