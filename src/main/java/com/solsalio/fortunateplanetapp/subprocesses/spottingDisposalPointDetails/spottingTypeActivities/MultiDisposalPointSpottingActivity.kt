/*
 * Runs the screen for spotting a disposal point that takes several materials: the user picks
 * materials in a list and adds a photo, then submits both through the inherited view model. The
 * binding must be set before initLayout, initListeners and initObservers run, because each of them
 * reads it. The photo LiveData switches between the image and the placeholder. The response
 * LiveData hides the loading overlay, then either swaps in a congratulation layout chosen by the
 * coins earned or shows a generic error toast. The spot button state is worked out again after
 * each photo change, material click and failed post.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.databinding.ActivityMultiDisposalPointSpottingBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

class MultiDisposalPointSpottingActivity : SpottingActivity() {

    private lateinit var binding: ActivityMultiDisposalPointSpottingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is lateinit, so it has to be assigned here before any of the init helpers
        // below touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_disposal_point_spotting)

        initLayout()
        initListeners()
        initObservers()
    }

    private fun initLayout() {
        initTopHeader(binding.topHeader)
        initAdapter(binding.materialTypeRecyclerView)
    }

    private fun initListeners() {
        binding.spotButton.setOnClickListener {
            showLoadingOverlay()
            // The overlay is shown before the post and is hidden only by the responseStatus
            // observer, so it stays up until a response is emitted.
            viewModel.postMultiDisposalPoint(adapter.getSelectedMaterials())
        }
    }

    private fun initObservers() {
        viewModel.spotPhotoBitmap.observe(this) { bitmap ->
            if (bitmap != null) {
                binding.placeholderLayout.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.spotImageView, bitmap, 8)
                // The button is re-checked once a photo arrives, so an earlier material selection
                // can now enable it.
                checkAddBinConditions()
                binding.spotImageView.visibility = View.VISIBLE
            } else {
                binding.spotImageView.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
            }
        }

        viewModel.responseStatus.observe(this) { responsePair ->
            removeLoadingOverlay()
            // Every emitted status hides the overlay first. Success with a non-null reward model
            // moves to the finish layout, and any other status keeps the start layout.
            when (responsePair.first) {
                ResponseStatus.Success -> {
                    val rewardsModel = responsePair.second
                    if (rewardsModel != null) {
                        // The coin count picks the congratulation drawable through
                        // getDrawableForFortunateCoinsAmount.
                        finishSpottingLayoutState(rewardsModel.fortunateCoins)
                    }
                }
                else -> {
                    // The button state is recomputed so the user can try again with the same photo
                    // and materials.
                    checkAddBinConditions()
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
                }
            }
        }
    }

    // The spot button is enabled only with a photo and at least one selected material
    private fun checkAddBinConditions() {
        val photoByteArray = viewModel.photoByteArray
        // The photo test reads viewModel.photoByteArray, not the spotPhotoBitmap LiveData, so that
        // byte array must be set for the button to enable.
        if (photoByteArray != null && adapter.getSelectedMaterials().size > 0) {
            setSpotButtonState(binding.spotButton, true)
        } else {
            setSpotButtonState(binding.spotButton, false)
        }
    }

    private fun finishSpottingLayoutState(fortunateCoins: Int) {
        switchVisibilityToCongratulation()
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.spottingFinishLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.common_thanks_for_spotting_text),
            getString(R.string.spotting_disposal_point_congratulations_text),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    /**
     * Hides the start layout and shows the root of the included finish layout, which the
     * congratulation helper then fills in.
     */
    private fun switchVisibilityToCongratulation() {
        binding.spottingStartLayout.visibility = View.GONE
        binding.spottingFinishLayout.root.visibility = View.VISIBLE
    }

    /**
     * Inherited callback for a material toggle; it re-checks the button because the selection
     * count may have gone to or from zero.
     */
    override fun onMaterialTypeClick() {
        checkAddBinConditions()
    }

    private fun showLoadingOverlay() {
        binding.specificSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE keeps the overlay's space in the layout, while GONE would remove it.
        binding.specificSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }
}
