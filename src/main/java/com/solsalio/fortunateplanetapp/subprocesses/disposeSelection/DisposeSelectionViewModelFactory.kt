/*
 * Creates DisposeSelectionViewModel with the last known user location, which may be null and is
 * passed through unchanged.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DisposeSelectionViewModelFactory(private val lastUserLocation: Location?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == DisposeSelectionViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return DisposeSelectionViewModel(lastUserLocation) as T
        }
        // Reached only when modelClass is not exactly DisposeSelectionViewModel.
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
