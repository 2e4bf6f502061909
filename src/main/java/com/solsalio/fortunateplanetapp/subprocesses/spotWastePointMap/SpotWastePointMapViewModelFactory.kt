/*
 * Supplies SpotWastePointMapViewModel, built with no arguments, to a ViewModelProvider. create()
 * accepts only that exact class and throws IllegalArgumentException for any other requested type.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SpotWastePointMapViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            SpotWastePointMapViewModel::class.java -> SpotWastePointMapViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
