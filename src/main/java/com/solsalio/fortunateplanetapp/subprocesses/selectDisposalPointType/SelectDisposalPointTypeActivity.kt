/*
 * Shows a list of disposal point types and lets the user pick one before moving on to the spotting
 * map. On create it injects its factory, builds the view model, inflates the layout and logs the
 * start of the spot process. It then fills the header and the list and wires the buttons. The
 * adapter holds the selection and calls back here on each click, which reveals the continue
 * button; continue then passes the selected type to navigation. The screen's Dagger component is
 * released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivitySelectDisposalPointTypeBinding
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.subprocesses.selectDisposalPointType.widgets.DisposalPointTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils

import javax.inject.Inject

class SelectDisposalPointTypeActivity : RootActivity(), DisposalPointTypeRecyclerViewAdapter.DisposalPointTypeViewHolderListener {

    @Inject
    lateinit var viewModelFactory: SelectDisposalPointTypeViewModelFactory
    private var viewModel: SelectDisposalPointTypeViewModel? = null

    private lateinit var binding: ActivitySelectDisposalPointTypeBinding
    private lateinit var adapter: DisposalPointTypeRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the view model line, because viewModelFactory is lateinit and
        // reading it while unset throws.
        inject()

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectDisposalPointTypeViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_disposal_point_type)

        FirebaseAnalyticsUtil.userHasStartedSpotProcess()

        initLayout()

        initListeners()
    }

    override fun initPermissions() {
        super.initPermissions()

        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initSelectDisposalPointTypeComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        initTopHeader()
        initAdapter()
    }

    private fun initTopHeader() {
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initAdapter() {
        adapter = DisposalPointTypeRecyclerViewAdapter(this)
        binding.disposalTypeFilteringRecyclerView.adapter = adapter
        // Caches as many off-screen item views as there are MetaFilterType values. The fixed-size
        // flag lets adapter changes skip re-measuring the RecyclerView itself.
        binding.disposalTypeFilteringRecyclerView.setItemViewCacheSize(MetaFilterType.values().size)
        binding.disposalTypeFilteringRecyclerView.setHasFixedSize(true)
    }

    private fun initListeners() {
        // Close clears all four disposal point transfer objects before returning to free roam,
        // whereas back returns without clearing them.
        binding.topHeader.xButton.setOnClickListener {
            GeneralDisposalPointTransferObject.clearData()
            SpecificDisposalPointTransferObject.clearData()
            MultiDisposalPointTransferObject.clearData()
            PartnerDisposalPointTransferObject.clearData()

            ActivityNavigationUtils.dispatchFreeRoamActivity(this)
        }

        binding.topHeader.backButton.setOnClickListener {
            ActivityNavigationUtils.dispatchFreeRoamActivity(this)
        }

        binding.continueButton.setOnClickListener {
            // Does nothing when the adapter has no selection yet.
            adapter.getSelectedDisposalPointType()?.apply {
                ActivityNavigationUtils.dispatchSpotDisposalPointMapActivity(this@SelectDisposalPointTypeActivity, this)
            }
        }
    }

    override fun onDisposalPointTypeClick(selectedDisposalPointType: DisposalPointType) {
        // Only the first click changes visibility, and later clicks leave the button shown. The
        // chosen type is read from the adapter when continue is pressed, not taken from this
        // parameter.
        if (binding.continueButton.visibility == View.INVISIBLE) {
            binding.continueButton.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the component only when the activity is really ending, so a rotation or other
        // recreation keeps the same component. The same check is repeated in onDestroy.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseSelectDisposalPointTypeComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseSelectDisposalPointTypeComponent()
        }
    }

}
