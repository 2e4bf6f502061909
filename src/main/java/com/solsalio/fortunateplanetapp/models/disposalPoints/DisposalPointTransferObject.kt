/*
 * Holds a list of disposal points in memory for a single handoff: setData stores the list, and
 * getData returns it once and clears the slot.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

object DisposalPointTransferObject {
    private var disposalPointList: ArrayList<DisposalPoint>? = null

    fun setData(list: ArrayList<DisposalPoint>) {
        disposalPointList = list
    }

    fun getData(): ArrayList<DisposalPoint>? {
        val dataList = disposalPointList
        // Because the slot is cleared here, a second getData returns null until setData is called
        // again.
        disposalPointList = null
        return dataList
    }

    fun clearData() {
        disposalPointList = null
    }
}
