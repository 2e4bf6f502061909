/*
 * Shows a section header row whose text is a disposal point type's name, or no text when the type
 * is null.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.widgets

import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.databinding.ItemDashboardHeaderBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

class ListItemHeaderViewHolder(val binding: ItemDashboardHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindModel(type: DisposalPointType?) {
        binding.dashboardItemHeader.text = type?.name
    }
}
