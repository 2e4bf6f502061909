/*
 * Supplies the four pages of a ViewPager2 ranking screen by asking the given
 * RankingFragmentFactory for each page by class name, so that every page can receive the list
 * adapter it needs. Positions 0 to 3 map to the league, country, global and group pages in that
 * order.
 */
package com.solsalio.fortunateplanetapp.ranking.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solsalio.fortunateplanetapp.ranking.fragments.CountryPage
import com.solsalio.fortunateplanetapp.ranking.fragments.GlobalPage
import com.solsalio.fortunateplanetapp.ranking.fragments.GroupPage
import com.solsalio.fortunateplanetapp.ranking.fragments.LeaguePage

class RankingFragmentAdapter(
    private val fragmentFactory: RankingFragmentFactory,
    private val activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    /**
     * Any other position falls back to the league page. Because getItemCount returns 4, the pager
     * only asks for positions 0 to 3.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> fragmentFactory.instantiate(
            activity.classLoader,
            LeaguePage::class.java.name
        )
        1 -> fragmentFactory.instantiate(
            activity.classLoader,
            CountryPage::class.java.name
        )
        2 -> fragmentFactory.instantiate(
            activity.classLoader,
            GlobalPage::class.java.name
        )
        3 -> fragmentFactory.instantiate(
            activity.classLoader,
            GroupPage::class.java.name
        )
        else -> fragmentFactory.instantiate(activity.classLoader, LeaguePage::class.java.name)
    }

    override fun getItemCount(): Int = 4
}
