/*
 * Declares the Dagger subcomponent that injects NFTPreviewActivity under NFTPreviewScope. Its
 * builder binds the launching intent's bundle, so NFTPreviewProvideModule can read the NFT from
 * it.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview.dependencyInjection

import android.os.Bundle

import com.solsalio.fortunateplanetapp.marketplace.nftPreview.NFTPreviewActivity

import dagger.BindsInstance
import dagger.Subcomponent

@NFTPreviewScope
@Subcomponent(
    modules = [
        NFTPreviewProvideModule::class
    ]
)
interface NFTPreviewComponent {

    fun inject(nftPreviewActivity: NFTPreviewActivity)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun setIntentBundle(bundle: Bundle?): Builder

        fun build(): NFTPreviewComponent
    }
}
