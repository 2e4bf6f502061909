/*
 * Shows a preview of one general disposal point and lets the current user act on it depending on
 * its verification state, whether they flagged it and whether they own it. A scoped component is
 * built from the launching intent's extras and injected before anything else runs; it supplies the
 * view model, geocoder and material type adapter. The layout is set up once in onCreate from the
 * view model's disposal point model, and the view model's LiveData drives the image, the spotter
 * name and the results of verify, report and delete requests. Each request shows a loading overlay
 * that its observer removes, and success swaps the preview for a congratulations layout or
 * navigates away. Location updates from the base activity are cached so that mark-full, rate and
 * quick-disposal actions are allowed only within 50 metres.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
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
import com.solsalio.fortunateplanetapp.databinding.ActivityGeneralDisposalPointPreviewBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.fragments.DisposalPointFlagDialogFragment
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.generalDisposalPointPreview.widgets.GeneralPreviewMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationShortAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class GeneralDisposalPointPreviewActivity : RootActivity(),
    DisposalPointFlagDialogFragment.DisposalPointFlagDialogListener,
    StandardDialogFragment.StandardDialogFragmentListener {

    @Inject
    lateinit var viewModelFactory: GeneralDisposalPointPreviewViewModelFactory

    @Inject
    lateinit var geocoder: Geocoder

    @Inject
    lateinit var adapter: GeneralPreviewMaterialTypeRecyclerViewAdapter

    private lateinit var viewModel: GeneralDisposalPointPreviewViewModel
    private lateinit var binding: ActivityGeneralDisposalPointPreviewBinding

    private var lastUserLocation: Location? = null

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. Only a null result or a result code other than OK or CANCELED
     * shows the generic error toast; a cancel is treated as a normal outcome.
     */
    private val markFullContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->

            if (result == null) {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            } else if (result.resultCode != RESULT_OK && result.resultCode != RESULT_CANCELED) {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected factory, geocoder and adapter are
        // set before anything later in this method reads them.
        inject()
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GeneralDisposalPointPreviewViewModel::class.java)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_general_disposal_point_preview
        )
        binding.viewModel = viewModel

        // The layout setup reads viewModel and binding, so it must follow their assignment;
        // observers come last so their first callbacks find every view already configured.
        initLayout()
        initObservers()
    }

    override fun initPermissions() {
        // Adds internet and fine location to the permission setup of the base activity.
        super.initPermissions()
        useInternet()
        useFineLocation()
    }

    /**
     * The component is built from the launching intent's extras and is released in onPause or
     * onDestroy once the activity is finishing.
     */
    private fun inject() =
        (this.application as FortunatePlanetApplication)
            .initGeneralDisposalPointComponent(intent.extras).inject(this)

    private fun initLayout() {
        initTopHeaderTitle()
        initMaterialTypeAdapter()
        initDisposalPointPreviewBottomLayout()
        initFlaggedLayout()
    }

    private fun initFlaggedLayout() {
        // Counts every user ID in the flagged list. For example, three IDs show the layout with 3
        // formatted into the text; a null or empty list hides it with GONE.
        val flaggedCount = viewModel.generalDisposalPointModel?.flagged?.size ?: 0
        if (flaggedCount > 0) {
            binding.flaggedCountLayout.visibility = View.VISIBLE
            binding.flaggedCountBottomTextView.text = String.format(
                getString(R.string.preview_screen_flagged_text),
                flaggedCount
            )
        } else {
            binding.flaggedCountLayout.visibility = View.GONE
        }
    }

    private fun initTopHeaderTitle() =
        binding.topHeader.titleTextView.setText(
            resources.getString(R.string.preview_general_disposal_point_screen_title)
        )


    private fun initAddress() {
        // Without a location no geocoding starts and the address view keeps whatever the layout
        // defines.
        viewModel.generalDisposalPointModel?.location?.let { location ->
            startShortLocationAddressTask(location)
        }
    }

    private fun startShortLocationAddressTask(location: Location) {
        // The geocoder task receives a LatLng built from the Location and writes the short address
        // into the address view when its listener is called.
        GeocodeLocationShortAddressAsyncTask(
            object : GeocodeLocationShortAddressAsyncTask.GeocodeLocationShortAddressAsyncTaskListener {
                override fun onLocationShortAddressRetrieved(address: String) {
                    binding.addressTextView.text = address
                }
            },
            geocoder
        ).execute(
            LatLng(location.latitude, location.longitude)
        )
    }

    private fun initMaterialTypeAdapter() {
        binding.materialTypeRecyclerView.adapter = adapter
        // The item view cache is sized to the number of RawMaterialType values, so up to that many
        // offscreen rows are kept instead of being rebound.
        binding.materialTypeRecyclerView.setItemViewCacheSize(
            RawMaterialType.values().size
        )
        // Tells the RecyclerView that adapter content changes do not change its own size, which
        // avoids relayout of the parent.
        binding.materialTypeRecyclerView.setHasFixedSize(true)

        adapter.initAdapter()
    }

    private fun initDisposalPointPreviewBottomLayout() {
        setDisposalCount()
        initAddress()

        // Without a stored user ID the count and address are still set, but no action buttons and
        // no status text are chosen.
        val currentUserID = ApplicationSharedPreferences.getUserID() ?: return
        val verified = viewModel.generalDisposalPointModel?.verified ?: false
        // "flagged" means the current user's ID is in the flagged list, not that anyone flagged
        // the point.
        val flagged = viewModel.generalDisposalPointModel?.flagged?.contains(currentUserID) ?: false
        val ownerID = viewModel.generalDisposalPointModel?.userID
        // String?.equals returns false when the owner ID is null, so a point without an owner
        // never counts as the user's own.
        val belongsToUser = ownerID.equals(currentUserID)

        // Branches are checked in order and each returns. For example, verified false, flagged
        // list containing the current user: the first two fail and the third shows only the
        // "reported" status, even if this user owns the point.
        if (verified && flagged) {
            showRateButton()
            showSetFullStatusButton()
            showSeeAndMakeDisposalButtons()
            // Verified text is set first and then replaced by the reported text below, so the
            // flagged text is what finally shows; the flag button is not shown because this user
            // has already flagged the point.
            setStatusVerifiedText()
            // show only status layout in place of details layout
            showOnlyStatusLayout()
            setStatusTextFlagged()
            return
        }
        if (verified) {
            showFlagButton()
            showRateButton()
            showSetFullStatusButton()
            showSeeAndMakeDisposalButtons()
            setStatusVerifiedText()
            return
        }
        if (!verified && flagged) {
            showOnlyStatusLayout()
            setStatusTextFlagged()
            return
        }
        // Reached only for an unverified point the user has not flagged; the owner can delete it
        // but not verify it.
        if (belongsToUser) {
            showDeleteButton();
            showOnlyStatusLayout();
            setStatusTextNotVerified();
            return;
        }
        // Any other user looking at an unverified, unflagged point gets the verify-or-flag layout.
        showVerifyOrFlagUnverifiedButtons();
    }

    private fun showRateButton() {
        binding.rateDisposalPointButton.visibility = View.VISIBLE
    }

    private fun showSetFullStatusButton() {
        binding.markFullDisposalPontButton.visibility = View.VISIBLE
    }

    private fun showSeeAndMakeDisposalButtons() {
        binding.seeQuickDisposalsButton.visibility = View.VISIBLE
        binding.makeQuickDisposalButton.visibility = View.VISIBLE
    }

    private fun showFlagButton() {
        binding.flagVerifiedDisposalPointButton.visibility = View.VISIBLE
    }

    private fun showDeleteButton() {
        binding.deleteDisposalPointButton.visibility = View.VISIBLE
    }

    private fun showVerifyOrFlagUnverifiedButtons() {
        // The whole details layout is hidden, so counts and status are replaced by the verify and
        // flag controls.
        binding.detailsLayout.visibility = View.GONE
        binding.verifyDisposalPointLayout.visibility = View.VISIBLE
    }

    private fun setDisposalCount() {
        // A null disposals count is shown as "0".
        binding.disposalsCountTextView.text =
            viewModel.generalDisposalPointModel?.disposals?.toString() ?: "0"
    }

    private fun setStatusVerifiedText() {
        binding.statusTextView.text =
            getString(R.string.common_verified_text)
    }

    private fun showOnlyStatusLayout() {
        // Clones the current constraints so only the percent widths change; the status layout then
        // takes the full width of the details layout.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.detailsLayout)
        constraintSet.constrainPercentWidth(R.id.status_layout, 1f)
        constraintSet.applyTo(binding.detailsLayout)

        val statusConstraintSet = ConstraintSet()
        statusConstraintSet.clone(binding.statusLayout)
        // Inside the status layout the image takes 10%, the title 82% and the text 90% of the
        // width.
        statusConstraintSet.constrainPercentWidth(R.id.status_image_view, 0.1f)
        statusConstraintSet.constrainPercentWidth(R.id.status_title_text_view, 0.82f)
        statusConstraintSet.constrainPercentWidth(R.id.status_text_view, 0.9f)
        statusConstraintSet.applyTo(binding.statusLayout)

        // The disposals count is hidden because the widened status layout now takes its space.
        binding.disposalsCountLayout.visibility = View.GONE
    }

    private fun setStatusTextNotVerified() {
        // Two lines allow the longer pending text to wrap.
        binding.statusTextView.maxLines = 2
        binding.statusTextView.text =
            getString(R.string.preview_screen_verify_pending_text)
    }

    private fun setStatusTextFlagged(){
        binding.statusTextView.text =
            getString(R.string.preview_screen_reported_text)
        binding.statusTextView.maxLines = 2;
    }

    private fun initObservers() {

        // Null URIs are ignored, so the image view keeps its previous content; 8 is passed as the
        // corner rounding.
        viewModel.imageUri.observe(this) { uri ->
            uri?.let {
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.previewImageView,
                    it,
                    8
                )
            }
        }

        // A null spotter name shows the anonymous text.
        viewModel.spotter.observe(this) { spotterName: String? ->
            if (spotterName != null) {
                binding.spotterNameTextView.text = spotterName
            } else {
                binding.spotterNameTextView.text = getString(R.string.anonymous_text)
            }
        }

        // Every result first removes the overlay shown by onVerifyButtonPressed. The second value
        // must be a UserRewardsModel or null, because any other type makes the cast throw; a
        // successful response with null rewards shows nothing more.
        viewModel.verifyDisposalPointResponseStatus.observe(this) { result: Pair<ResponseStatus, Any?> ->
            removeLoadingOverlay()
            if (result.first == ResponseStatus.Success) {
                val resultModel = result.second as UserRewardsModel?
                if (resultModel != null) {
                    val coins = resultModel.fortunateCoins
                    val coinTitleText = String.format(
                        getString(R.string.verify_disposal_point_congratulations_title),
                        resultModel.fortunateCoins
                    )
                    val coinDescriptionText =
                        getString(R.string.verify_disposal_point_congratulations_text)

                    displayCongratulationsLayout(coins, coinTitleText, coinDescriptionText)
                }
            } else {
                // On failure the verify text view is set enabled again so the user can retry, and
                // an error toast is shown.
                binding.verifyDisposalTextView.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }
        viewModel.reportUnverifiedDisposalPointResponseStatus.observe(this) { result: Pair<ResponseStatus, Any?> ->
            removeLoadingOverlay()
            if (result.first == ResponseStatus.Success) {
                val resultModel = result.second as UserRewardsModel?
                if (resultModel != null) {
                    val coins = resultModel.fortunateCoins
                    // Unlike the verified-report case below, this title is formatted with the coin
                    // amount.
                    val coinTitleText = String.format(
                        getString(R.string.report_unverified_disposal_point_congratulations_title),
                        resultModel.fortunateCoins
                    )
                    val coinDescriptionText =
                        getString(R.string.report_disposal_point_congratulations_text)

                    displayCongratulationsLayout(coins, coinTitleText, coinDescriptionText)
                }
            } else {
                binding.flagUnverifiedDisposalPointTextView.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }

        viewModel.reportVerifiedDisposalPointResponseStatus.observe(this) { result: Pair<ResponseStatus, Any?> ->
            removeLoadingOverlay()
            if (result.first == ResponseStatus.Success) {
                val resultModel = result.second as UserRewardsModel?
                if (resultModel != null) {
                    val coins = resultModel.fortunateCoins
                    val coinTitleText =
                        getString(R.string.report_verified_disposal_point_congratulations_title)
                    val coinDescriptionText =
                        getString(R.string.report_disposal_point_congratulations_text)

                    displayCongratulationsLayout(coins, coinTitleText, coinDescriptionText)
                }
            } else {
                binding.flagVerifiedDisposalPointButton.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }

        // This LiveData carries a bare ResponseStatus, not a pair, because deletion has no rewards
        // to show.
        viewModel.deleteDisposalPointResponseStatus.observe(this) { status ->
            removeLoadingOverlay()
            if (status == ResponseStatus.Success) {
                // reset disposal point focus
                FreeRoamManager.resetCurrentFocusedLocation()
                this.dispatchFreeRoamActivity()
            } else {
                binding.deleteDisposalPointButton.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Hides the preview and fills the congratulations mask with a drawable chosen from the coin
     * amount, the two texts and the daily eco credit amount read from shared preferences.
     */
    private fun displayCongratulationsLayout(
        fortunateCoinsAmount: Int,
        coinTitleText: String,
        coinDescriptionText: String
    ) {
        switchVisibilityToCongratulation()
        val congratulationsMaskBinding = binding.previewCongratulationsLayout
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            congratulationsMaskBinding,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(
                fortunateCoinsAmount
            ),
            coinTitleText,
            coinDescriptionText,
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation() {
        binding.previewLayout.visibility = View.GONE;
        binding.previewCongratulationsLayout.root.visibility = View.VISIBLE;
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSeeQuickDisposalClick(view: View) {
        // The ID and location are passed on even when the model is null.
        val disposalPointID = viewModel.generalDisposalPointModel?.id;
        val disposalPointLocation = viewModel.generalDisposalPointModel?.location;
        ActivityNavigationUtils.dispatchQuickDisposalsActivity(
            this,
            disposalPointID,
            disposalPointLocation
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun onMakeQuickDisposalButtonClick(view: View) {
        // Starting a session requires the cached user location to be within 50 metres of the
        // point.
        if (isUserCloseEnough()) {
            dispatchQuickDisposalSessionActivity()
        } else {
            ToastUtils.displayToastMessage(
                this,
                R.string.quick_disposal_session_screen_out_of_range_message_text,
                Toast.LENGTH_SHORT
            )
        }
    }

    private fun dispatchQuickDisposalSessionActivity() {
        val quickDisposalSessionType = QuickDisposalSessionType.General
        val disposalPointModel = viewModel.generalDisposalPointModel as DisposalPoint?
        ActivityNavigationUtils.dispatchQuickDisposalSessionActivity(
            this,
            quickDisposalSessionType,
            disposalPointModel
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun onContinueButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    private fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onUpdateDisposalPointClick(view: View) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCancelButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    /**
     * super is not called, so the back key always goes to the free roam screen instead of the
     * default back handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        dispatchFreeRoamActivity()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFlagVerifiedDisposalPointPressed(view: View) {
        // opening dialog
        if (supportFragmentManager.findFragmentByTag(DisposalPointFlagDialogFragment::class.java.name) == null) {
            DisposalPointFlagDialogFragment().show(
                supportFragmentManager,
                DisposalPointFlagDialogFragment::class.java.name
            )
        }
    }

    /**
     * Called by the flag dialog with the chosen flag type; the result arrives through
     * reportVerifiedDisposalPointResponseStatus.
     */
    override fun onFlagButtonButtonPressed(flagType: DisposalPointFlagType) {
        showLoadingOverlay()
        // the screen's flag button is passed as the view, not the dialog's button
        val view = binding.flagVerifiedDisposalPointButton
        viewModel.flagDisposalPoint(view, flagType)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onMarkFullDisposalPointClick(view: View) {
        // Both mark-full and rating use the same 50 metre check as quick disposal.
        if (isUserCloseEnough()) {
            dispatchMarkFullActivity()
        } else {
            ToastUtils.displayToastMessage(this, R.string.mark_full_out_of_range_error, Toast.LENGTH_SHORT)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRateDisposalPointClick(view: View) {
        if (isUserCloseEnough()) {
            dispatchRateDisposalPointActivity()
        } else {
            ToastUtils.displayToastMessage(this, R.string.rate_disposal_point_out_of_range_error, Toast.LENGTH_SHORT)
        }
    }

    private fun dispatchRateDisposalPointActivity() {
        val disposalPointModel = viewModel.generalDisposalPointModel
        // With a null model nothing happens and no message is shown.
        if (disposalPointModel != null) {
            ActivityNavigationUtils.dispatchDisposalPointRatingActivity(
                this,
                disposalPointModel as DisposalPoint
            )
        }
    }

    private fun dispatchMarkFullActivity() {
        val disposalPointModel = viewModel.generalDisposalPointModel
        if (disposalPointModel != null) {
            // The helper returns an Intent, which is launched through markFullContract so its
            // result is handled by the callback above.
            val markFullIntent = ActivityNavigationUtils.dispatchMarkFullActivityForResult(
                this,
                disposalPointModel as DisposalPoint
            );
            markFullContract.launch(markFullIntent)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDeleteButtonPressed(view: View) {
        // Reuses the tag-lookup guard so only one confirmation dialog can be open; this activity
        // is the dialog's listener and receives the button callbacks below.
        if (supportFragmentManager.findFragmentByTag(StandardDialogFragment::class.java.name) == null) {
            val dialog = StandardDialogFragment(this)
            val dialogTitle = getString(R.string.preview_screen_standard_dialog_text)
            dialog.show(supportFragmentManager, dialogTitle, StandardDialogFragment::class.java.name)
        }
    }

    private fun isUserCloseEnough(): Boolean {
        // Returns false until the first location arrives through onLocationReceived, so actions
        // are refused before any fix.
        val userLocation = lastUserLocation ?: return false

        val disposalPointLocation = viewModel.generalDisposalPointModel?.location ?: return false

        // distanceTo gives metres; for example 49.9 passes and 50.1 fails.
        val distance = userLocation.distanceTo(disposalPointLocation)
        return distance <= 50 // 50m
    }

    @Suppress("UNUSED_PARAMETER")
    fun onVerifyButtonPressed(view: View) {
        showLoadingOverlay()
        viewModel.verifyDisposalPoint()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFlagButtonPressed(view: View) {
        showLoadingOverlay()
        // An unverified point is always flagged as FAKE_DP, with the tapped view passed through;
        // the result arrives through reportUnverifiedDisposalPointResponseStatus.
        viewModel.flagDisposalPoint(view, DisposalPointFlagType.FAKE_DP)
    }

    override fun onLocationReceived(location: Location) {
        // Only the latest location is kept; it is read later by isUserCloseEnough.
        lastUserLocation = location
    }

    override fun onPositiveButtonClick() {
        // Confirmed deletion; the overlay is removed by the deleteDisposalPointResponseStatus
        // observer.
        showLoadingOverlay()
        viewModel.deleteDisposalPoint()
    }

    override fun onNegativeButtonClick() {
        // nothing to do
    }

    private fun showLoadingOverlay() {
        binding.generalPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE, not GONE, so the overlay keeps its place in the layout.
        binding.generalPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false during configuration changes, so the scoped component survives
        // rotation and is released only when the activity really ends.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseGeneralDisposalPointComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this.isFinishing) {
            (application as FortunatePlanetApplication).releaseGeneralDisposalPointComponent()
        }
    }
}
