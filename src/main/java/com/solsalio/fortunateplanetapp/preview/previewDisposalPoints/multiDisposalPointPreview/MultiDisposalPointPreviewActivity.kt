/*
 * Shows a preview of one multi-material disposal point and lets the user act on it according to
 * its verification, flag and ownership state. onCreate builds a Dagger component from the intent
 * extras and injects the activity. It then gets the view model, binds the layout, fills the layout
 * once from the view model's multiDisposalPointModel, and starts LiveData observers. Verify, flag
 * and delete actions show a loading overlay and call the view model. The matching observer hides
 * the overlay and then either swaps in a congratulations layout or re-enables the tapped control
 * with an error toast. Quick disposal, mark full and rate are allowed only when the last received
 * user location is within 50 metres of the point.
 */
package com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview

import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.application.fragments.StandardDialogFragment
import com.solsalio.fortunateplanetapp.databinding.ActivityMultiDisposalPointPreviewBinding
import com.solsalio.fortunateplanetapp.freeRoam.FreeRoamManager
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointFlagType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.fragments.DisposalPointFlagDialogFragment
import com.solsalio.fortunateplanetapp.preview.previewDisposalPoints.multiDisposalPointPreview.widgets.MultiPreviewMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationShortAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

/**
 * Implements the flag dialog listener (onFlagButtonButtonPressed) and the standard dialog listener
 * (onPositiveButtonClick, onNegativeButtonClick), so both dialogs report back to this activity.
 * The public methods that take a View have the signature that layout click attributes require.
 */
class MultiDisposalPointPreviewActivity : RootActivity(),
    DisposalPointFlagDialogFragment.DisposalPointFlagDialogListener,
    StandardDialogFragment.StandardDialogFragmentListener {

    /*
    --------------------------------------------------------------------------------
   Initialized in onCreate.
   --------------------------------------------------------------------------------
    */
    private lateinit var viewModel: MultiDisposalPointPreviewViewModel
    /**
     * Inflated by DataBindingUtil in onCreate, which also gives it the view model, so layout
     * expressions can read from it.
     */
    private lateinit var binding: ActivityMultiDisposalPointPreviewBinding

    /*
    --------------------------------------------------------------------------------
    Injected Variables.
     --------------------------------------------------------------------------------
     */
    @Inject
    lateinit var viewModelFactory: MultiDisposalPointPreviewViewModelFactory

    /**
     * Attached to the material type RecyclerView only when the model has a type list.
     */
    @Inject
    lateinit var adapter: MultiPreviewMaterialTypeRecyclerViewAdapter

    /**
     * Passed to the short-address async task, which turns the point's coordinates into the address
     * text.
     */
    @Inject
    lateinit var geocoder: Geocoder

    /**
     * Stays null until onLocationReceived runs. While it is null, isUserCloseEnough returns false,
     * so every location-gated action shows its out-of-range toast.
     */
    private var lastUserLocation: Location? = null

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts. The Activity Result API requires this. Results of the mark
     * full screen come back to this lambda.
     */
    private val markFullContract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result == null) {
            // A missing result is treated as a failure and shows the generic error toast.
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_SHORT
            )
        } else {
            when (result.resultCode) {
                // Both a normal finish and a user cancel are accepted without any message. Any
                // other code, for example RESULT_FIRST_USER (1), falls to the else branch and
                // shows the error toast.
                Activity.RESULT_OK, Activity.RESULT_CANCELED -> {
                }
                else -> {
                    ToastUtils.displayToastErrorMessage(
                        this,
                        ToastErrorMessageType.GENERIC_ERROR,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }


    /*
   --------------------------------------------------------------------------------
   Settings up dagger for dependency injection.
   --------------------------------------------------------------------------------
    */
    private fun inject() {
        (application as FortunatePlanetApplication).initMultiDisposalPointComponent(intent.extras)
            .inject(this)
    }

    /*
    --------------------------------------------------------------------------------
    Initializing and executing on create methods.
    --------------------------------------------------------------------------------
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the view model is created, so viewModelFactory,
        // adapter and geocoder are set before anything reads them. The component is built from
        // intent.extras.
        inject()
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same view model instance for this activity across
        // configuration changes, so data the view model holds survives a rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            MultiDisposalPointPreviewViewModel::class.java
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_disposal_point_preview)
        binding.viewModel = viewModel
        // Runs after binding.viewModel is set, because every init step reads
        // viewModel.multiDisposalPointModel. The observers are attached after the layout has its
        // first state.
        initLayout()
        initObservers()
    }

    /*
    --------------------------------------------------------------------------------
    Requesting internet and fine location permissions.
    --------------------------------------------------------------------------------
     */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useFineLocation()
    }

    /*
    --------------------------------------------------------------------------------
    Initialising the header, the material type adapter, the bottom layout and the flagged layout.
    --------------------------------------------------------------------------------
     */
    private fun initLayout() {
        // The bottom layout step may rewrite constraints inside detailsLayout. The flagged layout
        // step only touches its own view, so the two steps do not interfere.
        initTopHeaderTitle()
        initMaterialTypeAdapter()
        initDisposalPointPreviewBottomLayout()
        initFlaggedLayout()
    }

    private fun initFlaggedLayout() {
        // A null model or flag list counts as 0 and hides the row. For example, a flag list with 3
        // user IDs shows the row, with 3 formatted into the string.
        val reportedCount = viewModel.multiDisposalPointModel?.flagged?.size ?: 0
        if (reportedCount > 0) {
            binding.flaggedCountLayout.visibility = View.VISIBLE
            val displayText =
                String.format(getString(R.string.preview_screen_flagged_text), reportedCount)
            binding.flaggedCountBottomTextView.text = displayText
        } else {
            binding.flaggedCountLayout.visibility = View.GONE
        }
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text = this.resources.getString(R.string.preview_multi_disposal_point_screen_title)
    }

    private fun initAddress() {
        val disposalPointLocation = viewModel.multiDisposalPointModel?.location
        // Without a location the address TextView keeps whatever text the layout gives it.
        if (disposalPointLocation != null) {
            startShortLocationAddressTask(disposalPointLocation)
        }
    }

    /**
     * The lookup runs asynchronously. The listener writes the address into the binding when the
     * task delivers it.
     */
    private fun startShortLocationAddressTask(location: Location) {
        val geocodeAddressTask =
            GeocodeLocationShortAddressAsyncTask(object : GeocodeLocationShortAddressAsyncTask.GeocodeLocationShortAddressAsyncTaskListener {
                override fun onLocationShortAddressRetrieved(address: String) {
                    binding.addressTextView.text = address
                }
            }, geocoder)
        // Location is converted to LatLng, which is the task's parameter type.
        geocodeAddressTask.execute(LatLng(location.latitude, location.longitude))
    }

    private fun initMaterialTypeAdapter() {
        // When the type list is null, no adapter is attached and the list stays empty.
        viewModel.multiDisposalPointModel?.type?.let {
            binding.materialTypeRecyclerView.adapter = adapter
            // The view cache is sized to the number of RawMaterialType values, so every row can
            // stay cached. setHasFixedSize tells RecyclerView that content changes do not resize
            // the view.
            binding.materialTypeRecyclerView.setItemViewCacheSize(RawMaterialType.values().size)
            binding.materialTypeRecyclerView.setHasFixedSize(true)
            adapter.initAdapter(it)
        }
    }

    /**
     * The disposal count and address are always set. The buttons and status text are chosen only
     * when a user ID is stored; without one, the layout keeps its default visibility.
     */
    private fun initDisposalPointPreviewBottomLayout() {
        setDisposalCount()
        initAddress()
        val userID: String? = ApplicationSharedPreferences.getUserID()
        if (userID != null) {
            val isVerified: Boolean = viewModel.multiDisposalPointModel?.verified ?: false
            // A null model or flag list means the current user has not flagged the point.
            val isFlagged: Boolean = viewModel.multiDisposalPointModel?.flagged?.contains(userID) ?: false
            // Because userID is non-null here, a null model gives null == userID, which is false,
            // so the user is not treated as owner.
            val isOwner = viewModel.multiDisposalPointModel?.userID == userID
            // The first matching branch wins, so the order matters. A verified point owned by the
            // user takes the verified branch and gets no delete button. An unverified point that
            // the owner has flagged takes the flagged branch. Only an unverified, unflagged point
            // owned by someone else reaches the verify/flag layout.
            when {
                // Checking if the disposal point is verified and also flagged by the user.
                isVerified && isFlagged -> {
                    showRateButton()
                    showSetFullStatusButton()
                    showSeeAndMakeDisposalButtons()
                    setStatusVerifiedText()
                    showOnlyStatusLayout()
                    // Runs after setStatusVerifiedText, so a verified point flagged by this user
                    // ends up showing the reported text.
                    setStatusTextFlagged()
                }
                // Verified and not flagged by the user.
                isVerified -> {
                    showFlagButton()
                    showRateButton()
                    showSetFullStatusButton()
                    showSeeAndMakeDisposalButtons()
                    setStatusVerifiedText()
                }
                // Unverified and flagged by the user.
                !isVerified && isFlagged -> {
                    showOnlyStatusLayout()
                    setStatusTextFlagged()
                }
                // Owner
                isOwner -> {
                    showDeleteButton()
                    showOnlyStatusLayout()
                    setStatusTextNotVerified()
                }
                // Default settings (unverified, not flagged, and not owned by the user)
                else -> {
                    showVerifyOrFlagUnverifiedButtons()
                }
            }
        }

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
        // The details layout is hidden entirely and replaced by the verify/flag layout.
        binding.detailsLayout.visibility = View.GONE
        binding.verifyDisposalPointLayout.visibility = View.VISIBLE
    }

    private fun setDisposalCount() {
        // A null count shows "0".
        val disposalsCount = viewModel.multiDisposalPointModel?.disposals?.toString() ?: "0"
        binding.disposalsCountTextView.text = disposalsCount
    }

    private fun setStatusVerifiedText() {
        binding.statusTextView.text = getString(R.string.common_verified_text)
    }

    private fun showOnlyStatusLayout() {
        // clone copies the current constraints of detailsLayout. The status layout is set to 100%
        // width, and applyTo writes the result back. This is what lets the status block fill the
        // row.
        val set = ConstraintSet()
        set.clone(binding.detailsLayout)
        set.constrainPercentWidth(R.id.status_layout, 1f)
        set.applyTo(binding.detailsLayout)

        val containerSet = ConstraintSet()
        // Inside the status block, the icon, title and status text get wider percent widths so
        // they fill the widened block.
        containerSet.clone(binding.statusLayout)
        containerSet.constrainPercentWidth(R.id.status_image_view, 0.1f)
        containerSet.constrainPercentWidth(R.id.status_title_text_view, 0.82f)
        containerSet.constrainPercentWidth(R.id.status_text_view, 0.9f)
        containerSet.applyTo(binding.statusLayout)

        // The disposal count is hidden because the status block now takes the whole row.
        binding.disposalsCountLayout.visibility = View.GONE
    }

    private fun setStatusTextNotVerified() {
        // Two lines are allowed because the pending-verification text is longer than a single
        // status word.
        binding.statusTextView.maxLines = 2
        binding.statusTextView.text = getString(R.string.preview_screen_verify_pending_text)
    }

    private fun setStatusTextFlagged() {
        binding.statusTextView.text = getString(R.string.preview_screen_reported_text)
        binding.statusTextView.maxLines = 2
    }

    private fun initObservers() {

        viewModel.imageUri.observe(this, Observer {
            if (it != null) {
                // A null URI is ignored, so the previous image stays. The image is center-cropped
                // with 8 as the rounded corner value.
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.previewImageView, it, 8)

            }
        })

        viewModel.spotter.observe(this, Observer {
            // A null spotter name is shown as the anonymous text.
            binding.spotterNameTextView.text = it ?: getString(R.string.anonymous_text)
        })

        // Each value is a status paired with an optional body. On success with a null body, the
        // overlay is only removed. On failure, the verify control is enabled again so the user can
        // retry.
        viewModel.verifyDisposalPointResponseStatus.observe(this, Observer {
            removeLoadingOverlay()
            if (it.first == ResponseStatus.Success) {
                it.second?.let { responseBody ->
                    val coins = responseBody.fortunateCoins
                    val titleFormat = getString(R.string.verify_disposal_point_congratulations_title)
                    // The coin count fills the title format; for example, 5 coins puts 5 into the
                    // congratulations title.
                    val congratulationTitle = String.format(titleFormat, responseBody.fortunateCoins)
                    val congratulationDescription =
                        getString(R.string.verify_disposal_point_congratulations_text)
                    displayCongratulationsLayout(
                        coins,
                        congratulationTitle,
                        congratulationDescription
                    )
                }
            } else {
                binding.verifyDisposalTextView.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        })

        // Result of flagging an unverified point through onFlagButtonPressed. It follows the same
        // success and failure handling as verify, but re-enables the unverified flag control.
        viewModel.reportUnverifiedDisposalPointResponseStatus.observe(this, Observer {
            removeLoadingOverlay()
            if (it.first == ResponseStatus.Success) {
                it.second?.let { pointFlaggedResponseBody ->
                    val coins = pointFlaggedResponseBody.fortunateCoins
                    val titleFormat = getString(R.string.report_unverified_disposal_point_congratulations_title)
                    val congratulationTitle =
                        String.format(titleFormat, pointFlaggedResponseBody.fortunateCoins)
                    val congratulationDescription =
                        getString(R.string.report_disposal_point_congratulations_text)
                    displayCongratulationsLayout(
                        coins,
                        congratulationTitle,
                        congratulationDescription
                    )
                }
            } else {
                binding.flagUnverifiedDisposalPointTextView.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        })

        // Result of flagging through the flag dialog. Its title string is used as is, without the
        // coin count. The coins still choose the drawable.
        viewModel.reportVerifiedDisposalPointResponseStatus.observe(this, Observer {
            removeLoadingOverlay()
            if (it.first == ResponseStatus.Success) {
                it.second?.let { pointFlaggedResponseBody ->
                    val coins = pointFlaggedResponseBody.fortunateCoins
                    val congratulationTitle =
                        getString(R.string.report_verified_disposal_point_congratulations_title)
                    val congratulationDescription =
                        getString(R.string.report_disposal_point_congratulations_text)
                    displayCongratulationsLayout(
                        coins,
                        congratulationTitle,
                        congratulationDescription
                    )
                }
            } else {
                binding.flagVerifiedDisposalPointButton.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        })

        // This value is a bare ResponseStatus, not a pair. On success, the focused location in
        // FreeRoamManager is reset before returning to free roam.
        viewModel.deleteDisposalPointResponseStatus.observe(this, Observer {
            removeLoadingOverlay()
            if (it == ResponseStatus.Success) {
                FreeRoamManager.resetCurrentFocusedLocation()
                dispatchFreeRoamActivity()
            } else {
                binding.deleteDisposalPointButton.isEnabled = true
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
        })

    }

    /**
     * Passes the point's ID and location. Both are null when the model is null.
     */
    fun onSeeQuickDisposalClick(view: View) {
        ActivityNavigationUtils.dispatchQuickDisposalsActivity(
            this, viewModel.multiDisposalPointModel?.id,
            viewModel.multiDisposalPointModel?.getDisposalPointLocation()
        )
    }

    fun onMakeQuickDisposalButtonClick(view: View) {
        // Gated on the 50 metre check. The check also fails when either location is unknown.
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

    /**
     * The model is cast to DisposalPoint?. A null model passes through as null.
     */
    private fun dispatchQuickDisposalSessionActivity() {
        ActivityNavigationUtils.dispatchQuickDisposalSessionActivity(
            this,
            QuickDisposalSessionType.Multi,
            viewModel.multiDisposalPointModel as DisposalPoint?
        )
    }

    fun onMarkFullDisposalPointClick(view: View) {
        if (isUserCloseEnough()) {
            dispatchMarkFullActivity()
        } else {
            ToastUtils.displayToastMessage(this, R.string.mark_full_out_of_range_error, Toast.LENGTH_SHORT)
        }
    }

    private fun dispatchMarkFullActivity() {
        // Nothing happens when the model is null. The helper returns an Intent, and launching it
        // through markFullContract sends the result to the callback registered above.
        viewModel.multiDisposalPointModel?.let { disposalPointModel ->
            val intent =
                ActivityNavigationUtils.dispatchMarkFullActivityForResult(
                    this,
                    disposalPointModel as DisposalPoint
                )
            markFullContract.launch(intent)
        }

    }

    fun onRateDisposalPointClick(view: View) {
        if (isUserCloseEnough()) {
            dispatchRateDisposalPointActivity()
        } else {
            ToastUtils.displayToastMessage(this, R.string.rate_disposal_point_out_of_range_error, Toast.LENGTH_SHORT)
        }
    }

    private fun dispatchRateDisposalPointActivity() {
        // Opens the rating screen only for a non-null model.
        viewModel.multiDisposalPointModel?.let {
            ActivityNavigationUtils.dispatchDisposalPointRatingActivity(
                this,
                it as DisposalPoint
            )
        }
    }

    /**
     * Continue, cancel and back all lead to the free roam screen through dispatchFreeRoamActivity.
     */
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
     * super.onBackPressed is not called, so back does not simply finish this activity. It always
     * dispatches free roam.
     */
    override fun onBackPressed() {
        dispatchFreeRoamActivity()
    }

    fun onFlagVerifiedDisposalPointPressed(view: View) {
        // The tag lookup stops repeated taps from stacking a second flag dialog while one is
        // already shown.
        if (supportFragmentManager.findFragmentByTag(DisposalPointFlagDialogFragment::class.java.name) == null)
            DisposalPointFlagDialogFragment()
                .show(supportFragmentManager, DisposalPointFlagDialogFragment::class.java.name)
    }

    // Check if user is within 50 meters of the disposal point

    private fun isUserCloseEnough(): Boolean {
        val disposalPointLocation = viewModel.multiDisposalPointModel?.location
        return if (lastUserLocation != null && disposalPointLocation != null) {
            // distanceTo returns metres, and the limit is inclusive: 49.9 and 50.0 pass, 50.1
            // fails.
            lastUserLocation!!.distanceTo(disposalPointLocation) <= 50f
        } else {
            false
        }
    }


    /**
     * The coin amount chooses the congratulations drawable. The daily eco credit amount is read
     * from shared preferences when the layout is shown.
     */
    private fun displayCongratulationsLayout(fortunateCoins: Int, titleText: String, descriptionText: String) {
        // Switch visibility of controllers
        this.switchVisibilityToCongratulation()

        // Set congratulations layout and start confetti
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(

            binding.previewCongratulationsLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            titleText,
            descriptionText,
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    /**
     * The preview is set to GONE, so only the congratulations layout takes space and can be seen.
     */
    private fun switchVisibilityToCongratulation() {
        binding.previewLayout.visibility = View.GONE
        binding.previewCongratulationsLayout.root.visibility = View.VISIBLE
    }

    /**
     * Callback from DisposalPointFlagDialogFragment. The verified flag button is passed as the
     * view, and its reportVerified observer re-enables that same button on failure.
     */
    override fun onFlagButtonButtonPressed(flagType: DisposalPointFlagType) {
        showLoadingOverlay()
        viewModel.flagDisposalPoint(binding.flagVerifiedDisposalPointButton, flagType)
    }

    fun onDeleteButtonPressed(view: View) {
        // Same tag guard as the flag dialog. The dialog gets this activity as its listener and the
        // confirmation text as its message.
        if (supportFragmentManager.findFragmentByTag(StandardDialogFragment::class.java.name) == null) {
            StandardDialogFragment(this).show(
                supportFragmentManager,
                getString(R.string.preview_screen_standard_dialog_text),
                StandardDialogFragment::class.java.name
            )
        }
    }

    fun onUpdateDisposalPointClick(view: View) {
    }

    fun onVerifyButtonPressed(view: View) {
        showLoadingOverlay()
        // The overlay stays up until verifyDisposalPointResponseStatus emits.
        viewModel.verifyDisposalPoint()
    }

    fun onFlagButtonPressed(view: View) {
        showLoadingOverlay()
        // Unverified points are always flagged with FAKE_DP, and the tapped view is passed on.
        viewModel.flagDisposalPoint(view, DisposalPointFlagType.FAKE_DP)
    }

    override fun onLocationReceived(location: Location) {
        // Only the latest fix is kept. isUserCloseEnough reads it at click time.
        lastUserLocation = location
    }

    override fun onPositiveButtonClick() {
        // Confirmation from the standard dialog. The outcome arrives in the
        // deleteDisposalPointResponseStatus observer.
        showLoadingOverlay()
        viewModel.deleteDisposalPoint()
    }

    /**
     * Choosing no leaves the point unchanged and starts no request.
     */
    override fun onNegativeButtonClick() {}
    private fun showLoadingOverlay() {
        binding.multiPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE, not GONE, so the overlay keeps its place in the layout while hidden.
        binding.multiPreviewLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        // The component is released only when the activity is finishing. A configuration change
        // keeps it, and onCreate builds a new one from the extras in either case. onDestroy
        // repeats the same conditional release.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseMultiDisposalPointComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseMultiDisposalPointComponent()
        }
    }

}
