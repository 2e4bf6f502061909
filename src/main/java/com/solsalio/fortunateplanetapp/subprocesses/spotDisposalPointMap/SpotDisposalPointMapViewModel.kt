/*
 * Holds the disposal point type chosen before this screen, which may be null, and four live data
 * lists, one for each kind of disposal point model. Each list is filled once at construction from
 * its transfer object, so observers get the loaded data as soon as they subscribe. Nothing here
 * filters the lists by the selected type or reloads them later.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject

/**
 * selectedDisposalPointType is null when the launching intent had no bundle or no type stored
 * under the expected key.
 */
class SpotDisposalPointMapViewModel(val selectedDisposalPointType: DisposalPointType?) : ViewModel() {
    val generalDisposalPointsLiveData: MutableLiveData<ArrayList<GeneralDisposalPointModel>> =
        MutableLiveData()

    val specificDisposalPointsLiveData: MutableLiveData<ArrayList<SpecificDisposalPointModel>> =
        MutableLiveData()

    val multiDisposalPointsLiveData: MutableLiveData<ArrayList<MultiDisposalPointModel>> =
        MutableLiveData()

    val partnerDisposalPointsLiveData: MutableLiveData<ArrayList<PartnerDisposalPointModel>> =
        MutableLiveData()

    /**
     * Setting value here means the view model must be built on the main thread, because
     * MutableLiveData.setValue checks for that thread.
     */
    init {
        generalDisposalPointsLiveData.value = GeneralDisposalPointTransferObject.getData()
        specificDisposalPointsLiveData.value = SpecificDisposalPointTransferObject.getData()
        // The multi points are read from a property, while the other three kinds come from
        // getData().
        multiDisposalPointsLiveData.value = MultiDisposalPointTransferObject.data
        partnerDisposalPointsLiveData.value = PartnerDisposalPointTransferObject.getData()
    }
}
