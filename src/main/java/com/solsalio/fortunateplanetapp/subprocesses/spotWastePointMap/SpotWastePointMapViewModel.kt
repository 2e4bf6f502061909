/*
 * Supplies the map screen's waste points, read once from WastePointTransferObject when the
 * ViewModel is created and kept across configuration changes. The activity observes
 * wastePointsLiveData and redraws the markers on each value.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import java.util.ArrayList

class SpotWastePointMapViewModel : ViewModel() {
    val wastePointsLiveData = MutableLiveData<ArrayList<WastePointModel>>()

    //region ** INITIALIZATION METHODS
    /**
     * Default constructor that sets the initial necessary data.
     */
    init {
        wastePointsLiveData.value = WastePointTransferObject.getData()
    }
    //endregion
}
