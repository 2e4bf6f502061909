/*
 * Supplies ViewModelProvider with a CleanUpViewModel built without arguments. Any other requested
 * class throws IllegalArgumentException. The match is on the exact class, not on subclasses.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CleanUpViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            CleanUpViewModel::class.java -> CleanUpViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
