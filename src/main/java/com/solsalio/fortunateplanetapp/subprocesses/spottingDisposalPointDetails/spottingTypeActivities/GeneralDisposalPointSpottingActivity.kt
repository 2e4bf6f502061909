/*
 * Runs the general disposal point spotting screen on the view model inherited from
 * SpottingActivity. onCreate sets the bound layout first, then wires the header, the spot button
 * and two LiveData observers, all of which use binding. Pressing the button shows a loading
 * overlay and asks the view model to post. The response observer hides the overlay, then either
 * shows a congratulation view with the earned coins or recomputes the button state and shows an
 * error toast. The photo observer swaps between image and placeholder.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.databinding.ActivityGeneralDisposalPointSpottingBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

class GeneralDisposalPointSpottingActivity: SpottingActivity() {
    /**
     * Assigned in onCreate, and every other method here reads it, so none may run before
     * setContentView.
     */
    private lateinit var binding: ActivityGeneralDisposalPointSpottingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_disposal_point_spotting)
        initLayout()
        initListeners()
        initObservers()
    }

    private fun initLayout(){
        val topHeaderLayout = binding.topHeader
        initTopHeader(topHeaderLayout)
    }

    private fun initListeners(){
        binding.spotButton.setOnClickListener{
            // The overlay goes up before the request and stays until the responseStatus observer
            // removes it.
            showLoadingOverlay()
            viewModel.postGeneralDisposalPoint()
        }
    }

    private fun initObservers(){
        viewModel.spotPhotoBitmap.observe(this){
            // A null bitmap means no photo is held yet, so the placeholder replaces the image.
            if (it != null) {
                binding.placeholderLayout.visibility = View.GONE

                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.spotImageView, it, 8)
                // The button state follows photoByteArray, not the bitmap just loaded.
                checkAddBinConditions()

                binding.spotImageView.visibility = View.VISIBLE
            } else {
                binding.spotImageView.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
            }
        }

        // it.first holds the status and it.second the rewards model; the overlay is removed for
        // every outcome.
        viewModel.responseStatus.observe(this){ it ->
            removeLoadingOverlay()

            if(it.first == ResponseStatus.Success){
                val userRewardsModel = it.second

                // On success with a null rewards model, nothing changes beyond removing the
                // overlay.
                if (userRewardsModel != null) {
                    finishSpottingLayoutState(userRewardsModel.fortunateCoins)
                }
            }  else{
                // The button state is recomputed so it reflects whether a photo is still held
                // after the failure.
                checkAddBinConditions()

                ToastUtils.displayToastErrorMessage(this,
                    ToastErrorMessageType.GENERIC_ERROR,
                   0)
            }
        }
    }

    private fun checkAddBinConditions(){
        if(viewModel.photoByteArray != null){
            setSpotButtonState(binding.spotButton, true)
        } else {
            setSpotButtonState(binding.spotButton, false)
        }
    }

    private fun finishSpottingLayoutState(fortunateCoins: Int) {
        // The start layout is hidden before the congratulation layout is filled and animated.
        switchVisibilityToCongratulation()
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.spottingFinishLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.common_thanks_for_spotting_text),
            getString(R.string.spotting_disposal_point_congratulations_text),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation(){
        binding.spottingStartLayout.visibility = View.GONE
        // spottingFinishLayout is a nested binding, so its visibility is set on root.
        binding.spottingFinishLayout.root.visibility = View.VISIBLE
    }

    private fun showLoadingOverlay(){
        binding.generalSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay(){
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        binding.generalSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }
}
