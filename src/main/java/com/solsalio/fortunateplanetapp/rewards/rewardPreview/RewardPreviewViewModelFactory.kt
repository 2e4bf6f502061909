/*
 * Builds RewardPreviewViewModel from the reward and sponsor image given to this factory, since
 * ViewModelProvider cannot supply constructor arguments itself.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel

class RewardPreviewViewModelFactory(
    private val rewardModel: RewardModel, private val sponsorImage: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass == RewardPreviewViewModel::class.java) {
            // The cast to T holds because modelClass was just compared equal to
            // RewardPreviewViewModel; any other class throws.
            RewardPreviewViewModel(rewardModel, sponsorImage) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
    }
}
