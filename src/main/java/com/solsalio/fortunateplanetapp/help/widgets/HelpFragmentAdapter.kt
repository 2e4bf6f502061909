/*
 * Feeds a ViewPager2 with help pages: it reports one page and builds a new EcoCreditsPage for it,
 * tied to the given lifecycle.
 */
package com.solsalio.fortunateplanetapp.help.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HelpFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {


    override fun getItemCount() = 1

    override fun createFragment(position: Int): Fragment {
        return EcoCreditsPage()
    }
}
