/*
 * Reads the NFTModel from the bundle bound by the subcomponent and wraps it in a view-model
 * factory that is kept once per NFTPreviewScope. The NFT provider itself is unscoped, so it runs
 * again on every request.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewViewModelFactory
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.nft.NFTModel

import dagger.Module
import dagger.Provides

@Module
object NFTPreviewProvideModule {

    @Provides
    fun provideNFT(intentBundle: Bundle?): NFTModel {

        val nftModel = intentBundle?.let {
            val bundleKey = IntentKeys.NFT_MODEL.name
            // API 33 adds the typed getParcelable overload. Older releases use the untyped call
            // with a safe cast, which yields null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(bundleKey, NFTModel::class.java)
            } else {
                it.getParcelable<Parcelable>(bundleKey) as? NFTModel
            }
        }

        // A null bundle, a missing key or a value of the wrong type all end here as a
        // NullPointerException during injection.
        return nftModel!!
    }

    @NFTPreviewScope
    @Provides
    fun provideViewModelFactory(nftModel: NFTModel): NFTPreviewViewModelFactory {
        return NFTPreviewViewModelFactory(nftModel)
    }
}
