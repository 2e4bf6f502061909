/*
 * Shows disposal points grouped under type headers in a RecyclerView. setList flattens a map of
 * types to point lists into header and point items, then merges them into a SortedList whose
 * ordering and change notifications are handled by ListItemSortedListCallback. Item count, view
 * types and binding all read from that one SortedList. Each point is bound with a PositionEnum
 * that says whether it starts, continues or ends a run between headers.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

import com.solsalio.fortunateplanetapp.databinding.ItemDashboardDisposalPointBinding
import com.solsalio.fortunateplanetapp.databinding.ItemDashboardHeaderBinding
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

import java.util.EnumMap

class DisposalPointsRecyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type values returned by getItemViewType and tested in onCreateViewHolder.
     * Any value other than typeDisposalPoint gets a header view.
     */
    val typeDisposalPoint = 1
    val typeHeader = 0

    private val sortedListItemList = SortedList(ListItem::class.java, ListItemSortedListCallback(this))

    fun setList(list: EnumMap<DisposalPointType, List<DisposalPoint>>){
        val newListItems = flattenEnumMapOfDisposalTypes(list)
        updateListOfListItems(newListItems)
    }

    /**
     * EnumMap keys iterate in enum declaration order, and a null or empty list gets no header.
     * Example: {A: [p1, p2], B: []} gives [Header(A), p1, p2].
     */
    private fun flattenEnumMapOfDisposalTypes(list: EnumMap<DisposalPointType, List<DisposalPoint>>): ArrayList<ListItem>{
        val listItems = arrayListOf<ListItem>()
        for (type in list.keys){
            if(!list[type].isNullOrEmpty()){
                listItems.add(HeaderItem(type))
                list[type]?.forEach { disposalPoint ->
                    listItems.add(DisposalPointItem(disposalPoint))
                }
            }
        }
        return listItems

    }

    /**
     * Batching gathers the removals and additions below into combined change notifications, which
     * are sent at endBatchedUpdates.
     */
    private fun updateListOfListItems(newListItems: ArrayList<ListItem>) {
        sortedListItemList.beginBatchedUpdates()
        // Walking backwards from the end means a removal never shifts the index of an item that
        // has not been visited yet.
        for(i in (sortedListItemList.size()-1) downTo 0){
            val item = sortedListItemList[i]
                if(!newListItems.contains(item)){
                    sortedListItemList.remove(item)
                }

        }
        sortedListItemList.addAll(newListItems)
        sortedListItemList.endBatchedUpdates()
    }

    override fun getItemViewType(position: Int): Int {
        return sortedListItemList[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == typeDisposalPoint) {
            viewHolder = ListItemDisposalPointViewHolder(
                ItemDashboardDisposalPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            viewHolder = ListItemHeaderViewHolder(
                ItemDashboardHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean that a mismatch between holder type and item type skips binding
        // instead of throwing.
        if (sortedListItemList[position].type ==  typeDisposalPoint){
            (holder as? ListItemDisposalPointViewHolder)?.bindModel((sortedListItemList[position] as? DisposalPointItem)?.disposalPoint, getPositionEnum(position))
        } else {
            (holder as? ListItemHeaderViewHolder)?.bindModel((sortedListItemList[position] as? HeaderItem)?.disposalPointType)
        }
    }

    override fun getItemCount(): Int {
        return sortedListItemList.size()
    }

    inner class DisposalPointItem(val disposalPoint: DisposalPoint) : ListItem() {
        override val type: Int
            get() = typeDisposalPoint
    }

    inner class HeaderItem(val disposalPointType: DisposalPointType) : ListItem() {
        override val type: Int
            get() = typeHeader
    }

    enum class PositionEnum{
        START,
        MIDDLE,
        END,
        START_AND_END
    }

    /**
     * Only the types of the neighbouring items are checked: a header before the item marks a
     * start, and a header after it or the end of the list marks an end. Example with [H, p1, p2,
     * p3, H, p4]: p1 is START, p2 is MIDDLE, p3 is END and p4 is START_AND_END.
     */
    private fun getPositionEnum(position: Int): PositionEnum{
        return if(position == 0){
            PositionEnum.START_AND_END
        } else if(position == sortedListItemList.size()-1){
            if(sortedListItemList[position-1].type == typeHeader){
                PositionEnum.START_AND_END
            } else {
                PositionEnum.END
            }
        }else{
            if(sortedListItemList[position-1].type == typeHeader){
                if(sortedListItemList[position+1].type == typeHeader){
                    PositionEnum.START_AND_END
                } else {
                    PositionEnum.START
                }
            } else if(sortedListItemList[position+1].type == typeHeader) {
                PositionEnum.END
            } else {
                PositionEnum.MIDDLE
            }
        }
    }

    /**
     * The class is inner so that its subclasses can return the adapter's typeHeader and
     * typeDisposalPoint values.
     */
    abstract inner class ListItem {
        abstract val type: Int
    }
}
