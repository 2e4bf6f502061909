/*
 * Screen where the user chooses between disposing of raw material and product quick disposal.
 * onCreate injects the activity through a component that the application builds from the intent
 * extras, creates the view model with the injected factory, binds the layout, logs a
 * start-of-dispose analytics event, shows the user's credits and wires the click handlers. Every
 * exit path (X button, header back button, system back) clears four static disposal transfer
 * objects and then navigates to free roam. When the activity is finishing, it asks the application
 * to release the component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.disposeSelection

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityDisposeSelectionBinding
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.FirebaseAnalyticsUtil
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import javax.inject.Inject

class DisposeSelectionActivity: RootActivity() {

    //Utility
    @Inject
    lateinit var viewModelFactory: DisposeSelectionViewModelFactory
    /**
     * Only its lastUserLocation is used, handed to the product scan screen.
     */
    private lateinit var viewModel: DisposeSelectionViewModel

    //Data Binding
    private lateinit var binding: ActivityDisposeSelectionBinding

    /**
     * inject() runs first because the ViewModelProvider call reads the lateinit viewModelFactory,
     * which would throw if it were not yet injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        //INJECT
        inject()

        //CALL SUPER
        super.onCreate(savedInstanceState)

        //INIT VIEW MODEL
        viewModel = ViewModelProvider(this, viewModelFactory)[DisposeSelectionViewModel::class.java]

        //DATABINDING
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispose_selection)

        //FIREBASE ANALYTICS
        FirebaseAnalyticsUtil.userHasStartedDisposeProcess()

        //INIT LAYOUT
        initLayout()

        //INIT LISTENERS
        initListeners()
    }

    /**
     * Keeps the base permission setup and adds a location permission check after it.
     */
    override fun initPermissions() {
        super.initPermissions()

        checkLocationPermission()
    }

    /**
     * INJECT
     */
    private fun inject() {

        //INJECT BY USING DISPOSE SELECTION MODULES
        (this.application as FortunatePlanetApplication)
                .initDisposeSelectionComponent(this.intent.extras)
                .inject(this)
    }

    /**
     * INIT LAYOUT
     */
    private fun initLayout() {
        // Credits are read once at creation and are not refreshed elsewhere in this class.
        initTopHeader()
    }

    /**
     * INIT TOP HEADER
     */
    private fun initTopHeader() {

        //USER CREDITS
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    /**
     * INIT LISTENERS
     */
    private fun initListeners() {

        // The X and back buttons both use the same exit path as the system back press.
        binding.topHeader.xButton.setOnClickListener {

            //DISPATCH FREE ROAM ACTIVITY
            dispatchFreeRoamActivity()
        }

        binding.topHeader.backButton.setOnClickListener {

            //DISPATCH FREE ROAM ACTIVITY
            dispatchFreeRoamActivity()
        }

        // Passes QUICK_DISPOSAL together with every RawMaterialType value, copied into an
        // ArrayList, so the map screen receives all material types.
        binding.rawMaterialDisposalLayout.setOnClickListener {

            //DISPATCH SELECT DISPOSAL MAP ACTIVITY
            ActivityNavigationUtils.dispatchSelectDisposalPointMapActivity(this, SelectionActionType.QUICK_DISPOSAL, RawMaterialType.values().toCollection(ArrayList()))
        }

        // The location passed here comes from the view model and may be null.
        binding.productDisposalLayout.setOnClickListener {

            //DISPATCH PRODUCT QUICK DISPOSAL ACTIVITY
            ActivityNavigationUtils.dispatchProductQuickDisposalScanActivity(this, viewModel.lastUserLocation)
        }
    }

    /**
     * ON BACK PRESSED
     */
    override fun onBackPressed() {

        //DISPATCH FREE ROAM ACTIVITY
        dispatchFreeRoamActivity()
    }

    /**
     * DISPATCH FREE ROAM ACTIVITY
     */
    private fun dispatchFreeRoamActivity() {

        //CLEAR DISPOSAL PROCESS DATA
        GeneralDisposalPointTransferObject.clearData()
        // All four transfer objects are cleared before navigating, so a later disposal flow starts
        // without selections left over from this one.
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()

        //DISPATCH ACTIVITY
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    /**
     * ON PAUSE
     */
    override fun onPause() {

        //CALL SUPER
        super.onPause()

        // The component is kept during an ordinary pause and released only when the activity is
        // finishing.
        if (isFinishing) {

            //RELEASE DISPOSE SELECTION COMPONENT
            (this.application as FortunatePlanetApplication)
                    .releaseDisposeSelectionComponent()
        }
    }

    /**
     * ON DESTROY
     */
    override fun onDestroy() {

        //CALL SUPER
        super.onDestroy()

        // A finishing activity reaches this release after the one already made in onPause.
        if (isFinishing) {

            //RELEASE DISPOSE SELECTION COMPONENT
            (this.application as FortunatePlanetApplication)
                    .releaseDisposeSelectionComponent()
        }
    }
}
