/*
 * Process-wide singleton holding one shared list of general disposal points: setData stores it,
 * getData returns it or null, clearData resets it.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

object GeneralDisposalPointTransferObject {
    private var disposalPointList: ArrayList<GeneralDisposalPointModel>? = null

    fun setData(list: ArrayList<GeneralDisposalPointModel>) {
        disposalPointList = list
    }

    fun getData(): ArrayList<GeneralDisposalPointModel>? {
        return disposalPointList
    }

    fun clearData() { disposalPointList = null }
}
