/*
 * Runs the screen for spotting one disposal point. A photo on spotPhotoBitmap replaces the
 * instruction placeholder and re-checks the spot button. Pressing the button shows a loading
 * overlay and posts the point. The responseStatus observer then hides the overlay and either shows
 * the coin reward or restores the button and shows an error toast. viewModel, initTopHeader and
 * setSpotButtonState come from SpottingActivity.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.databinding.ActivitySpecificDisposalPointSpottingBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

class SpecificDisposalPointSpottingActivity : SpottingActivity() {

    private lateinit var binding: ActivitySpecificDisposalPointSpottingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each init call below reads binding, so it must be assigned first; the lateinit property
        // would throw if read earlier.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specific_disposal_point_spotting)

        initLayout()
        initListeners()
        initObservers()
    }

    private fun initLayout() {
        initTopHeader(binding.topHeader)
    }

    private fun initListeners() {
        binding.spotButton.setOnClickListener {
            // The overlay stays up until responseStatus emits, since only that observer removes
            // it.
            showLoadingOverlay()
            //Save the spotting as a disposal point.
            viewModel.postSpecificDisposalPoint()
        }
    }

    private fun initObservers() {
        viewModel.spotPhotoBitmap.observe(this, { bitmap: Bitmap? ->
            if (bitmap != null) {
                //Hide instructions layout.
                binding.placeholderLayout.visibility = View.GONE

                //Load bin photo.
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.spotImageView, bitmap, 8)

                // A new photo can make the spot button usable, so its state is recomputed here as
                // well as on material clicks.
                checkAddBinConditions()

                binding.spotImageView.visibility = View.VISIBLE
            } else {
                //Place back the placeholder texts.
                binding.spotImageView.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
            }
        })

        viewModel.responseStatus.observe(this, { pair ->
            // Remove loading overlay.
            removeLoadingOverlay()

            // pair.first is the outcome and pair.second the payload; on Success with a null
            // payload only the overlay changes, and the button stays as it was.
            if (pair.first == ResponseStatus.Success) {
                pair.second?.let { finishSpottingLayoutState(it.fortunateCoins) }

            } else {
                // Re-evaluating after a failed post re-enables the button while photo bytes are
                // still held, so the user can retry.
                checkAddBinConditions()

                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
            }
        })
    }

    private fun checkAddBinConditions() {
        // Button enablement depends only on photoByteArray, so a material click alone never
        // changes the result.
        if (viewModel.photoByteArray != null) {
            setSpotButtonState(binding.spotButton, true)
        } else {
            setSpotButtonState(binding.spotButton, false)
        }
    }

    private fun finishSpottingLayoutState(fortunateCoins: Int) {
        // Set positive messages visible.
        switchVisibilityToCongratulation()

        // The drawable is chosen from the coin amount, and the daily eco-credit total is read from
        // shared preferences when this runs.
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(binding.spottingFinishLayout,
                CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
                getString(R.string.common_thanks_for_spotting_text),
                getString(R.string.spotting_disposal_point_congratulations_text),
                ApplicationSharedPreferences.getUserDailyEcoCreditAmount())
    }

    private fun switchVisibilityToCongratulation() {
        binding.spottingStartLayout.visibility = View.GONE
        binding.spottingFinishLayout.root.visibility = View.VISIBLE
    }

    override fun onMaterialTypeClick() {
        checkAddBinConditions()
    }

    private fun showLoadingOverlay() {
        binding.specificSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.specificSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

}
