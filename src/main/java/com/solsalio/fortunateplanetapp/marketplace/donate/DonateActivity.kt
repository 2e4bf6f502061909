/*
 * Hosts the donate screen. onCreate injects dependencies from a donate component built from the
 * intent extras, obtains DonateViewModel through the injected factory, then inflates the layout.
 * That layout shows the user's eco credits and a back button. The component is released once the
 * activity is finishing.
 */
package com.solsalio.fortunateplanetapp.marketplace.donate

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityDonateBinding
import com.solsalio.fortunateplanetapp.root.RootActivity

import javax.inject.Inject

class DonateActivity : RootActivity() {

    private lateinit var binding: ActivityDonateBinding
    private lateinit var viewModel: DonateViewModel

    @Inject
    lateinit var viewModelFactory: DonateViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {

        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DonateViewModel::class.java]
        binding = ActivityDonateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
    }

    private fun initLayout() {
        // The credit value is read once at creation and is not refreshed while the screen stays
        // open.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
        binding.topHeader.topHeaderBackButton.setOnClickListener { onBackPressed() }
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initDonateComponent(intent.extras).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releasing only when finishing keeps the component across a recreation such as rotation.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseDonateComponent()
        }
    }

    override fun onPause() {
        super.onPause()

        // When finishing, onPause runs before onDestroy, so the release here happens first.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseDonateComponent()
        }
    }
}
