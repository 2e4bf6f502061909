/*
 * Chooses the redeem button's label once, at construction, from the reward's type and redeem type,
 * and exposes the reward and sponsor image that the activity reads directly.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.rewards.RedeemType
import com.solsalio.fortunateplanetapp.models.rewards.RewardModel
import com.solsalio.fortunateplanetapp.models.rewards.RewardType

class RewardPreviewViewModel(val rewardModel: RewardModel, val sponsorImage: String) : ViewModel() {

    val buttonTextResourceId = MutableLiveData<Int>()

    init {
        setData()
    }

    /**
     * ONLINE with UNIQUE_DISCOUNT_LINK gives the link label, ONLINE with any other redeem type the
     * code label, and any other type the local label; a null in either field leaves the LiveData
     * without a value.
     */
    private fun setData() {
        val type = rewardModel.type ?: return
        val redeemType = rewardModel.redeemType ?: return
        if (type == RewardType.ONLINE) {
            if (redeemType == RedeemType.UNIQUE_DISCOUNT_LINK) {
                buttonTextResourceId.value = R.string.reward_preview_screen_link_reward_button_text
            } else {
                buttonTextResourceId.value = R.string.reward_preview_screen_code_reward_text
            }
        } else {
            buttonTextResourceId.value = R.string.reward_preview_screen_local_reward_button_text
        }
    }
}
