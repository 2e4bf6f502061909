/*
 * Supplies SpotDisposalPointMapViewModel to a ViewModelProvider and hands it the disposal point
 * type the factory was built with; a null type is passed on as null. create() accepts only that
 * exact class and throws IllegalArgumentException for any other.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotDisposalPointMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType

class SpotDisposalPointMapViewModelFactory(
    private val selectedDisposalPointType: DisposalPointType?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            SpotDisposalPointMapViewModel::class.java -> SpotDisposalPointMapViewModel(selectedDisposalPointType) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
