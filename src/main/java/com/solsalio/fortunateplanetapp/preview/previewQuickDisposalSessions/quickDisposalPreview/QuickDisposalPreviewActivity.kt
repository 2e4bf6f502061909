/*
 * Displays a quick disposal session preview: its image, the material types it lists and a flag
 * button. onCreate first injects the adapter and view model factory from a subcomponent built with
 * the intent extras. It then creates the view model, binds the layout, fills each view from the
 * view model's session model and observes the response status. The subcomponent is released
 * through the application once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityQuickDisposalPreviewBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalPreview.widgets.QuickDisposalPreviewMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

/**
 * This activity corresponds to the screen where the user can preview a quick disposal points
 */
class QuickDisposalPreviewActivity : RootActivity() {

    // ******************************** Dependency Injection ********************************

    @Inject
    lateinit var adapter: QuickDisposalPreviewMaterialTypeRecyclerViewAdapter

    @Inject
    lateinit var viewModelFactory: QuickDisposalPreviewViewModelFactory

    private lateinit var binding: ActivityQuickDisposalPreviewBinding
    private lateinit var viewModel: QuickDisposalPreviewViewModel

    // ************************************ Cycle Of Life *************************************

    // Called by the OS
    override fun onCreate(savedInstanceState: Bundle?) {

        // This runs first so that viewModelFactory is set before the view model is created below.
        // The subcomponent receives intent.extras, which may be null.
        inject()

        super.onCreate(savedInstanceState)

        // Init view model and binding
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuickDisposalPreviewViewModel::class.java)
        // The binding is created after the view model so the layout's viewModel variable can be
        // assigned immediately.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_disposal_preview)
        binding.viewModel = viewModel

        initLayout()

        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }
    // ************************************* Inject *******************************************

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initQuickDisposalPreviewComponent(intent.extras)
            .inject(this)
    }

    // ************************************ Init Layout ***************************************

    private fun initLayout() {
        initTopHeaderTitle()

        initQuickDisposalImage()

        initFlagButtonState()

        initAdapter()
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text =
            this.resources.getString(R.string.quick_disposal_preview_screen_title)
    }

    private fun initQuickDisposalImage() {
        // Nothing is loaded when the preview model, session model or image reference is null.
        // Otherwise the image is fitted to the view with a corner value of 8.
        viewModel.quickDisposalSessionPreviewModel?.quickDisposalSessionModel?.disposalPointImageReference?.let { disposalPointImageReference ->
            // Initialize the image view
            GlideUtils.loadImageWithFitCenterAndRoundedCorners(
                this,
                binding.disposalPreviewImageView,
                disposalPointImageReference,
                8
            )
        }
    }

    private fun initFlagButtonState() {
        // When no user ID is stored, the flag button keeps its layout visibility. Otherwise it is
        // hidden if the session was created by this user or if the flagged collection already
        // contains this user. Either check alone is enough to hide it.
        ApplicationSharedPreferences.getUserID()?.let { userID ->

            // This is check if the quick disposal point created by the current user
            viewModel.quickDisposalSessionPreviewModel?.quickDisposalSessionModel?.userID?.let {
                if (userID == it)
                    binding.flagButton.visibility = View.GONE
            }

            // This is check if the quick disposal point was already flagged by the current user
            viewModel.quickDisposalSessionPreviewModel?.quickDisposalSessionModel?.flagged?.let {
                if (it.contains(userID))
                    binding.flagButton.visibility = View.GONE
            }
        }
    }

    private fun initAdapter() {
        // The RecyclerView gets its adapter only when materials are present. With null materials,
        // the list stays without an adapter.
        viewModel.quickDisposalSessionPreviewModel?.quickDisposalSessionModel?.materials?.let {
            binding.materialTypeRecyclerView.adapter = adapter
            binding.materialTypeRecyclerView.setHasFixedSize(true)
            // The cache holds one view per RawMaterialType value, so the cache is sized to fit
            // every material type.
            binding.materialTypeRecyclerView.setItemViewCacheSize(RawMaterialType.values().size)
            adapter.initAdapter(it)
        }
    }
    // ************************************* Observers ****************************************

    private fun initObservers() {

        // A Success status closes the screen. Any other status shows a generic error toast and
        // sets the flag button enabled again so the user can try once more.
        viewModel.responseStatus.observe(this) { responseStatus ->
            if (responseStatus == ResponseStatus.Success) {
                onBackPressed()
            } else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
                binding.flagButton.isEnabled = true
            }
        }
    }
    // *********************************** On Click Events ***************************************

    /** This function will be triggered by the user button click
     * */
    fun onCancelButtonClick(view: View) {
        // Closes the screen the same way the back button does.
        onBackPressed()
    }

    // ********************************** Cycle Of Life *******************************************

    override fun onPause() {
        // Release is attempted in onPause and onDestroy, each only while finishing. Checking in
        // onDestroy also covers a finish that begins after onPause has already run with
        // isFinishing false.
        super.onPause()

        // We do it here so we can release the sub component
        if (isFinishing)
            (application as FortunatePlanetApplication).releaseQuickDisposalPreviewComponent()
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isFinishing)
            (application as FortunatePlanetApplication).releaseQuickDisposalPreviewComponent()
    }
}
