/*
 * Reads the reward model and sponsor image string out of the bound intent Bundle and combines them
 * into one view model factory for the reward preview subcomponent.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview.dependencyInjection

import android.os.Bundle
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel
import com.solsalio.fortunateplanetapp.rewards.rewardPreview.RewardPreviewViewModelFactory
import dagger.Module
import dagger.Provides

@Module object RewardPreviewProvideModule {
    /**
     * The non-null assertion makes a null Bundle or a missing REWARD_MODEL entry throw
     * NullPointerException while the graph is built.
     */
    @Provides fun provideCollectionDisposalSession(intentBundle: Bundle?): RewardModel {
        return intentBundle?.getParcelable(IntentKeys.REWARD_MODEL.name)!!
    }
    /**
     * A null Bundle or a missing SPONSOR_IMAGE string fails the same way.
     */
    @Provides fun provideSponsorImageString(intentBundle: Bundle?): String {
        return intentBundle?.getString(IntentKeys.SPONSOR_IMAGE.name)!!
    }
    /**
     * Scoped, so one subcomponent instance hands out the same factory on every request.
     */
    @RewardPreviewScope
    @Provides fun provideRewardPreviewViewModelFactory(rewardModel: RewardModel, sponsorImage: String): RewardPreviewViewModelFactory {
        return RewardPreviewViewModelFactory(rewardModel = rewardModel, sponsorImage = sponsorImage)
    }
}
