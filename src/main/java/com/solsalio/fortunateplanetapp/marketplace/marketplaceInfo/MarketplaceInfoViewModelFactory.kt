/*
 * Creates MarketplaceInfoViewModel with no arguments. when matches the requested Class exactly, so
 * any other class, a superclass included, throws.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MarketplaceInfoViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            MarketplaceInfoViewModel::class.java -> MarketplaceInfoViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
