/*
 * Shares one list of disposal point models through a process-wide singleton. setData stores the
 * reference, getData returns it, and clearData resets it to null.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

object SpecificDisposalPointTransferObject {

    private var disposalPointList: ArrayList<SpecificDisposalPointModel>? = null

    fun setData(list: ArrayList<SpecificDisposalPointModel>) {
        disposalPointList = list
    }

    fun getData(): ArrayList<SpecificDisposalPointModel>? {
        return disposalPointList
    }

    fun clearData() {
        disposalPointList = null
    }

}
