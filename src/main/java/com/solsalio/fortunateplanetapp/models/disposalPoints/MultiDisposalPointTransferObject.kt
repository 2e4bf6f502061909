/*
 * Holds a shared list of multi-disposal points in a process-wide singleton until cleared.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

object MultiDisposalPointTransferObject {
    var data: ArrayList<MultiDisposalPointModel>? = null

    fun clearData() {
        data = null
    }
}
