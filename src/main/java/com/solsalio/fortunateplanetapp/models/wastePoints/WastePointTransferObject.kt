/*
 * Keeps one waste point list in a process-wide singleton. getData returns the last list set, or
 * null before setData or after clearData.
 */
package com.solsalio.fortunateplanetapp.models.wastePoints

import java.util.ArrayList

object WastePointTransferObject {

    private var wastePointList : ArrayList<WastePointModel>? = null

    fun setData(list : ArrayList<WastePointModel>){
        this.wastePointList = list
    }

    fun getData() : ArrayList<WastePointModel>?{
        return this.wastePointList
    }

    fun clearData(){
        this.wastePointList = null
    }
}
