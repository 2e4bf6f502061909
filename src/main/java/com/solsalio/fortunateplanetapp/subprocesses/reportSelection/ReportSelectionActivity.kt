/*
 * Opens the report process with three choices. Full report and rating report both open the
 * disposal-point selection map with a different SelectionActionType, and the third choice opens
 * the map for spotting an illegal waste point. The header's X and back buttons and the system back
 * button all clear the disposal-point and waste-point transfer objects and return to free roam.
 * Dependencies come from a component that the application builds from the intent extras, and that
 * component is released once the activity finishes.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportSelection

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityReportSelectionBinding
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import javax.inject.Inject

class ReportSelectionActivity : RootActivity() {

    private lateinit var binding : ActivityReportSelectionBinding
    private lateinit var viewModel : ReportSelectionViewModel
    @Inject
    lateinit var viewModelFactory : ReportSelectionViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before super.onCreate and before
        // ViewModelProvider reads it below.
        inject()
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same ReportSelectionViewModel across configuration changes,
        // so the factory only creates one when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReportSelectionViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_selection)
        // Logged on every onCreate, including re-creation after a rotation.
        FirebaseAnalyticsUtil.userHasStartedReportProcess()
        initLayout()
        initListeners()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initReportSelectionComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        initTopHeader()
    }

    private fun initTopHeader() {
        // The credit count is read once at creation and is not refreshed by this activity while
        // the screen stays open.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initListeners() {

        // Top header
        binding.topHeader.xButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }
        binding.topHeader.backButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }

        binding.fullFlagLayout.setOnClickListener {
            ActivityNavigationUtils.dispatchSelectDisposalPointMapActivity(this, SelectionActionType.FULL_REPORT)
        }

        binding.illegalWastePointLayout.setOnClickListener {
            ActivityNavigationUtils.dispatchSpotWastePointMapActivity(this)
        }

        binding.rateFlagLayout.setOnClickListener {
            ActivityNavigationUtils.dispatchSelectDisposalPointMapActivity(this, SelectionActionType.RATING_REPORT)
        }
    }

    /**
     * Does not call super, so back navigates to free roam with the same clearing as the header
     * buttons instead of just finishing.
     */
    override fun onBackPressed() {
        dispatchFreeRoamActivity()
    }
    private fun dispatchFreeRoamActivity() {
        // Clearing before navigating means none of the selection state held in these shared
        // objects carries over once the user leaves the report flow.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        WastePointTransferObject.clearData()

        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onPause() {
        super.onPause()
        // Releases only when the activity is finishing, so a configuration change keeps the
        // component; onDestroy runs the same check.
        if (isFinishing) (application as FortunatePlanetApplication).releaseReportSelectionComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as FortunatePlanetApplication).releaseReportSelectionComponent()
    }
}
