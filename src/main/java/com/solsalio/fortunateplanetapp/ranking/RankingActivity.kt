/*
 * Runs the ranking screen: a header with the user's eco credits and a back button, plus a tab
 * strip linked to a pager of ranking pages. onCreate injects dependencies, inflates the binding,
 * gets the view model from the injected factory, then sets up observers, layout and listeners in
 * that order. When the view model reports that no league was found, the activity turns the stored
 * user location into a country code and passes it back to the view model. The ranking component is
 * released from the application once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.ranking

import android.location.Location
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityRankingBinding
import com.solsalio.fortunateplanetapp.help.widgets.CustomTab
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingFragmentAdapter
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingFragmentFactory
import com.solsalio.fortunateplanetapp.ranking.widgets.RankingRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.GeoUtils
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

/**
 * App's Ranking screen
 */
class RankingActivity : RootActivity() {

    private lateinit var binding: ActivityRankingBinding

    @Inject
    lateinit var rankingFragmentFactory: RankingFragmentFactory

    @Inject
    lateinit var recyclerViewAdapterRanking: RankingRecyclerViewAdapter

    @Inject
    lateinit var viewModelFactory: RankingViewModelFactory
    private lateinit var viewModel: RankingViewModel

    private lateinit var rankingFragmentAdapter: RankingFragmentAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit injected fields are already set
        // when the base class and the later steps run.
        inject()
        super.onCreate(savedInstanceState)

        binding = ActivityRankingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider returns the same RankingViewModel across configuration changes and only
        // calls the injected factory when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RankingViewModel::class.java)
        rankingFragmentAdapter = RankingFragmentAdapter(rankingFragmentFactory, this)

        initObservers()
        initLayout()
        initListeners()
    }

    private fun initObservers() {
        // The emitted value is ignored; every emission triggers the fallback lookup from the
        // stored location.
        viewModel.noLeagueFound.observe(this) {
            //Means league was not found, retry with the stored user location
            handleReceivedLocation(ApplicationSharedPreferences.getUserLocation())
        }
    }

    private fun handleReceivedLocation(location: Location) {
        val userCountryCode = GeoUtils.getCountryCodeFromLocation(location)
        // GeoUtils may return null for the location; then no code reaches the view model and a
        // generic error toast is shown instead.
        userCountryCode?.let {
            viewModel.handleReceivedCountryCode(userCountryCode)
        } ?: run {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 1)
        }
    }


    override fun initPermissions() {
        super.initPermissions()
        useFineLocation()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initRankingComponent().inject(this)
    }

    private fun initLayout() {
        //Top Header
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()

        //TabLayout
        binding.rankingViewPager.adapter = rankingFragmentAdapter
        // ViewPager2 keeps up to four pages on each side of the current one, so moving among the
        // four titled positions does not drop and rebuild their fragments.
        binding.rankingViewPager.offscreenPageLimit = 4

        TabLayoutMediator(binding.rankingTabLayout, binding.rankingViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.ranking_league_tab_text)
                1 -> getString(R.string.ranking_country_tab_text)
                2 -> getString(R.string.ranking_world_tab_text)
                3 -> getString(R.string.ranking_group_tab_text)
                else -> ""
            }

            //Set custom tab
            ViewCompat.setBackground(tab.view, CustomTab(this, tab.view.paddingEnd))
        }.attach()
    }

    private fun initListeners() {
        //Top Header
        binding.topHeader.topHeaderBackButton.setOnClickListener { onBackPressed() }
    }

    fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false on a configuration change, so the ranking component survives
        // rotation and is only released when the activity really exits; onDestroy makes the same
        // check.
        if (isFinishing) (application as FortunatePlanetApplication).releaseRankingComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as FortunatePlanetApplication).releaseRankingComponent()
    }
}
