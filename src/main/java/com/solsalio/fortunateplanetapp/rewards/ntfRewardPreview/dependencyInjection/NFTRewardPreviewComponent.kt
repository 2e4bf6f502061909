/*
 * Dagger subcomponent for the preview screen. Its builder binds the intent Bundle, which may be
 * null, so the module can read the NFTModel from it. The component then injects the activity.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview.NFTRewardPreviewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@NFTRewardPreviewScope
@Subcomponent(modules = [NFTRewardPreviewProvideModule::class])
interface NFTRewardPreviewComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder

        fun build(): NFTRewardPreviewComponent

    }


    fun inject(activity: NFTRewardPreviewActivity)

}
