/*
 * Holds the NFTModel that the preview activity reads to fill its views.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview

import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.models.nft.NFTModel

class NFTRewardPreviewViewModel(val nftModel: NFTModel) : ViewModel()
