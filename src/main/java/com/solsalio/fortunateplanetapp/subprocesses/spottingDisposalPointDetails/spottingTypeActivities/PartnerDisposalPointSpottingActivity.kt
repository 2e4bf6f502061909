/*
 * Runs the screen for spotting a partner disposal point, which needs a typed name and e-mail as
 * well as a photo and materials. The view model is attached to the binding first, so layout
 * expressions can read it. Then onCreate sets up the header, the material list, the click listener
 * and the observers, in that order. Submitting shows the loading overlay and posts the selected
 * materials. The response observer hides the overlay and either shows a fixed thank-you layout or
 * re-checks the button and shows a generic error toast. The button state is recomputed after each
 * photo, name, e-mail, material or failure event.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.spottingTypeActivities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.databinding.ActivityPartnerDisposalPointSpottingBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.SpottingActivity
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

class PartnerDisposalPointSpottingActivity : SpottingActivity() {

    private lateinit var binding: ActivityPartnerDisposalPointSpottingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_disposal_point_spotting)
        // This is set before the init helpers, so bindings in the layout are attached to the view
        // model when the observers start.
        binding.viewModel = viewModel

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
            // Only the selected materials are passed here; the name and e-mail are not arguments
            // of this call.
            viewModel.postPartnerDisposalPoint(adapter.getSelectedMaterials())
        }
    }

    private fun initObservers() {
        viewModel.spotPhotoBitmap.observe(this) { bitmap ->
            if (bitmap != null) {
                binding.placeholderLayout.visibility = View.GONE
                // Loads the bitmap into the image view with a center crop and rounded corners; the
                // corner value passed is 8.
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.spotImageView, bitmap, 8)
                checkAddRecyclingCenterConditions()
                binding.spotImageView.visibility = View.VISIBLE
            } else {
                binding.spotImageView.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
            }
        }

        viewModel.responseStatus.observe(this) { responsePair ->
            removeLoadingOverlay()
            when (responsePair.first) {
                ResponseStatus.Success -> {
                    val rewardsModel = responsePair.second
                    if (rewardsModel != null) {
                        // The reward model only gates this step; its contents are not read, and
                        // the drawable and text below are fixed.
                        finishSpottingLayoutState()
                    }
                }
                else -> {
                    checkAddRecyclingCenterConditions()
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
                }
            }
        }

        // Each emission of name or e-mail triggers a re-check, but the check itself reads the two
        // edit text fields and not these values.
        viewModel.name.observe(this) {
            checkAddRecyclingCenterConditions()
        }

        viewModel.email.observe(this) {
            checkAddRecyclingCenterConditions()
        }
    }

    /**
     * Unlike the multi-point screen, this takes no coin count and always uses the partner
     * thank-you drawable.
     */
    private fun finishSpottingLayoutState() {
        switchVisibilityToCongratulation()
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.spottingFinishLayout,
            R.drawable.icon_partner_disposal_point_spotting_thank_you,
            getString(R.string.common_thanks_for_spotting_text),
            getString(R.string.spotting_partner_disposal_point_thank_you_text),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation() {
        binding.spottingStartLayout.visibility = View.GONE
        binding.spottingFinishLayout.root.visibility = View.VISIBLE
    }

    // The spot button is enabled only with a photo, a name, an e-mail and at least one selected material
    private fun checkAddRecyclingCenterConditions() {
        val photoByteArray = viewModel.photoByteArray
        // isNotEmpty counts any character, so a name of a single space passes. The button needs
        // all four conditions; for example, a photo, a name and an e-mail with zero materials
        // selected keeps it disabled.
        if (photoByteArray != null && binding.usernameEditText.text.isNotEmpty() && binding.emailEditText.text.isNotEmpty() && adapter.getSelectedMaterials().size > 0) {
            setSpotButtonState(binding.spotButton, true)
        } else {
            setSpotButtonState(binding.spotButton, false)
        }
    }

    /**
     * Inherited callback for a material toggle; it re-runs the same four-part check.
     */
    override fun onMaterialTypeClick() {
        checkAddRecyclingCenterConditions()
    }

    private fun showLoadingOverlay() {
        binding.partnerSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE hides the overlay but keeps its space in the layout.
        binding.partnerSpottingLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }
}
