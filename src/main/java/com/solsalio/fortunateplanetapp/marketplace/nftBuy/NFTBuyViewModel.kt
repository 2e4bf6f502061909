/*
 * Runs the buy request for one NFT and reports its outcome to the screen. purchaseNFT launches in
 * viewModelScope, asks NFTsRepo to buy by id and subtracts the NFT's coins from the stored credits
 * only on Success.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo
import kotlinx.coroutines.launch

class NFTBuyViewModel(
    val nftsRepo: NFTsRepo,
    val nftModel: NFTModel
) : ViewModel() {
    val buyNFTResponseStatus = MutableLiveData<ResponseStatus>()

    fun purchaseNFT() {
        viewModelScope.launch {
            val responseStatus = nftsRepo.buyNFT(nftModel.id)

            if (responseStatus == ResponseStatus.Success) {
                ApplicationManager.updateUserEcoCredits(-nftModel.coins)
            }

            // Posted after the credit update, so the observer's header refresh reads the reduced
            // balance.
            buyNFTResponseStatus.postValue(responseStatus)
        }
    }
}
