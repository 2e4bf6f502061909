/*
 * Publishes map disposal points through four LiveData streams, one per kind of point, all set once
 * in the init block. If selectionActionType is null, nothing is published. If the material list is
 * null, the full data of each transfer object is published, except partner points for a full
 * report. If the list is empty, only the unfiltered general points are published. Otherwise the
 * filter methods append matching points to private accumulator lists, and those lists then become
 * the values of the four streams.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductModel

/**
 * All three arguments may be null; the material list drives filtering and stays private.
 */
class SelectDisposalPointMapViewModel(
    val selectionActionType: SelectionActionType?,
    private val selectedRawMaterialTypeList: ArrayList<RawMaterialType>?,
    val productModel: ProductModel?
) : ViewModel() {
    /**
     * A stream that init never sets holds no value, so its observers receive nothing.
     */
    val generalDisposalPointsLiveData = MutableLiveData<ArrayList<GeneralDisposalPointModel>>()
    val specificDisposalPointsLiveData = MutableLiveData<ArrayList<SpecificDisposalPointModel>>()
    val multiDisposalPointsLiveData = MutableLiveData<ArrayList<MultiDisposalPointModel>>()
    val partnerDisposalPointsLiveData = MutableLiveData<ArrayList<PartnerDisposalPointModel>>()

    /**
     * Accumulators written only by the filter methods; these same list objects are handed to the
     * LiveData, so changing them later would alter published data without notifying observers.
     */
    private val filteredGeneralDisposalPoints = ArrayList<GeneralDisposalPointModel>()
    private val filteredSpecificDisposalPoints = ArrayList<SpecificDisposalPointModel>()
    private val filteredMultiDisposalPoints = ArrayList<MultiDisposalPointModel>()
    private val filteredPartnerDisposalPoints = ArrayList<PartnerDisposalPointModel>()

    /**
     * The setup runs once, at construction, on the constructing thread, because it assigns .value
     * directly.
     */
    init {
        selectionActionType?.let {
            selectedRawMaterialTypeList?.let {
                // With an empty selection only general points are shown, unfiltered; the specific,
                // multi and partner streams stay unset.
                if (selectedRawMaterialTypeList.isEmpty()) {
                    generalDisposalPointsLiveData.value = GeneralDisposalPointTransferObject.getData()
                } else {
                    // Filtering must finish before the accumulators are assigned below, so each
                    // stream starts out with its complete filtered list.
                    filterDisposalPoints(selectedRawMaterialTypeList)
                    generalDisposalPointsLiveData.value = filteredGeneralDisposalPoints
                    specificDisposalPointsLiveData.value = filteredSpecificDisposalPoints
                    multiDisposalPointsLiveData.value = filteredMultiDisposalPoints
                    partnerDisposalPointsLiveData.value = filteredPartnerDisposalPoints
                }
            } ?: run {
                generalDisposalPointsLiveData.value = GeneralDisposalPointTransferObject.getData()
                specificDisposalPointsLiveData.value = SpecificDisposalPointTransferObject.getData()
                multiDisposalPointsLiveData.value = MultiDisposalPointTransferObject.data
                // Partner points are left out for a full report
                if (selectionActionType != SelectionActionType.FULL_REPORT) {
                    partnerDisposalPointsLiveData.value = PartnerDisposalPointTransferObject.getData()
                }
            }
        }
    }

    /**
     * A transfer object whose data is null is skipped, so its accumulator stays empty but is still
     * published. Because the filters only append, a second call would add each matching point
     * again.
     */
    private fun filterDisposalPoints(selectedRawMaterialTypeList: ArrayList<RawMaterialType>) {
        GeneralDisposalPointTransferObject.getData()?.let {
            filterGeneralDisposalPoints(selectedRawMaterialTypeList, it)
        }

        SpecificDisposalPointTransferObject.getData()?.let {
            filterSpecificDisposalPoints(selectedRawMaterialTypeList, it)
        }

        MultiDisposalPointTransferObject.data?.let {
            filterMultiDisposalPoints(selectedRawMaterialTypeList, it)
        }

        PartnerDisposalPointTransferObject.getData()?.let {
            filterPartnerDisposalPoints(selectedRawMaterialTypeList, it)
        }
    }

    /**
     * Keeps a point when any selected material appears in its material list, and preserves the
     * source order. Example: selection [A, B] against a point listing [B, C] matches on B, so the
     * point is added once; a point listing only [C] is dropped.
     */
    private fun filterGeneralDisposalPoints(
        selectedRawMaterialTypeList: ArrayList<RawMaterialType>,
        generalDisposalPointsList: ArrayList<GeneralDisposalPointModel>
    ) {
        generalDisposalPointsList.forEach { generalDisposalPointItem ->
            if (selectedRawMaterialTypeList.any { generalDisposalPointItem.getDisposalPointMaterialList().contains(it) }) {
                filteredGeneralDisposalPoints.add(generalDisposalPointItem)
            }
        }
    }

    /**
     * Same any-material match as the general filter, applied to specific points.
     */
    private fun filterSpecificDisposalPoints(
        selectedRawMaterialTypeList: ArrayList<RawMaterialType>,
        specificDisposalPointsList: ArrayList<SpecificDisposalPointModel>
    ) {
        specificDisposalPointsList.forEach { specificDisposalPointItem ->
            if (selectedRawMaterialTypeList.any {
                    specificDisposalPointItem.getDisposalPointMaterialList().contains(
                        it
                    )
                }) {
                filteredSpecificDisposalPoints.add(specificDisposalPointItem)
            }
        }
    }

    /**
     * Same any-material match, applied to multi points.
     */
    private fun filterMultiDisposalPoints(
        selectedRawMaterialTypeList: ArrayList<RawMaterialType>,
        multiDisposalPointsList: ArrayList<MultiDisposalPointModel>
    ) {
        multiDisposalPointsList.forEach { multiDisposalPointItem ->
            if (selectedRawMaterialTypeList.any { multiDisposalPointItem.getDisposalPointMaterialList().contains(it) }) {
                filteredMultiDisposalPoints.add(multiDisposalPointItem)
            }
        }
    }

    /**
     * Same any-material match, applied to partner points. These are filtered even for a full
     * report, unlike the unfiltered branch in init.
     */
    private fun filterPartnerDisposalPoints(
        selectedRawMaterialTypeList: ArrayList<RawMaterialType>,
        partnerDisposalPointsList: ArrayList<PartnerDisposalPointModel>
    ) {
        partnerDisposalPointsList.forEach { partnerDisposalPointItem ->
            if (selectedRawMaterialTypeList.any {
                    partnerDisposalPointItem.getDisposalPointMaterialList().contains(
                        it
                    )
                }) {
                filteredPartnerDisposalPoints.add(partnerDisposalPointItem)
            }
        }
    }
}
