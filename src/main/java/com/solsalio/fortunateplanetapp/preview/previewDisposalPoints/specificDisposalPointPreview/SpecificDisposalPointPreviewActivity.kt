/*
 * Shows one disposal point passed in through the intent extras, and lets the current user verify,
 * flag, rate, mark full, delete or start disposals at it. In onCreate, the injected component
 * supplies the view model, and the view model's specificDisposalPointModel decides which buttons
 * and status texts appear. Each server action shows a loading overlay and calls the view model.
 * The matching LiveData observer then removes the overlay and shows either a congratulations
 * layout or an error toast. The rate, mark-full and quick-disposal actions are gated on
 * lastUserLocation being within 50 of the point, measured by Location.distanceTo.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.application.fragments.StandardDialogFragment
import com.solsalio.fortunateplanetapp.databinding.ActivitySpecificDisposalPointPreviewBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.fragments.DisposalPointFlagDialogFragment
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.specificDisposalPointPreview.widgets.SpecificPreviewMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationShortAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import javax.inject.Inject

/**
 * It acts as the listener for both the flag-type dialog and the yes/no delete confirmation dialog,
 * so those dialogs report their button presses back to this activity.
 */
class SpecificDisposalPointPreviewActivity: RootActivity(), DisposalPointFlagDialogFragment.DisposalPointFlagDialogListener,
    StandardDialogFragment.StandardDialogFragmentListener {

    private lateinit var binding: ActivitySpecificDisposalPointPreviewBinding

    @Inject
    lateinit var viewModelFactory: SpecificDisposalPointPreviewViewModelFactory

    @Inject
    lateinit var adapter: SpecificPreviewMaterialTypeRecyclerViewAdapter

    @Inject
    lateinit var geocoder: Geocoder

    /**
     * Stays null until onLocationReceived is first called. While it is null, every distance check
     * fails and the proximity-gated actions do nothing or show their out-of-range message.
     */
    private var lastUserLocation: Location? = null

    private lateinit var viewModel: SpecificDisposalPointPreviewViewModel

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the result API requires. OK and CANCELED are both ignored; any other result code shows the
     * generic error toast.
     */
    private val markFullContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result?.resultCode) {
            Activity.RESULT_OK -> { /* no op */ }
            Activity.RESULT_CANCELED -> { /* no op */ }
            else -> ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
        }
    }

    /**
     * The order matters. Injection comes first because the next lines use viewModelFactory. The
     * view model must exist before the binding receives it. initLayout reads
     * specificDisposalPointModel, so it runs only after the view model is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpecificDisposalPointPreviewViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specific_disposal_point_preview)
        binding.viewModel = viewModel
        initLayout()
        initObservers()
    }

    /**
     * Adds internet and fine-location use on top of whatever the parent requests; location updates
     * reach this activity through onLocationReceived.
     */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useFineLocation()
    }

    /**
     * Builds the component from the intent extras, so what this screen shows depends on what the
     * caller put into the intent. The component is released in onPause or onDestroy once the
     * activity is finishing.
     */
    private fun inject() {
        (application as FortunatePlanetApplication)
            .initSpecificDisposalPointComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        initTopHeaderTitle()
        initMaterialTypeAdapter()
        initDisposalPointPreviewBottomLayout()
        initFlaggedLayout()
    }

    /**
     * A null model or a null flagged list counts as 0 and hides the layout. With 3 flag entries,
     * the layout is shown and the format string receives 3.
     */
    private fun initFlaggedLayout() {
        val flaggedSize = viewModel.specificDisposalPointModel?.flagged?.size ?: 0
        if (flaggedSize > 0) {
            binding.flaggedCountLayout.visibility = View.VISIBLE
            binding.flaggedCountBottomTextView.text = String.format(getString(R.string.preview_screen_flagged_text), flaggedSize)
        } else binding.flaggedCountLayout.visibility = View.GONE
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text = resources.getString(R.string.preview_specific_disposal_point_screen_title)
    }

    /**
     * When the model or its location is null, no geocoding starts and the address view keeps its
     * layout default.
     */
    private fun initAddress() {
        viewModel.specificDisposalPointModel?.location?.let { location ->
            startShortLocationAddressTask(location)
        }
    }

    /**
     * Geocoding runs asynchronously. The listener writes the short address into addressTextView
     * whenever the task reports back, which may happen after layout initialization has finished.
     */
    private fun startShortLocationAddressTask(location: Location) {
        GeocodeLocationShortAddressAsyncTask(
            object: GeocodeLocationShortAddressAsyncTask.GeocodeLocationShortAddressAsyncTaskListener {
                override fun onLocationShortAddressRetrieved(address: String) {
                    binding.addressTextView.text = address
                }
            },
            geocoder
        ).execute(LatLng(location.latitude, location.longitude))
    }

    /**
     * Does nothing when the model's type list is null. Otherwise the adapter is attached before
     * initAdapter fills it.
     */
    private fun initMaterialTypeAdapter() {
        viewModel.specificDisposalPointModel?.type?.let { list ->
            binding.materialTypeRecyclerView.apply {
                this.adapter = this@SpecificDisposalPointPreviewActivity.adapter
                // The item cache matches the number of RawMaterialType values, so every material
                // row can stay cached instead of being rebound.
                setItemViewCacheSize(RawMaterialType.values().size)
                setHasFixedSize(true)
            }
            adapter.initAdapter(list)
        }
    }

    /**
     * Runs only when a user ID is stored; without one, no action buttons or status texts are
     * changed. The branch order decides the layout. The verified checks come first, then
     * flagged-but-unverified, then ownership. For example, an unverified point that belongs to the
     * user and that the user has also flagged takes the flagged branch and never shows the delete
     * button. An unverified point that is neither flagged by nor owned by the user hides the
     * details and shows the verify layout.
     */
    private fun initDisposalPointPreviewBottomLayout() {
        setDisposalCount()
        initAddress()
        ApplicationSharedPreferences.getUserID()?.let { uid ->
            val specificDisposalPointModel = viewModel.specificDisposalPointModel
            val verified = specificDisposalPointModel?.verified ?: false
            val flagged = specificDisposalPointModel?.flagged?.contains(uid) ?: false
            val belongingToUser = specificDisposalPointModel?.userID?.equals(uid) ?: false
            when {
                // A verified point that this user already flagged gets every action except the
                // flag button, and its status text is replaced by the reported text.
                verified && flagged -> {
                    showRateButton()
                    showSetFullStatusButton()
                    showSeeAndMakeDisposalButtons()
                    setStatusVerifiedText()
                    showOnlyStatusLayout()
                    setStatusTextFlagged()
                }
                verified && !flagged -> {
                    showFlagButton()
                    showRateButton()
                    showSetFullStatusButton()
                    showSeeAndMakeDisposalButtons()
                    setStatusVerifiedText()
                }
                !verified && flagged -> {
                    showOnlyStatusLayout()
                    setStatusTextFlagged()
                }
                belongingToUser -> {
                    showDeleteButton()
                    showOnlyStatusLayout()
                    setStatusTextNotVerified()
                }
                else -> showVerifyOrFlagUnverifiedButtons()
            }
        }
    }

    /**
     * These helpers only ever set views to VISIBLE, so views not chosen by the branch keep
     * whatever visibility the layout gives them.
     */
    private fun showRateButton() = with(binding) { rateDisposalPointButton.visibility = View.VISIBLE }

    private fun showSetFullStatusButton() = with(binding) { markFullDisposalPontButton.visibility = View.VISIBLE }

    private fun showSeeAndMakeDisposalButtons() = with(binding) {
        seeQuickDisposalsButton.visibility = View.VISIBLE
        makeQuickDisposalButton.visibility = View.VISIBLE
    }

    private fun showFlagButton() = with(binding) { flagVerifiedDisposalPointButton.visibility = View.VISIBLE }

    private fun showDeleteButton() = with(binding) { deleteDisposalPointButton.visibility = View.VISIBLE }

    private fun showVerifyOrFlagUnverifiedButtons() = with(binding) {
        detailsLayout.visibility = View.GONE
        verifyDisposalPointLayout.visibility = View.VISIBLE
    }

    /**
     * A null model or a null disposal count shows "0".
     */
    private fun setDisposalCount() {
        binding.disposalsCountTextView.text = viewModel.specificDisposalPointModel?.disposals?.toString() ?: "0"
    }

    private fun setStatusVerifiedText() {
        binding.statusTextView.text = getString(R.string.common_verified_text)
    }

    /**
     * Each ConstraintSet clones the current constraints first, so only the listed percent widths
     * change and all other constraints are kept. The status block is widened to the full details
     * width and its children are resized, while the disposal count is hidden to make room.
     */
    private fun showOnlyStatusLayout() {
        with(ConstraintSet()) {
            clone(binding.detailsLayout)
            constrainPercentWidth(R.id.status_layout, (1.0f))
            applyTo(binding.detailsLayout)
        }
        with(ConstraintSet()) {
            clone(binding.statusLayout)
            constrainPercentWidth(R.id.status_image_view, (0.10f))
            constrainPercentWidth(R.id.status_title_text_view, (0.82f))
            constrainPercentWidth(R.id.status_text_view, (0.90f))
            applyTo(binding.statusLayout)
        }
        binding.disposalsCountLayout.visibility = View.GONE
    }

    /**
     * Two lines are allowed because the pending and reported texts are longer than a single status
     * word.
     */
    private fun setStatusTextNotVerified() = with(binding) {
        statusTextView.maxLines = 2
        statusTextView.text = getString(R.string.preview_screen_verify_pending_text)
    }

    private fun setStatusTextFlagged() = with(binding) {
        statusTextView.text = getString(R.string.preview_screen_reported_text)
        statusTextView.maxLines = 2
    }

    private fun initObservers() {
        // A null URI is ignored and keeps the current image; otherwise the image loads
        // center-cropped with a corner radius of 8.
        viewModel.imageUri.observe(this) { uri ->
            uri?.let { GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.previewImageView, it, 8) }
        }

        // A null spotter name shows the anonymous text instead.
        viewModel.spotter.observe(this) { it?.let {
            binding.spotterNameTextView.text = it
        } ?: binding.spotterNameTextView. run {
            binding.spotterNameTextView.text = getString(R.string.anonymous_text)
        } }

        // The response is a pair of status and payload. Inside apply, this is the Unit returned by
        // removeLoadingOverlay, so the toast names the activity explicitly. On success with a null
        // payload, only the overlay is removed. Any non-success status re-enables the verify view
        // so the user can try again.
        viewModel.verifyDisposalPointResponseStatus.observe(this) { response -> removeLoadingOverlay().apply {
            when (response.first) {
                ResponseStatus.Success -> response.second?.run {
                    displayCongratulationsLayout(
                        fortunateCoins = this.fortunateCoins,
                        titleText = String.format(getString(R.string.verify_disposal_point_congratulations_title), this.fortunateCoins),
                        descriptionText = getString(R.string.verify_disposal_point_congratulations_text)
                    )
                }
                else -> {
                    binding.verifyDisposalTextView.isEnabled = true
                    ToastUtils.displayToastErrorMessage(this@SpecificDisposalPointPreviewActivity, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
                }
            }
        } }

        // Follows the same pattern as the verify observer, but on failure it re-enables the
        // unverified-flag view.
        viewModel.reportUnverifiedDisposalPointResponseStatus.observe(this) { response -> removeLoadingOverlay().apply {
            when (response.first) {
                ResponseStatus.Success -> response.second?.run {
                    displayCongratulationsLayout(
                        fortunateCoins = this.fortunateCoins,
                        titleText = String.format(getString(R.string.report_unverified_disposal_point_congratulations_title), this.fortunateCoins),
                        descriptionText = getString(R.string.report_disposal_point_congratulations_text)
                    )
                }
                else -> {
                    binding.flagUnverifiedDisposalPointTextView.isEnabled = true
                    ToastUtils.displayToastErrorMessage(this@SpecificDisposalPointPreviewActivity, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
                }
            }
        } }

        // Unlike the other two congratulation titles, this one is not formatted with the coin
        // amount.
        viewModel.reportVerifiedDisposalPointResponseStatus.observe(this) { response -> removeLoadingOverlay().apply {
            when (response.first) {
                ResponseStatus.Success -> response.second?.run {
                    displayCongratulationsLayout(
                        fortunateCoins = this.fortunateCoins,
                        titleText = getString(R.string.report_verified_disposal_point_congratulations_title),
                        descriptionText = getString(R.string.report_disposal_point_congratulations_text)
                    )
                }
                else -> {
                    binding.flagVerifiedDisposalPointButton.isEnabled = true
                    ToastUtils.displayToastErrorMessage(this@SpecificDisposalPointPreviewActivity, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
                }
            }
        } }

        // This status arrives as a bare ResponseStatus, not a pair. On success, the focused
        // free-roam location is reset before navigating away, since the point it referred to was
        // deleted.
        viewModel.deleteDisposalPointResponseStatus.observe(this) { response -> removeLoadingOverlay().apply {
            when (response) {
                ResponseStatus.Success -> {
                    FreeRoamManager.resetCurrentFocusedLocation()
                    dispatchFreeRoamActivity()
                }
                else -> {
                    binding.deleteDisposalPointButton.isEnabled = true
                    ToastUtils.displayToastErrorMessage(this@SpecificDisposalPointPreviewActivity, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
                }
            }
        } }
    }

    /**
     * The visibility switch happens first, so the confetti plays in the visible congratulations
     * layout. The drawable is chosen from the coin amount, and the daily progress is read from
     * shared preferences at this moment.
     */
    private fun displayCongratulationsLayout(fortunateCoins: Int, titleText: String, descriptionText: String) {
        switchVisibilityToCongratulation()
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            congratsLayout = binding.previewCongratulationsLayout,
            drawableResource = CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            titleText = titleText,
            descriptionText = descriptionText,
            dailyProgress = ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation() {
        binding.previewLayout.visibility = View.GONE
        binding.previewCongratulationsLayout.root.visibility = View.VISIBLE
    }

    fun onSeeQuickDisposalClick(view: View) { dispatchQuickDisposalsActivity() }

    /**
     * The ID and location can be null when the model is null; they are passed on as they are.
     */
    private fun dispatchQuickDisposalsActivity() = ActivityNavigationUtils.dispatchQuickDisposalsActivity(
        this,
        viewModel.specificDisposalPointModel?.id,
        viewModel.specificDisposalPointModel?.getDisposalPointLocation()
    )

    /**
     * Returns silently when either the user location or the point location is missing. A distance
     * of exactly 50 starts the session, while 50.1 shows the out-of-range toast.
     */
    fun onMakeQuickDisposalButtonClick(view: View) {
        lastUserLocation?.let { location ->
            viewModel.specificDisposalPointModel?.location?.let { disposalPointLocation ->
                if (location.distanceTo(disposalPointLocation) > 50) {
                    ToastUtils.displayToastMessage(this, R.string.quick_disposal_session_screen_out_of_range_message_text, Toast.LENGTH_SHORT)
                } else dispatchQuickDisposalSessionActivity()
            }
        }
    }

    /**
     * The safe cast passes null if the model is not a DisposalPoint.
     */
    private fun dispatchQuickDisposalSessionActivity() =
        ActivityNavigationUtils.dispatchQuickDisposalSessionActivity(this, QuickDisposalSessionType.Specific, viewModel.specificDisposalPointModel as? DisposalPoint)

    /**
     * Uses the same 50 threshold as the quick disposal check, through isUserCloseEnough.
     */
    fun onMarkFullDisposalPointClick(view: View) {
        if (isUserCloseEnough()) dispatchMarkFullActivity()
        else ToastUtils.displayToastMessage(this, R.string.mark_full_out_of_range_error, Toast.LENGTH_SHORT)
    }

    fun onRateDisposalPointClick(view: View) {
        if (isUserCloseEnough()) dispatchRateDisposalPointActivity()
        else ToastUtils.displayToastMessage(this, R.string.rate_disposal_point_out_of_range_error, Toast.LENGTH_SHORT)
    }
    private fun dispatchRateDisposalPointActivity() {
        viewModel.specificDisposalPointModel?.let { specificDisposalPointModel ->
            ActivityNavigationUtils.dispatchDisposalPointRatingActivity(this, specificDisposalPointModel as DisposalPoint)
        }
    }

    /**
     * Returns false when either location is null, so an unknown position always counts as out of
     * range.
     */
    private fun isUserCloseEnough(): Boolean = lastUserLocation?.let { lastLocation ->
        viewModel.specificDisposalPointModel?.location?.let { location -> lastLocation.distanceTo(location) <= 50 } ?: false
    } ?: false

    /**
     * Builds the intent through the navigation helper and launches it through markFullContract, so
     * the result is handled by that field's callback.
     */
    private fun dispatchMarkFullActivity() {
        viewModel.specificDisposalPointModel?.let { specificDisposalPointModel ->
            markFullContract.launch(
                ActivityNavigationUtils.dispatchMarkFullActivityForResult(this, specificDisposalPointModel as DisposalPoint)
            )
        }
    }

    /**
     * Continue, cancel and back all lead to the free-roam screen.
     */
    fun onContinueButtonClick(view: View) { dispatchFreeRoamActivity() }

    private fun dispatchFreeRoamActivity() { ActivityNavigationUtils.dispatchFreeRoamActivity(this) }

    fun onCancelButtonClick(view: View) { dispatchFreeRoamActivity() }

    /**
     * super is not called, so the default back handling is replaced by navigation to free roam.
     */
    override fun onBackPressed() { dispatchFreeRoamActivity() }

    /**
     * Looks up the dialog by its class-name tag first, so repeated taps do not stack a second
     * dialog on top.
     */
    fun onFlagVerifiedDisposalPointPressed(view: View) {
        with(supportFragmentManager) { findFragmentByTag(DisposalPointFlagDialogFragment::class.java.name)
            ?: DisposalPointFlagDialogFragment().also {
                it.show(this, DisposalPointFlagDialogFragment::class.java.name) } }
    }

    /**
     * Called by the flag dialog with the chosen type. The flag button is passed so that the
     * reportVerified observer can re-enable it on failure.
     */
    override fun onFlagButtonButtonPressed(flagType: DisposalPointFlagType) {
        showLoadingOverlay()
        viewModel.flagDisposalPoint(binding.flagVerifiedDisposalPointButton, flagType)
    }

    /**
     * Uses the same tag lookup to avoid duplicate confirmation dialogs. The actual delete starts
     * only in onPositiveButtonClick.
     */
    fun onDeleteButtonPressed(view: View) {
        with(supportFragmentManager) { findFragmentByTag(StandardDialogFragment::class.java.name)
        ?: StandardDialogFragment(this@SpecificDisposalPointPreviewActivity).also { it.show(this, getString(R.string.preview_screen_standard_dialog_text), StandardDialogFragment::class.java.name) }
        }
    }

    fun onVerifyButtonPressed(view: View) {
        showLoadingOverlay()
        viewModel.verifyDisposalPoint()
    }

    /**
     * Flags an unverified point with the FAKE_DP type and passes the tapped view to the view
     * model.
     */
    fun onFlagButtonPressed(view: View) {
        showLoadingOverlay()
        viewModel.flagDisposalPoint(view, DisposalPointFlagType.FAKE_DP)
    }

    fun onUpdateDisposalPointClick(view: View) { }

    /**
     * Keeps only the most recent fix; earlier ones are discarded.
     */
    override fun onLocationReceived(location: Location) { lastUserLocation = location }

    /**
     * Called by the confirmation dialog after the user agrees to delete. The result arrives
     * through deleteDisposalPointResponseStatus.
     */
    override fun onPositiveButtonClick() {
        showLoadingOverlay()
        viewModel.deleteDisposalPoint()
    }

    override fun onNegativeButtonClick() { // no op
    }

    private fun showLoadingOverlay() {
        binding.specificPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    /**
     * Uses INVISIBLE rather than GONE, so the overlay keeps its place in the layout when it is
     * hidden.
     */
    private fun removeLoadingOverlay() {
        binding.specificPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    /**
     * The component is released only when the activity is finishing, so a configuration change
     * keeps it. The same check also runs in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) (application as FortunatePlanetApplication).releaseSpecificDisposalPointComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as FortunatePlanetApplication).releaseSpecificDisposalPointComponent()
    }
}
