/*
 * Dagger subcomponent for the reward preview screen. Its builder binds the launching intent's
 * Bundle, which may be null, so the provide module can read the reward model and sponsor image
 * from it before inject fills the activity's fields.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@RewardPreviewScope
@Subcomponent(modules = [RewardPreviewProvideModule::class])
interface RewardPreviewComponent {
    fun inject(activity: RewardPreviewActivity)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun intentBundle(intentBundle: Bundle?): Builder
        fun build(): RewardPreviewComponent
    }
}
