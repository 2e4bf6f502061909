/*
 * Holds the NFT supplied by its factory across configuration changes.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview

import androidx.lifecycle.ViewModel

import com.solsalio.fortunateplanetapp.models.nft.NFTModel

class NFTPreviewViewModel(val nftModel: NFTModel) : ViewModel()
