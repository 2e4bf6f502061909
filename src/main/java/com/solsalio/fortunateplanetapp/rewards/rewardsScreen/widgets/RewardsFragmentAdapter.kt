/*
 * ViewPager2 adapter for the rewards screen. It always exposes two pages, offers and NFTs, and
 * creates a new fragment for each one on request.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RewardsFragmentAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifeCycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the NFT page, so only positions 0 and 1 are meaningful
        // given the count of 2.
        return if (position == 0) {
            FragmentOfferRewardPage()
        }
        else {
            FragmentNFTRewardPage()
        }
    }
}
