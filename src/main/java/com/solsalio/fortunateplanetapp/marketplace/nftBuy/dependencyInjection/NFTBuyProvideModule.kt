/*
 * Supplies the purchase screen's dependencies: it reads the NFT out of the injected intent bundle
 * and wraps it, with the repository, in a view model factory. The factory is scoped to the
 * subcomponent, while the NFT is read again for each request.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection

import android.os.Build
import android.os.Bundle

import androidx.annotation.Nullable

import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts.NFTsRepo

import dagger.Module
import dagger.Provides

@Module
object NFTBuyProvideModule {

    @Provides
    fun provideNFT(@Nullable intentBundle: Bundle?): NFTModel {
        var nftModel: NFTModel? = null
        intentBundle?.let {
            // From Android 13 the typed getParcelable overload is used; older versions use the
            // untyped call and a safe cast.
            nftModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentBundle.getParcelable(
                    IntentKeys.NFT_MODEL.name,
                    NFTModel::class.java
                )
            } else {
                intentBundle.getParcelable(IntentKeys.NFT_MODEL.name) as? NFTModel?
            }
        }
        // A null bundle, a missing key or a value of another type leaves nftModel null, and the !!
        // then throws NullPointerException.
        return nftModel!!
    }

    /**
     * Scoped, so one factory instance is shared for the life of each subcomponent.
     */
    @Provides
    @NFTBuyScope
    fun provideViewModelFactory(nftsRepo: NFTsRepo, nftModel: NFTModel): NFTBuyViewModelFactory {
        return NFTBuyViewModelFactory(nftsRepo, nftModel)
    }

}
