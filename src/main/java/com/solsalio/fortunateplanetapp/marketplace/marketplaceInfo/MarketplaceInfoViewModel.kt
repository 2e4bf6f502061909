/*
 * View model with no state or logic, created for the info screen.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo

import androidx.lifecycle.ViewModel

class MarketplaceInfoViewModel : ViewModel() {
}
