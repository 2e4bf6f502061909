/*
 * Hosts the help screen: a ViewPager fed by HelpFragmentAdapter, tabs linked to it by
 * TabLayoutMediator, and a header with the user's eco credits. Dependencies come from a help
 * component the application builds from the intent extras. inject must run before the
 * ViewModelProvider line, which needs the injected factory. The component is released only when
 * the activity is finishing, which is checked in both onPause and onDestroy.
 */
package com.solsalio.fortunateplanetapp.help

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityHelpBinding
import com.solsalio.fortunateplanetapp.help.widgets.CustomTab
import com.solsalio.fortunateplanetapp.help.widgets.HelpFragmentAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import javax.inject.Inject

class HelpActivity : RootActivity() {

    private lateinit var binding: ActivityHelpBinding
    private lateinit var helpFragmentAdapter: HelpFragmentAdapter
    private lateinit var viewModel: HelpViewModel

    @Inject
    lateinit var viewModelFactory: HelpViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[HelpViewModel::class.java]
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is tied to the activity's fragment manager and lifecycle, so the page
        // fragments follow this activity.
        helpFragmentAdapter = HelpFragmentAdapter(supportFragmentManager, lifecycle)
        initLayout()
        initListeners()
    }

    private fun initListeners() {
        binding.topHeader.topHeaderBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initLayout() {
        // The credits are read once at creation and are not refreshed here while the screen stays
        // open.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
        binding.helpViewPager.adapter = helpFragmentAdapter
        // Every tab gets the same title whatever its position, plus a CustomTab background built
        // from the tab view's end padding.
        TabLayoutMediator(binding.helpTabLayout, binding.helpViewPager) { tab, position ->
            tab.text = getString(R.string.help_eco_credits_tab_title)
            ViewCompat.setBackground(tab.view, CustomTab(this, tab.view.paddingEnd))
        }.attach()
    }

    override fun initPermissions() {
        super.initPermissions()
        // This adds internet use on top of the permissions RootActivity sets up.
        useInternet()
    }

    fun inject() {
        (application as FortunatePlanetApplication)
            .initHelpComponent(intent.extras).inject(this@HelpActivity)
    }

    override fun onPause() {
        super.onPause()
        // The isFinishing check keeps the component through a configuration change, when the
        // activity is recreated rather than finishing.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseHelpComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Together with onPause, this means releaseHelpComponent can run twice for one finishing
        // activity.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseHelpComponent()
        }
    }
}
