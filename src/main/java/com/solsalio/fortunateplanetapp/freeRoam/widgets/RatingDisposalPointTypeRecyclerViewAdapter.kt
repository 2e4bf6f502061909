/*
 * Lists one rating card per DisposalPointType, and each card is drawn by
 * RatingDashboardUtils.setRatingItemLayout from the shared disposalPoints list. Every row is
 * passed the metaFilterType field, which is ALL and is not reassigned here. Before initAdapter
 * runs, itemList holds every type including MultiDisposalPoint. initAdapter rebuilds the list
 * without that type and rebinds all rows.
 */
package com.solsalio.fortunateplanetapp.freeRoam.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewRatingDisposalPointTypeBinding
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.utils.ui.RatingDashboardUtils

/**
 * The list is read at bind time, so its contents show up only after the next rebind, such as
 * initAdapter.
 */
class RatingDisposalPointTypeRecyclerViewAdapter(val disposalPoints: ArrayList<DisposalPoint>) : RecyclerView.Adapter<RatingDisposalPointTypeRecyclerViewAdapter.RatingDisposalPointTypeViewHolder>() {

    private var metaFilterType: MetaFilterType = MetaFilterType.ALL
    private var itemList: ArrayList<DisposalPointType> = DisposalPointType.values().toCollection(ArrayList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingDisposalPointTypeViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_view_rating_disposal_point_type,
            parent,
            false
        ) as CardViewRatingDisposalPointTypeBinding
        return RatingDisposalPointTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RatingDisposalPointTypeViewHolder, position: Int) {
        holder.init(itemList[position])
    }

    fun initAdapter() {
        updateItemList()
        notifyDataSetChanged()
    }

    private fun updateItemList() {
        // The list is rebuilt from the enum on each call, so calling initAdapter again gives the
        // same result instead of removing twice.
        itemList = DisposalPointType.values().toCollection(ArrayList())
        // remove drops the first matching entry, and values() holds each type once.
        itemList.remove(DisposalPointType.MultiDisposalPoint)
    }

    inner class RatingDisposalPointTypeViewHolder(private val binding: CardViewRatingDisposalPointTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun init(disposalPointType: DisposalPointType) {
            initLayout(disposalPointType)
        }

        private fun initLayout(disposalPointType: DisposalPointType) {
            RatingDashboardUtils.setRatingItemLayout(binding, disposalPointType, metaFilterType, disposalPoints)
        }
    }
}
