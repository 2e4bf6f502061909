/*
 * Rewards screen that shows offers and NFTs as two swipeable tabs, with a back button and the
 * user's eco credits in the header. onCreate takes its view model factory and adapter from the
 * application's rewards component, inflates the binding, and wires the pager and tabs. It then
 * watches the view model's response status and shows an error toast on failure. The rewards
 * component is released only when the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardsScreen

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityRewardsBinding
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets.RewardsFragmentAdapter
import com.solsalio.fortunateplanetapp.rewards.rewardsScreen.widgets.RewardsRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class RewardsActivity : RootActivity() {

    @Inject
    lateinit var viewModelFactory: RewardsViewModelFactory
    @Inject
    lateinit var adapter: RewardsRecyclerViewAdapter

    private lateinit var viewModel: RewardsViewModel
    private lateinit var binding: ActivityRewardsBinding
    private lateinit var rewardsFragmentAdapter: RewardsFragmentAdapter

    /** Overrides */

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        // The provider returns the existing RewardsViewModel if this activity already has one, so
        // the factory creates it only once.
        viewModel = ViewModelProvider(this, viewModelFactory)[RewardsViewModel::class.java]
        binding = ActivityRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment adapter is tied to this activity's fragment manager and lifecycle and must
        // exist before initLayout assigns it to the pager.
        rewardsFragmentAdapter = RewardsFragmentAdapter(supportFragmentManager, lifecycle)

        initLayout()
        binding.topHeader.topHeaderBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initObservers()
    }
    /** Function sets the permissions for this Activity */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    /** Private Functions */

    private fun inject() {
        (application as FortunatePlanetApplication).initRewardsComponent().inject(this)
    }
    private fun initLayout() {
        // Initialize header
        binding.topHeader.topHeaderBackButton.setImageResource(R.drawable.icon_chevron_left)
        binding.topHeader.topHeaderBackButton.imageTintList = ContextCompat.getColorStateList(this, R.color.green_haze)
        // The credit value is read once here, so later changes to the user's credits do not update
        // the header.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
        // Initialize Viewpager and Tab Layout
        binding.rewardsViewPager.adapter = rewardsFragmentAdapter
        // Tab titles come from position: position 0 gets the offers title, and every other
        // position gets the NFTs title.
        TabLayoutMediator(binding.rewardsTabLayout, binding.rewardsViewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.rewards_offer_tab_title)
            } else {
                tab.text = getString(R.string.rewards_nfts_tab_title)
            }
        }.attach()
    }
    private fun initObservers() {
        viewModel.responseStatusObserver.observe(this) {
            // Only Failure triggers a toast; every other status is ignored here.
            if (it == ResponseStatus.Failure) { ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, 0) }
        }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false when Android recreates the activity for a configuration change, so
        // the component survives rotation. It is released only when the screen is really closing.
        if (isFinishing) { (application as FortunatePlanetApplication).releaseRewardsComponent() }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This repeats the release from onPause, so releaseRewardsComponent can be called twice
        // for one finishing activity.
        if (isFinishing) { (application as FortunatePlanetApplication).releaseRewardsComponent() }
    }

}
