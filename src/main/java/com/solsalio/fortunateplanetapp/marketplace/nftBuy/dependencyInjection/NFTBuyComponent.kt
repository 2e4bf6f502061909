/*
 * Dagger subcomponent that injects NFTBuyActivity; its builder takes the launching intent's
 * extras, which the provide module reads to obtain the NFT.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy.dependencyInjection

import android.os.Bundle

import androidx.annotation.Nullable

import com.solsalio.fortunateplanetapp.marketplace.nftBuy.NFTBuyActivity

import dagger.BindsInstance
import dagger.Subcomponent

@NFTBuyScope
@Subcomponent(modules = [NFTBuyProvideModule::class])
interface NFTBuyComponent {

    fun inject(activity: NFTBuyActivity)

    @Subcomponent.Builder
    interface Builder {
        // The bundle may be null, and that null is bound as is.
        @BindsInstance
        fun setIntentBundle(@Nullable intentBundle: Bundle?): Builder

        fun build(): NFTBuyComponent
    }

}
