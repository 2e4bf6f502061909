/*
 * Supplies ReportSelectionViewModel to a ViewModelProvider. create() compares the requested class
 * for exact equality, builds the view model with no arguments, and throws IllegalArgumentException
 * for any other class.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReportSelectionViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            ReportSelectionViewModel::class.java -> ReportSelectionViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
