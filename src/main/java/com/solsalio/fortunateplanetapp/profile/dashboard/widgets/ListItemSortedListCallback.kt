/*
 * Orders and matches dashboard list items for a SortedList, and forwards each change that the
 * SortedList reports to the adapter's notify methods. Sorting groups items by disposal point type
 * ordinal and puts each type's header before that type's points. Within one type, points are
 * ordered by falling disposal count. areItemsTheSame matches headers by type and points by id, and
 * areContentsTheSame uses equals, which lets the SortedList update a row in place instead of
 * removing and reinserting it. A null item, or a null type, compares as equal to anything, so its
 * position is not fixed.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard.widgets

import androidx.recyclerview.widget.SortedList
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

class ListItemSortedListCallback(private val recyclerViewAdapter: DisposalPointsRecyclerViewAdapter) :
    SortedList.Callback<DisposalPointsRecyclerViewAdapter.ListItem>() {

    override fun compare(
        o1: DisposalPointsRecyclerViewAdapter.ListItem?,
        o2: DisposalPointsRecyclerViewAdapter.ListItem?
    ): Int {
        // SortedList passes nullable items here; returning 0 treats a null as equal to anything.
        if (o1 == null || o2 == null) {
            return 0
        }

        return compareListItems(o1, o2)
    }

    private fun compareListItems(
        listItem1: DisposalPointsRecyclerViewAdapter.ListItem,
        listItem2: DisposalPointsRecyclerViewAdapter.ListItem
    ): Int {
        // The header-before-point case negates the reversed call, so compare(a, b) stays equal to
        // -compare(b, a); any other pairing of ListItem kinds compares as equal.
        return when {
            listItem1 is DisposalPointsRecyclerViewAdapter.DisposalPointItem && listItem2 is DisposalPointsRecyclerViewAdapter.DisposalPointItem -> {
                compare2DisposalPointItems(listItem1, listItem2)
            }
            listItem1 is DisposalPointsRecyclerViewAdapter.HeaderItem && listItem2 is DisposalPointsRecyclerViewAdapter.HeaderItem -> {
                compare2DisposalPointTypes(listItem1.disposalPointType, listItem2.disposalPointType)
            }
            listItem1 is DisposalPointsRecyclerViewAdapter.DisposalPointItem && listItem2 is DisposalPointsRecyclerViewAdapter.HeaderItem -> {
                compareHeaderAndDisposalPointItem(listItem1, listItem2)
            }
            listItem1 is DisposalPointsRecyclerViewAdapter.HeaderItem && listItem2 is DisposalPointsRecyclerViewAdapter.DisposalPointItem -> {
                -compareHeaderAndDisposalPointItem(listItem2, listItem1)
            }
            else -> 0
        }
    }

    // A header sorts before the disposal points of its own type
    private fun compareHeaderAndDisposalPointItem(
        disposalPointItem: DisposalPointsRecyclerViewAdapter.DisposalPointItem,
        headerItem: DisposalPointsRecyclerViewAdapter.HeaderItem
    ): Int {
        val diff = compare2DisposalPointTypes(
            disposalPointItem.disposalPoint.getDisposalPointType(),
            headerItem.disposalPointType
        )

        // For the same type the point sorts after its header (1). For different types the ordinals
        // decide: a header of ordinal 2 against a point of ordinal 1 gives -1, so the point comes
        // first.
        return when {
            diff == 0 -> 1
            else -> diff
        }
    }

    // Within the same type, points with more disposals come first
    private fun compare2DisposalPointItems(
        disposalPointItem1: DisposalPointsRecyclerViewAdapter.DisposalPointItem,
        disposalPointItem2: DisposalPointsRecyclerViewAdapter.DisposalPointItem
    ): Int {
        val diff = compare2DisposalPointTypes(
            disposalPointItem1.disposalPoint.getDisposalPointType(),
            disposalPointItem2.disposalPoint.getDisposalPointType()
        )
        return when {
            // With disposal counts 5 for item1 and 12 for item2, this gives 12 - 5 = 7 > 0, so the
            // point with 12 sorts first; a null count counts as 0.
            diff == 0 -> (disposalPointItem2.disposalPoint.getDisposalPointDisposals() ?: 0) - (disposalPointItem1.disposalPoint.getDisposalPointDisposals()
                ?: 0)
            else -> diff
        }
    }

    private fun compare2DisposalPointTypes(
        disposalPointType1: DisposalPointType?,
        disposalPointType2: DisposalPointType?
    ): Int {
        // Ordinals 0 and 3 give -3, so the first type sorts earlier; if either type is null the
        // result is 0.
        return when {
            (disposalPointType1 == null) -> 0
            (disposalPointType2 == null) -> 0
            else -> (disposalPointType1.ordinal - disposalPointType2.ordinal)
        }
    }

    /**
     * Each change callback passes the SortedList's position and count straight to the matching
     * adapter notify call, so RecyclerView animates only the affected rows.
     */
    override fun onInserted(position: Int, count: Int) {
        recyclerViewAdapter.notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        recyclerViewAdapter.notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        recyclerViewAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int) {
        recyclerViewAdapter.notifyItemRangeChanged(position, count)
    }

    override fun areContentsTheSame(
        oldItem: DisposalPointsRecyclerViewAdapter.ListItem?,
        newItem: DisposalPointsRecyclerViewAdapter.ListItem?
    ): Boolean {
        // A null old item is never the same content; otherwise the result depends on how ListItem
        // implements equals.
        return (oldItem?:return false).equals(newItem)
    }

    override fun areItemsTheSame(
        item1: DisposalPointsRecyclerViewAdapter.ListItem?,
        item2: DisposalPointsRecyclerViewAdapter.ListItem?
    ): Boolean {
        // A header and a point are never the same item, even when they share a type.
        return when {
            (item1 is DisposalPointsRecyclerViewAdapter.HeaderItem && item2 is DisposalPointsRecyclerViewAdapter.HeaderItem) -> {
                areHeaderTheSame(item1, item2)
            }
            (item1 is DisposalPointsRecyclerViewAdapter.DisposalPointItem && item2 is DisposalPointsRecyclerViewAdapter.DisposalPointItem) -> {
                areDisposalItemsTheSame(item1, item2)
            }
            else -> false
        }
    }

    private fun areDisposalItemsTheSame(
        item1: DisposalPointsRecyclerViewAdapter.DisposalPointItem,
        item2: DisposalPointsRecyclerViewAdapter.DisposalPointItem
    ): Boolean {
        return item1.disposalPoint.getDisposalPointId() == item2.disposalPoint.getDisposalPointId()
    }

    private fun areHeaderTheSame(
        item1: DisposalPointsRecyclerViewAdapter.HeaderItem,
        item2: DisposalPointsRecyclerViewAdapter.HeaderItem
    ): Boolean {
        return item1.disposalPointType == item2.disposalPointType
    }
}
