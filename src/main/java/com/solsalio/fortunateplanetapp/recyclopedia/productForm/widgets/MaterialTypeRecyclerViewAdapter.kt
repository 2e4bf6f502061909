/*
 * Shows every RawMaterialType constant as a selectable card and remembers which one the user
 * picked. The adapter stores no items: the count and each bound item come straight from
 * RawMaterialType.values(), in declaration order. Clicking a card records its constant as the
 * selection and rebinds all rows so that only that card gets the highlighted background. It then
 * notifies the optional listener. getSelectedMaterialType exposes the choice, and resetAdapter
 * clears it.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewMaterialTypeBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class MaterialTypeRecyclerViewAdapter : RecyclerView.Adapter<MaterialTypeRecyclerViewAdapter.MaterialTypeViewHolder>() {

    private var listener: MaterialTypeViewHolderListener? = null
    /**
     * Null means nothing is selected. It is shared by every view holder because they are inner
     * classes.
     */
    private var selectedRawMaterialType: RawMaterialType? = null

    interface MaterialTypeViewHolderListener {
        fun onMaterialTypeClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialTypeViewHolder {
        return DataBindingUtil.inflate<CardViewMaterialTypeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_view_material_type,
                parent,
                false
        ).run {
            MaterialTypeViewHolder(this)
        }
    }

    override fun getItemCount(): Int {
        return RawMaterialType.values().size
    }

    override fun onBindViewHolder(holder: MaterialTypeViewHolder, position: Int) {
        holder.init(RawMaterialType.values().get(position))
    }

    fun setListener(listener: MaterialTypeViewHolderListener) {
        this.listener = listener
    }

    /**
     * Forces a full rebind while keeping the current selection, unlike resetAdapter.
     */
    fun initAdapter() {
        notifyDataSetChanged()
    }

    fun resetAdapter() {
        selectedRawMaterialType = null
        notifyDataSetChanged()
    }

    fun getSelectedMaterialType(): RawMaterialType? {
        return selectedRawMaterialType
    }

    inner class MaterialTypeViewHolder(
            private val binding: CardViewMaterialTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun init(rawMaterialType: RawMaterialType) {
            initLayout(rawMaterialType)
            // Compared on every bind, so a recycled holder shows the current selection instead of
            // its previous state.
            setLayoutState(selected = selectedRawMaterialType == rawMaterialType)
            initListener(rawMaterialType)
        }

        private fun initLayout(rawMaterialType: RawMaterialType) {
            with(binding) {
                materialImageView.setImageResource(rawMaterialType.drawableResourceId)
                materialTextView.text = root.context.getString(rawMaterialType.textResourceId)
            }
        }

        private fun setLayoutState(selected: Boolean) {
            with(binding) {
                if (selected) {
                    materialInnerLayout.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.shape_rounded_corners_6dp_green_haze
                    )
                } else {
                    materialInnerLayout.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.shape_rounded_corners_6dp_botticelli
                    )
                }
            }
        }

        private fun initListener(rawMaterialType: RawMaterialType) {
            with(binding) {
                root.setOnClickListener {
                    // The full notifyDataSetChanged that follows is what removes the highlight
                    // from the previously selected card, which would otherwise keep its old
                    // background until it is rebound.
                    selectedRawMaterialType = rawMaterialType
                    notifyDataSetChanged()
                    // Called after the selection is stored, so the listener can read
                    // getSelectedMaterialType and get the new value.
                    this@MaterialTypeRecyclerViewAdapter.listener?.onMaterialTypeClick()
                }
            }
        }
    }
}
