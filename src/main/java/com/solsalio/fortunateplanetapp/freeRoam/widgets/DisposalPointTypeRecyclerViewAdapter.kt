/*
 * Shows one card for each DisposalPointType value, in enum order, each with a count of matching
 * points from the list last given to initAdapter. The adapter keeps no selection state of its own.
 * Each bind asks the listener for the selected types, and a click flips the holder's flag,
 * recolors the card and reports the type to the listener. initAdapter replaces the point list and
 * rebinds every card, so the counts are recomputed on each bind.
 */
package com.solsalio.fortunateplanetapp.freeRoam.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewDisposalTypeBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType

class DisposalPointTypeRecyclerViewAdapter(
    private val listener: DisposalPointTypeViewHolderListener
) : RecyclerView.Adapter<DisposalPointTypeRecyclerViewAdapter.DisposalPointTypeViewHolder>() {

    /**
     * Private copy of the points; the counts read it at bind time, so later changes to the
     * caller's list have no effect until initAdapter runs again.
     */
    private val filteredDisposalPoints = ArrayList<DisposalPoint>()

    inner class DisposalPointTypeViewHolder(private val binding: CardViewDisposalTypeBinding)
        : RecyclerView.ViewHolder(binding.root) {

        private var disposalPointType: DisposalPointType? = null
        // Reloaded on every bind from the listener's list, because holders are reused for other
        // positions.
        private var isSelected = false

        fun init(disposalPointType: DisposalPointType) {
            this.disposalPointType = disposalPointType
            // The contains check uses the type's equality, so the listener's list decides which
            // cards start out highlighted.
            isSelected = listener.getSelectedDisposalPointTypeList().let {
                it.contains(disposalPointType)
            }
            initLayout(disposalPointType)
            initListener(disposalPointType)
        }

        private fun initLayout(disposalPointType: DisposalPointType) {
            binding.disposalTypeImageView.setImageResource(disposalPointType.drawableResourceId)
            binding.disposalTypeTextView.text =
                binding.root.context.getString(disposalPointType.textResourceId)
            binding.disposalTypeCountView.text =
                getDisposalPointTypeCounter(disposalPointType).toString()
            setLayoutState()
        }

        // Counts points of this type plus multi-disposal points that accept the matching material
        private fun getDisposalPointTypeCounter(disposalPointType: DisposalPointType): Int {
            // Types with no matching raw material, such as MultiDisposalPoint, map to null and
            // count only points of their own type.
            val materialType = when (disposalPointType) {
                DisposalPointType.PlasticDisposalPoint -> RawMaterialType.Plastic
                DisposalPointType.PaperDisposalPoint -> RawMaterialType.Paper
                DisposalPointType.MetalDisposalPoint -> RawMaterialType.Metal
                DisposalPointType.GlassDisposalPoint -> RawMaterialType.Glass
                DisposalPointType.ElectronicsDisposalPoint -> RawMaterialType.Electronics
                DisposalPointType.OrganicDisposalPoint -> RawMaterialType.Organic
                else -> null
            }
            // With two plastic points and three multi points, of which one accepts Plastic, the
            // plastic card shows 3 and the multi card shows 3.
            return filteredDisposalPoints.let { disposalPoints ->
                val typeCount = disposalPoints.count { disposalPoint ->
                    disposalPoint.getDisposalPointType() == disposalPointType
                }
                materialType?.let { material ->
                    val multiTypeCount = disposalPoints.count { disposalPoint ->
                        disposalPoint.getDisposalPointType() == DisposalPointType.MultiDisposalPoint
                                &&
                                disposalPoint.getDisposalPointMaterialList()?.contains(material) == true
                    }
                    typeCount + multiTypeCount
                } ?: typeCount
            }
        }

        private fun setLayoutState() {
            // The background drawable is the only visual mark of selection.
            if (isSelected) {
                binding.disposalTypeInnerLayout.background =
                    ContextCompat.getDrawable(
                        binding.root.context, R.drawable.shape_rounded_corners_6dp_green_haze
                    )
            } else {
                binding.disposalTypeInnerLayout.background =
                    ContextCompat.getDrawable(
                        binding.root.context, R.drawable.shape_rounded_corners_6dp_botticelli
                    )
            }
        }

        private fun initListener(disposalPointType: DisposalPointType) {
            binding.root.setOnClickListener {
                // The flag flips and the card recolors before the listener is told, so the change
                // shows at once; the next bind reloads the flag from the listener.
                isSelected = !isSelected
                setLayoutState()
                this@DisposalPointTypeRecyclerViewAdapter.listener.onDisposalPointTypeClick(disposalPointType)
            }
        }
    }

    /**
     * Implemented by the owner, which holds the selected types that each bind reads back and
     * receives each click.
     */
    interface DisposalPointTypeViewHolderListener {
        fun getSelectedDisposalPointTypeList(): ArrayList<DisposalPointType>
        fun onDisposalPointTypeClick(selectedDisposalPointType: DisposalPointType)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = DisposalPointTypeViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_view_disposal_type, parent, false
        )
    )

    /**
     * The card count depends only on the enum, so a type with no matching points still shows a
     * card with 0.
     */
    override fun getItemCount() = DisposalPointType.values().size

    override fun onBindViewHolder(holder: DisposalPointTypeViewHolder, position: Int) {
        // The position is used as the enum ordinal, matching the order of values().
        holder.init(DisposalPointType.values()[position])
    }

    fun initAdapter(filteredDisposalPoints: ArrayList<DisposalPoint>) {
        this.filteredDisposalPoints.clear()
        this.filteredDisposalPoints.addAll(filteredDisposalPoints)
        // Rebinds every visible card, which recomputes both the counts and the selection colors.
        notifyDataSetChanged()
    }
}
