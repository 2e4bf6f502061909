/*
 * Shows the interest choices from InterestsViewModel in a RecyclerView and lets the user continue
 * to the free-roam screen, or skip to it. The selection is read from the shared
 * OnboardingManager.selectedInterestIds list rather than passed through the click callback, which
 * carries no data; the activity uses that list to enable the continue button and to save the
 * chosen IDs. The activity's Dagger component is created through the application in onCreate and
 * released once the activity finishes.
 */
package com.solsalio.fortunateplanetapp.onboarding.interests

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityInterestsBinding
import com.solsalio.fortunateplanetapp.onboarding.OnboardingManager
import com.solsalio.fortunateplanetapp.onboarding.interests.widgets.InterestRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import javax.inject.Inject

class InterestsActivity : RootActivity(), InterestRecyclerViewAdapter.InterestsViewHolderListener {
    /* utils */
    private lateinit var viewModel: InterestsViewModel

    /* binding */
    private lateinit var binding: ActivityInterestsBinding

    /* adapter */
    @Inject lateinit var adapter: InterestRecyclerViewAdapter

    /* view model factory */
    @Inject lateinit var viewModelFactory: InterestsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before viewModelFactory and adapter are read below, since both are
        // lateinit and throw UninitializedPropertyAccessException if read unset.
        inject()

        /* default flow */
        super.onCreate(savedInstanceState)

        // init view model
        viewModel = ViewModelProvider(this, viewModelFactory)[InterestsViewModel::class.java]

        // init binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interests)

        // init adapter
        initAdapter()

        // init observers
        initObservers()
    }

    // override global permission init
    override fun initPermissions() {
        super.initPermissions()
        // Adds the internet permission on top of whatever the base RootActivity sets up.
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initInterestsComponent()
            .inject(this)
    }

    private fun initAdapter() {
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
    }

    // observers
    private fun initObservers() {
        viewModel.interestModelList.observe(this) {
            // Caching as many item views as there are interests stops any row's view from being
            // recycled and rebound; for example, 12 interests give a cache of 12.
            binding.recyclerView.setItemViewCacheSize(it.size)
            adapter.setData(it)
        }
    }

    // button clicks
    fun onSkipClick(view: View) {
        // Skipping discards any selection made so far, so nothing chosen here is left in the
        // shared manager, and nothing is saved.
        OnboardingManager.selectedInterestIds.clear()
        dispatchFreeRoamActivity()
    }

    fun onContinueClick(view: View) {
        // save user interests
        ApplicationSharedPreferences.saveUserInterestIds(OnboardingManager.selectedInterestIds)
        dispatchFreeRoamActivity()
    }

    // interests view holder listener
    override fun onInterestClick() {
        // The click carries no data, so the button state is recomputed from the shared selection
        // list.
        setContinueButtonState()
    }

    private fun setContinueButtonState() {
        // The button is enabled and tinted green only while at least one ID is selected. Its state
        // changes only here, on interest clicks, so the starting state comes from the layout.
        val isAnyInterestSelected = OnboardingManager.selectedInterestIds.isNotEmpty()
        if (isAnyInterestSelected) {
            binding.continueButton.isEnabled = true
            binding.continueButton.background
                .setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            binding.continueButton.isEnabled = false
            binding.continueButton.background
                .setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    // activity navigation
    private fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    // release component
    override fun onPause() {
        super.onPause()
        // The component is released only when the activity is really finishing, not on a rotation
        // or when another screen covers it; onDestroy repeats the same check.
        if (isFinishing) {
            (application as FortunatePlanetApplication)
                .releaseInterestsComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication)
                .releaseInterestsComponent()
        }
    }
}
