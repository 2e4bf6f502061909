/*
 * Shows offers in a pager with a matching tab row: fixed "all" and "local" pages, then one page
 * per interest from the ViewModel. onCreate injects first because the injected factory is needed
 * to build the ViewModel, and the adapter and layout both read viewModel.interestList. The
 * application-held component is created on inject and released from both onPause and onDestroy
 * once isFinishing is true.
 */
package com.solsalio.fortunateplanetapp.marketplace.offersScreen

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityOffersScreenBinding
import com.solsalio.fortunateplanetapp.marketplace.offersScreen.widgets.OffersFragmentAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity

import javax.inject.Inject

class OffersScreenActivity : RootActivity() {
    private lateinit var binding: ActivityOffersScreenBinding
    private lateinit var viewModel: OffersScreenViewModel
    private lateinit var offersFragmentAdapter: OffersFragmentAdapter

    @Inject
    lateinit var viewModelFactory: OffersScreenViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory, which the ViewModelProvider call below depends on.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[OffersScreenViewModel::class.java]
        binding = ActivityOffersScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        offersFragmentAdapter = OffersFragmentAdapter(
            viewModel.interestList,
            supportFragmentManager,
            lifecycle
        )

        initListeners()
        initLayout()
        initObservers()
    }

    private fun initListeners() {
        binding.topHeader.topHeaderBackButton.setOnClickListener { onBackPressed() }
    }

    private fun initLayout() {
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()

        binding.offersScreenViewPager.apply {
            // Keeps every page alive offscreen: two fixed pages plus one per interest, so 3
            // interests give a limit of 5.
            offscreenPageLimit = viewModel.interestList.size + 2
            adapter = offersFragmentAdapter
        }

        // Tab labels follow page order: position 0 is all, 1 is local, and any position p from 2
        // up uses interestList[p - 2], so position 4 shows the third interest.
        TabLayoutMediator(
            binding.offersScreenTabLayout,
            binding.offersScreenViewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.offers_screen_tab_all_text)
                1 -> getString(R.string.offers_screen_tab_local_text)
                else -> viewModel.interestList[position - 2].interest
            }
        }.attach()

        //Change default tab
        viewModel.interest?.let {
            // indexOf compares with equals, so the preset interest must match an element of
            // interestList; on -1 the pager stays on the first page.
            val interestIndex = viewModel.interestList.indexOf(it)
            if (interestIndex > -1) {
                // Adding 2 skips the two fixed pages, so interest index 0 opens page 2.
                binding.offersScreenViewPager.setCurrentItem(interestIndex + 2, true)
            }
        }
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initOffersScreenComponent(intent.extras)
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release only on a real finish, not when the activity is recreated for a configuration
        // change.
        if (isFinishing)
            (application as FortunatePlanetApplication).releaseOffersScreenComponent()
    }

    override fun onPause() {
        super.onPause()
        // When finishing, this releases the component earlier, so release also runs a second time
        // from onDestroy.
        if (isFinishing)
            (application as FortunatePlanetApplication).releaseOffersScreenComponent()
    }

    private fun initObservers() {

    }
}
