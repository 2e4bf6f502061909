/*
 * Shows a preview of a partner disposal point held by the view model: its image, spotter name,
 * disposal count, short address, material types and a status line. onCreate injects dependencies
 * from an application component built from the intent extras, then creates the view model, binds
 * the layout, fills the static views and starts observing the image and spotter values. Locations
 * delivered to onLocationReceived are kept and later decide whether the quick-disposal button may
 * proceed. Continue, cancel and back all lead to the free-roam screen, and the component is
 * released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityPartnerDisposalPointPreviewBinding
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.partnerDisposalPointPreview.widgets.PartnerPreviewMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationShortAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class PartnerDisposalPointPreviewActivity : RootActivity() {

    @Inject
    lateinit var viewModelFactory: PartnerDisposalPointPreviewViewModelFactory

    @Inject
    lateinit var adapter: PartnerPreviewMaterialTypeRecyclerViewAdapter

    @Inject
    lateinit var geocoder: Geocoder

    private lateinit var viewModel: PartnerDisposalPointPreviewViewModel
    private lateinit var binding: ActivityPartnerDisposalPointPreviewBinding

    /**
     * Stays null until the first location callback; while null, the quick-disposal click does
     * nothing.
     */
    private var lastUserLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because the injected lateinit factory, adapter and geocoder are read below,
        // and reading them before injection throws.
        inject()
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[PartnerDisposalPointPreviewViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_disposal_point_preview)
        binding.viewModel = viewModel

        initLayout()
        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()

        useInternet()
        useFineLocation()
    }

//  INJECT
    private fun inject() {
        (application as FortunatePlanetApplication).initPartnerDisposalPointComponent(intent.extras).inject(this)
    }

//  LAYOUT INITIALISATION
    private fun initLayout() {
        initTopHeaderTitle()
        initMaterialTypeAdapter()
        initDisposalPointPreviewBottomLayout()
        initDisposalCount()
    }

    private fun initDisposalCount() {
        // Falls back to "0" when either the model or its disposal count is null.
        val disposalCount = viewModel.partnerDisposalPointModel?.disposals?.toString() ?: "0"
        binding.disposalsCountTextView.text = disposalCount
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text = resources.getString(R.string.preview_partner_disposal_point_screen_title)
    }


    private fun initAddress() {
        // With no model or no location, no geocoding starts and the address view keeps its layout
        // text.
        viewModel.partnerDisposalPointModel?.location?.let { location ->
            startShortLocationAddressTask(location)
        }
    }

    private fun startShortLocationAddressTask(location: Location) {
        // Geocoding runs as an async task; the listener writes the short address into the address
        // view when the task reports it.
        GeocodeLocationShortAddressAsyncTask(object : GeocodeLocationShortAddressAsyncTask.GeocodeLocationShortAddressAsyncTaskListener {
            override fun onLocationShortAddressRetrieved(address: String) {
                binding.addressTextView.text = address
            }
        }, geocoder).execute(LatLng(location.latitude, location.longitude))
    }


    private fun initMaterialTypeAdapter() {
        // The adapter is attached only when the point has a type, so without one the list stays
        // empty.
        viewModel.partnerDisposalPointModel?.type?.let {
            binding.materialTypeRecyclerView.adapter = adapter
            // Cache size equals the number of RawMaterialType values, so every material row can
            // stay cached.
            binding.materialTypeRecyclerView.setItemViewCacheSize(RawMaterialType.values().size)
            binding.materialTypeRecyclerView.setHasFixedSize(true)

            adapter.initAdapter(it)
        }
    }

    private fun initDisposalPointPreviewBottomLayout() {
        setDisposalCount()
        initAddress()

        // Without a stored user ID the method stops here: the two quick-disposal buttons keep
        // their layout visibility and no status text is set.
        val loggedInUserId = ApplicationSharedPreferences.getUserID() ?: return

        binding.seeQuickDisposalsButton.visibility = View.VISIBLE
        binding.makeQuickDisposalButton.visibility = View.VISIBLE

        // When the logged-in user owns the point, no status text is set; a null owner ID also
        // skips it.
        viewModel.partnerDisposalPointModel?.userID?.let { userID ->
            if (loggedInUserId != userID) {
                initDifferentUserState(loggedInUserId = loggedInUserId)
            }
        }
    }

    private fun initDifferentUserState(loggedInUserId: String) {
        // The flagged list holds user IDs; the first match shows the reported state and returns,
        // otherwise (including a null list) the status reads verified.
        viewModel.partnerDisposalPointModel?.flagged?.forEach { flaggedUID ->
            if (flaggedUID == loggedInUserId) {
                showOnlyStatusLayout()
                setStatusTextFlagged()
                return
            }
        }

        setStatusVerifiedText()
    }

    private fun setDisposalCount() {
        binding.disposalsCountTextView.text = viewModel.partnerDisposalPointModel?.disposals?.toString() ?: "0"
    }

    private fun setStatusVerifiedText() {
        binding.statusTextView.text = getString(R.string.common_verified_text)
    }

    private fun showOnlyStatusLayout() {
        // Widens the status layout to the full width of the details layout, narrows the parts
        // inside it, then hides the disposal count that shared that row.
        val statusLayoutHiddenConstraintSet = ConstraintSet()
        statusLayoutHiddenConstraintSet.clone(binding.detailsLayout)
        statusLayoutHiddenConstraintSet.constrainPercentWidth(R.id.status_layout, 1.0f)
        statusLayoutHiddenConstraintSet.applyTo(binding.detailsLayout)

        val statusImageHiddenConstraintSet = ConstraintSet()
        statusImageHiddenConstraintSet.clone(binding.statusLayout)
        statusImageHiddenConstraintSet.constrainPercentWidth(R.id.status_image_view, 0.1f)
        statusImageHiddenConstraintSet.constrainPercentWidth(R.id.status_title_text_view, 0.82f)
        statusImageHiddenConstraintSet.constrainPercentWidth(R.id.status_text_view, 0.9f)
        statusImageHiddenConstraintSet.applyTo(binding.statusLayout)

        binding.disposalsCountLayout.visibility = View.GONE
    }

    private fun setStatusTextFlagged() {
        binding.statusTextView.text = getString(R.string.preview_screen_reported_text)
        // Two lines allow the reported text to wrap.
        binding.statusTextView.maxLines = 2
    }

//  INITIALISE OBSERVERS
    private fun initObservers() {
        // A null URI is ignored; the image is centre-cropped with rounded corners, 8 being the
        // radius argument.
        viewModel.imageUri.observe(this) {
            it?.let { uri ->
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.previewImageView,
                    uri,
                    8
                )
            }
        }

        viewModel.spotter.observe(this) {
            // A null spotter name shows the anonymous text.
            binding.spotterNameTextView.text = it ?: getString(R.string.anonymous_text)
        }
    }

//  ON CLICK LISTENERS
    fun onSeeQuickDisposalClick(view: View) {
        dispatchQuickDisposalsActivity()
    }

    private fun dispatchQuickDisposalsActivity() {
        // The id and location are passed even when null, so the target screen receives whatever
        // the model holds.
        ActivityNavigationUtils.dispatchQuickDisposalsActivity(
            this,
            viewModel.partnerDisposalPointModel?.id,
            viewModel.partnerDisposalPointModel?.getDisposalPointLocation()
        )
    }

    fun onMakeQuickDisposalButtonClick(view: View) {
        // Without a known user location the click is ignored with no message.
        val userLocation = lastUserLocation ?: return

        viewModel.partnerDisposalPointModel?.location?.let {
            // distanceTo gives metres: a user 73 m away sees the out-of-range toast, while at 50 m
            // or less the session opens; with no point location nothing happens.
            if (userLocation.distanceTo(it) > 50) {
                ToastUtils.displayToastMessage(this, R.string.quick_disposal_session_screen_out_of_range_message_text, Toast.LENGTH_SHORT)
            } else {
                dispatchQuickDisposalSessionActivity()
            }
        }
    }

    private fun dispatchQuickDisposalSessionActivity() {
        ActivityNavigationUtils.dispatchQuickDisposalSessionActivity(
            this,
            QuickDisposalSessionType.Partner,
            viewModel.partnerDisposalPointModel
        )
    }

    fun onContinueButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    private fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    fun onCancelButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    /**
     * Back uses the same free-roam dispatch as continue and cancel instead of the default back
     * handling.
     */
    override fun onBackPressed() {
        dispatchFreeRoamActivity()
    }

    override fun onLocationReceived(location: Location) {
        lastUserLocation = location
    }

//  DESTROY INJECT
    override fun onPause() {
        super.onPause()

        // Releasing only when finishing keeps the component across a configuration change; the
        // same check also runs in onDestroy.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releasePartnerDisposalPointComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isFinishing) {
            (application as FortunatePlanetApplication).releasePartnerDisposalPointComponent()
        }
    }
}
