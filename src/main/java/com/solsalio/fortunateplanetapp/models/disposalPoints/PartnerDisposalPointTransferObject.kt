/*
 * Holds one shared list of partner disposal points for the whole process. getData returns whatever
 * setData stored, or null before the first set and after clearData.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

object PartnerDisposalPointTransferObject {
    private var disposalPointList: ArrayList<PartnerDisposalPointModel>? = null

    fun setData(list: ArrayList<PartnerDisposalPointModel>) {
        disposalPointList = list
    }

    fun getData(): ArrayList<PartnerDisposalPointModel>? {
        return disposalPointList
    }

    fun clearData() {
        disposalPointList = null
    }
}
