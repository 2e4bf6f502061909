/*
 * Builds the ranking pages with constructor arguments, which the default FragmentFactory cannot
 * supply because it relies on a no-argument constructor. The league, country and global pages each
 * receive their own RankingRecyclerViewAdapter, the group page takes none, and any other class
 * name goes to the default behavior.
 */
package com.solsalio.fortunateplanetapp.ranking.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.solsalio.fortunateplanetapp.ranking.fragments.CountryPage
import com.solsalio.fortunateplanetapp.ranking.fragments.GlobalPage
import com.solsalio.fortunateplanetapp.ranking.fragments.GroupPage
import com.solsalio.fortunateplanetapp.ranking.fragments.LeaguePage

class RankingFragmentFactory(
    private val rankingRecyclerViewAdapterLeague: RankingRecyclerViewAdapter,
    private val rankingRecyclerViewAdapterCountry: RankingRecyclerViewAdapter,
    private val rankingRecyclerViewAdapterGlobal: RankingRecyclerViewAdapter
) : FragmentFactory() {

    /**
     * Matching is done on the fully qualified class name, so callers must pass names such as
     * LeaguePage::class.java.name exactly, or the injected adapters are skipped.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            LeaguePage::class.java.name -> LeaguePage(rankingRecyclerViewAdapterLeague)
            GlobalPage::class.java.name -> GlobalPage(rankingRecyclerViewAdapterGlobal)
            CountryPage::class.java.name -> CountryPage(rankingRecyclerViewAdapterCountry)
            GroupPage::class.java.name -> GroupPage()
            else -> super.instantiate(classLoader, className)
        }
    }
}
