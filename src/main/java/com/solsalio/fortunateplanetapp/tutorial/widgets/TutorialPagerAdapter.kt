/*
 * Feeds a ViewPager2 with one page per entry of fragmentScreensList, each page built from that
 * entry by TutorialViewPagerItemFragment.getInstance, while FragmentStateAdapter saves and
 * restores page state through the given FragmentManager and Lifecycle.
 */
package com.solsalio.fortunateplanetapp.tutorial.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solsalio.fortunateplanetapp.tutorial.fragments.TutorialViewPagerItemFragment
import com.solsalio.fortunateplanetapp.utils.ui.TutorialUtils

import java.util.ArrayList

class TutorialPagerAdapter(private val fragmentScreensList: ArrayList<TutorialUtils.TutorialFragmentScreenResources>, fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle){

    override fun getItemCount(): Int {
        return fragmentScreensList.size
    }

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount(), so position indexes the list
        // directly.
        return TutorialViewPagerItemFragment.getInstance(fragmentScreensList[position])
    }

}
