/*
 * Reads the screen's NFTModel from the bound intent Bundle and wraps it in a view model factory.
 * Because of the scope annotation, the factory is kept once per component. The model provider is
 * unscoped, so it re-reads the bundle on every request.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection

import android.os.Build
import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object NFTRewardPreviewProvideModule {

    @Provides
    fun provideNFTRewardModel(intentBundle: Bundle?): NFTModel {
        val nftModel: NFTModel? =  intentBundle?.let { bundle ->
            val key = IntentKeys.NFT_MODEL.name

            // read object from bundle
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 the typed overload is used; older versions use the deprecated
                // untyped call with a safe cast.
                bundle.getParcelable(key, NFTModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(key) as? NFTModel
            }
        }

        // A null bundle, a missing key or a value that is not an NFTModel leaves nftModel null,
        // and !! then throws, so the screen must be started with the model under
        // IntentKeys.NFT_MODEL.
        return nftModel!!
    }


    @NFTRewardPreviewScope
    @Provides
    fun provideNFTRewardViewModelFactory(nftModel: NFTModel) = NFTRewardPreviewViewModelFactory(nftModel)
}
