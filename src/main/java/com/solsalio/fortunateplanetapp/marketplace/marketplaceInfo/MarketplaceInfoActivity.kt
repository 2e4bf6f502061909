/*
 * Shows the marketplace info screen. The activity gets its Dagger subcomponent from the
 * application, injects itself, and obtains a view model. It then fills the header and an HTML
 * description. The component is released from the application once the activity is finishing,
 * checked on both pause and destroy.
 */
package com.solsalio.fortunateplanetapp.marketplace.marketplaceInfo

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityMarketplaceInfoBinding
import com.solsalio.fortunateplanetapp.root.RootActivity

import javax.inject.Inject

class MarketplaceInfoActivity : RootActivity() {

    private lateinit var viewModel: MarketplaceInfoViewModel
    /**
     * Set by inject(); reading it before that throws an uninitialized-property error.
     */
    @Inject lateinit var viewModelFactory: MarketplaceInfoViewModelFactory
    private lateinit var binding: ActivityMarketplaceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because the lateinit factory is read just after to build the
        // view model.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarketplaceInfoViewModel::class.java)
        binding = ActivityMarketplaceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
    }

    private fun initLayout() {
        // The credit count is read only here at creation, so the header keeps that value while the
        // screen stays open.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
        binding.topHeader.topHeaderBackButton.setOnClickListener {
            onBackPressed()
        }
        // Rendered as UTF-8 HTML, so markup inside the string resource takes effect.
        binding.marketplaceInfoDescription.loadDataWithBaseURL(null, getString(R.string.marketplace_info_description), "text/html", "utf-8", null)
        // A transparent background lets the layout behind the web view show through.
        binding.marketplaceInfoDescription.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initMarketplaceInfoComponent(intent.extras).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing only when finishing keeps the component through configuration changes, where
        // the activity is destroyed without finishing.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseMarketplaceInfoComponent()
        }
    }

    override fun onPause() {
        super.onPause()
        // Same check as on destroy, so release starts as soon as finishing is known.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseMarketplaceInfoComponent()
        }
    }
}
