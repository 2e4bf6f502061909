/*
 * Binds one disposal point to a dashboard list row and makes the row open a preview screen when
 * tapped. bindModel hands off to initLayout, which sets the row's background from its position in
 * its group. It then sets the icon, the disposal count, a shortened address, the material names
 * and the click listener. Each setter reads one DisposalPoint getter and shows placeholder text
 * when the point or the value is null. The click listener picks a preview screen from the point's
 * type and casts the point to the matching model class. It navigates through the row's context
 * cast to Activity, so the row must be inflated with an Activity context.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.widgets

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ItemDashboardDisposalPointBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import java.util.ArrayList

class ListItemDisposalPointViewHolder(val binding: ItemDashboardDisposalPointBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken once from the root view; every dispatch method casts it to Activity, so a non-Activity
     * context throws ClassCastException on click rather than at bind time.
     */
    val context: Context = binding.root.context

    /**
     * A null disposalPoint still sets the background and the placeholder texts, but leaves the
     * icon and click listener as they were.
     */
    fun bindModel(
        disposalPoint: DisposalPoint?,
        positionEnum: DisposalPointsRecyclerViewAdapter.PositionEnum
    ) {
        initLayout(disposalPoint, positionEnum)
    }

    private fun initLayout(
        disposalPoint: DisposalPoint?,
        positionEnum: DisposalPointsRecyclerViewAdapter.PositionEnum
    ) {
        setBackgroundSource(positionEnum)
        setDisposalPointIcon(disposalPoint)
        setDisposalsText(disposalPoint?.getDisposalPointDisposals())
        setLocationText(disposalPoint?.getDisposalPointAddress())
        setMaterials(disposalPoint?.getDisposalPointMaterialList())
        setClickHandler(disposalPoint)
    }

    /**
     * A null list shows "No Materials Found", while an empty list shows an empty string, because
     * joinToString of no elements is "".
     */
    private fun setMaterials(disposalPointRawMaterialList: ArrayList<RawMaterialType>?) {
        binding.dashboardDisposalPointMaterialsTextView.text =
            disposalPointRawMaterialList?.let { getMaterialsAsString(it) } ?: "No Materials Found"
    }

    private fun getMaterialsAsString(disposalPointRawMaterialList: ArrayList<RawMaterialType>): String {
        // Names are joined with a comma and a space, so two materials named A and B give "A, B".
        return disposalPointRawMaterialList.joinToString(", ") { it.name }
    }

    private fun setLocationText(disposalPointAddress: String?) {
        binding.dashboardDisposalPointLocationTextView.text =
            disposalPointAddress?.let { getSimpleAddressText(it) } ?: "No address found"
    }

    // Only the part of the address before the first comma is shown
    private fun getSimpleAddressText(disposalPointAddress: String): String {
        // For "a, b, c" this returns "a"; a string with no comma comes back whole, and one
        // starting with a comma gives "".
        return disposalPointAddress.split(",")[0]
    }

    private fun setDisposalsText(disposals: Int?) {
        // A null count is shown as "0", the same as a real count of zero.
        binding.dashboardDisposalsText.text = disposals?.toString() ?: "0"
    }

    private fun setDisposalPointIcon(disposalPoint: DisposalPoint?) {
        // The image is replaced only when both the point and its drawable id are non-null;
        // otherwise the icon set earlier stays.
        disposalPoint?.getCorrespondingDrawableId()?.let {
            binding.dashboardDisposalPointIcon.setImageResource(it)
        }
    }

    /**
     * By the drawable names, START rounds the top corners, END the bottom, START_AND_END all four,
     * and MIDDLE has only a top border, so stacked rows form one card. Drawables are loaded with
     * the application context, not the row's own context.
     */
    private fun setBackgroundSource(positionEnum: DisposalPointsRecyclerViewAdapter.PositionEnum) {
        when (positionEnum) {
            DisposalPointsRecyclerViewAdapter.PositionEnum.START -> {
                binding.root.background = ContextCompat.getDrawable(
                    FortunatePlanetApplication.applicationContext,
                    R.drawable.shape_bordered_1dp_round_top_8dp_botticelli_95
                )
            }
            DisposalPointsRecyclerViewAdapter.PositionEnum.MIDDLE -> {
                binding.root.background = ContextCompat.getDrawable(
                    FortunatePlanetApplication.applicationContext,
                    R.drawable.shape_bordered_1dp_top_botticelli_95
                )
            }
            DisposalPointsRecyclerViewAdapter.PositionEnum.END -> {
                binding.root.background = ContextCompat.getDrawable(
                    FortunatePlanetApplication.applicationContext,
                    R.drawable.shape_bordered_1dp_round_bottom_8dp_botticelli_95
                )
            }
            DisposalPointsRecyclerViewAdapter.PositionEnum.START_AND_END -> {
                binding.root.background = ContextCompat.getDrawable(
                    FortunatePlanetApplication.applicationContext,
                    R.drawable.shape_bordered_1dp_round_8dp_botticelli_95
                )
            }
        }
    }

    private fun setClickHandler(disposalPoint: DisposalPoint?) {
        disposalPoint?.apply {
            // The type selects the listener, and each branch casts with as?, so a model whose
            // class doesn't match its reported type yields null and the click does nothing.
            when (getDisposalPointType()) {
                DisposalPointType.GeneralDisposalPoint -> binding.root.setOnClickListener {
                    dispatchGeneralDisposalPointPreviewActivity(disposalPoint as? GeneralDisposalPointModel)
                }
                DisposalPointType.MultiDisposalPoint -> binding.root.setOnClickListener {
                    dispatchMultiDisposalPointPreviewActivity(disposalPoint as? MultiDisposalPointModel)
                }
                DisposalPointType.PartnerDisposalPoint -> binding.root.setOnClickListener {
                    dispatchPartnerDisposalPointPreviewActivity(disposalPoint as? PartnerDisposalPointModel)
                }
                // Any other or missing type opens the specific disposal point preview
                else -> binding.root.setOnClickListener {
                    dispatchSpecificDisposalPointPreviewActivity(disposalPoint as? SpecificDisposalPointModel)
                }
            }
        }
    }

    private fun dispatchGeneralDisposalPointPreviewActivity(generalDisposalPoint: GeneralDisposalPointModel?) {
        // A null from a failed cast ends the click without navigating; the same guard is used in
        // the three dispatch methods below.
        generalDisposalPoint ?: return
        ActivityNavigationUtils.dispatchGeneralDisposalPointPreviewActivity(
            context as Activity,
            generalDisposalPoint
        )
    }

    private fun dispatchSpecificDisposalPointPreviewActivity(specificDisposalPoint: SpecificDisposalPointModel?) {
        specificDisposalPoint ?: return
        ActivityNavigationUtils.dispatchSpecificDisposalPointPreviewActivity(
            context as Activity,
            specificDisposalPoint
        )
    }

    private fun dispatchMultiDisposalPointPreviewActivity(multiDisposalPoint: MultiDisposalPointModel?) {
        multiDisposalPoint ?: return
        ActivityNavigationUtils.dispatchMultiDisposalPointPreviewActivity(
            context as Activity,
            multiDisposalPoint
        )
    }

    private fun dispatchPartnerDisposalPointPreviewActivity(partnerDisposalPoint: PartnerDisposalPointModel?) {
        partnerDisposalPoint ?: return
        ActivityNavigationUtils.dispatchPartnerDisposalPointPreviewActivity(
            context as Activity,
            partnerDisposalPoint
        )
    }
}
