/*
 * Creates NFTPreviewViewModel for a ViewModelProvider, handing it the NFTModel given to the
 * factory.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.nft.NFTModel

class NFTPreviewViewModelFactory(private val nftModel: NFTModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // Every view model made by one factory receives the same nftModel reference.
            NFTPreviewViewModel::class.java -> NFTPreviewViewModel(nftModel) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
