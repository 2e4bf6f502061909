/*
 * Creates a DonateViewModel with no arguments for a ViewModelProvider and rejects every other
 * class with IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DonateViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            DonateViewModel::class.java -> DonateViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
