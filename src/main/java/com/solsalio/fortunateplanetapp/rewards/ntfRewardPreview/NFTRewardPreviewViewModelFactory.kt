/*
 * Creates NFTRewardPreviewViewModel for a ViewModelProvider, passing in the NFTModel this factory
 * was built with. Any other requested class throws IllegalArgumentException.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.nft.NFTModel

class NFTRewardPreviewViewModelFactory(private val nftModel: NFTModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // The same nftModel goes to each view model this factory creates.
            NFTRewardPreviewViewModel::class.java -> NFTRewardPreviewViewModel(nftModel) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
