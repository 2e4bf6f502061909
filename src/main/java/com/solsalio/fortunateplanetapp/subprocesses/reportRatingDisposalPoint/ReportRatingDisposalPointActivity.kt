/*
 * Lets the user rate a disposal point on a star bar and submit the rating, then swaps the form for
 * a congratulations layout showing the coins earned. A Dagger component built from the intent
 * extras supplies the view model factory, and the view model feeds the address, image,
 * already-rated flag, last rating, rewards and request status back through LiveData observers. The
 * loading overlay shown at creation stays up until the already-rated flag or a submit status
 * arrives. Leaving through the X or continue button clears the shared disposal point transfer
 * objects before opening the free roam screen.
 */
package com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityReportRatingDisposalPointBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import javax.inject.Inject

class ReportRatingDisposalPointActivity : RootActivity() {

    @Inject
    lateinit var viewModelFactory: ReportRatingDisposalPointViewModelFactory
    private lateinit var viewModel: ReportRatingDisposalPointViewModel
    private lateinit var binding: ActivityReportRatingDisposalPointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // INITS
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportRatingDisposalPointViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_rating_disposal_point)
        binding.viewModel = viewModel
        // INITS
        initLayout()
        initListeners()
        initObservers()
        // Hidden again by the alreadyRated observer once the view model reports whether this point
        // was rated, so the user cannot act before that state is known.
        showLoadingOverlay()
    }

    private fun initLayout() {
        initTopHeader()
        initAddressTextView()
    }
    private fun initTopHeader() {
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }
    private fun initAddressTextView() {
        // With a null model the address view keeps its layout default text.
        viewModel.disposalPointModel?.let {
            binding.disposalPointRatingAddressText.text = it.getDisposalPointAddress()
        }
    }

    private fun initListeners() {
        // BACK BUTTON
        binding.topHeader.backButton.setOnClickListener {
            onBackPressed()
        }
        // X BUTTON
        binding.topHeader.xButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }
        // Only whole values 1 to 5 pick a description; 0 or any fractional value such as 2.5 falls
        // to the else branch and blanks the text.
        binding.disposalPointRatingRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            when (rating) {
                1f -> binding.disposalPointRatingRatingText.text = getString(R.string.rate_disposal_point_screen_rating_text_1)
                2f -> binding.disposalPointRatingRatingText.text = getString(R.string.rate_disposal_point_screen_rating_text_2)
                3f -> binding.disposalPointRatingRatingText.text = getString(R.string.rate_disposal_point_screen_rating_text_3)
                4f -> binding.disposalPointRatingRatingText.text = getString(R.string.rate_disposal_point_screen_rating_text_4)
                5f -> binding.disposalPointRatingRatingText.text = getString(R.string.rate_disposal_point_screen_rating_text_5)
                else -> {
                    binding.disposalPointRatingRatingText.text = ""
                }
            }
        }
    }
    private fun initObservers() {
        viewModel.imageUri.observe(this) {
            if (it != null) GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.disposalPointRatingImageView, it, 8)
        }
        // When rated already, the button is greyed and disabled and the bar becomes display-only,
        // showing lastRated or 3 stars if that is still null; otherwise the button gets the active
        // tint.
        viewModel.alreadyRated.observe(this) {
            if (it) {
                binding.disposalPointRatingFinishButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.botticelli))
                binding.disposalPointRatingFinishButton.text = getString(R.string.rate_disposal_point_screen_finish_button_already_rated_text)
                binding.disposalPointRatingFinishButton.isEnabled = false
                binding.disposalPointRatingRatingBar.setIsIndicator(true)
                binding.disposalPointRatingRatingBar.rating = viewModel.lastRated.value ?: 3f
            } else {
                binding.disposalPointRatingFinishButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
            }
            removeLoadingOverlay()
        }
        // Only fills the congratulations layout; it becomes visible when statusObserver later
        // reports Success.
        viewModel.userRewards.observe(this) {
            initCongratsLayout(it.fortunateCoins)
        }
        // Any non-Success status shows a generic error toast and leaves the form on screen, so the
        // user can press finish again.
        viewModel.statusObserver.observe(this) {
            removeLoadingOverlay()
            if (it == ResponseStatus.Success) {
                binding.scrollView.visibility = View.GONE
                binding.congratsLayout.root.visibility = View.VISIBLE
            } else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 1)
            }
        }
    }

    override fun initPermissions() {
        super.initPermissions()
        // INIT USE INTERNET
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initReportRatingDisposalPointComponent(intent.extras)
            .inject(this)
    }

    /**
     * The view argument is unused; this handler only leaves the screen.
     */
    fun onContinueButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }
    private fun initCongratsLayout(fortunateCoins: Int) {
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.congratsLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.rate_disposal_point_screen_congratulation_title),
            String.format(getString(R.string.rate_disposal_point_screen_congratulations_description), fortunateCoins),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    fun onFinishButtonPressed(view: View) {
        // The overlay blocks further presses until statusObserver removes it after the request
        // completes.
        showLoadingOverlay()
        // Sends the bar's current float rating as-is, including a default value if the user never
        // touched it.
        viewModel.postRate(binding.disposalPointRatingRatingBar.rating)
    }

    private fun showLoadingOverlay() {
        binding.disposalPointRatingLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }
    private fun removeLoadingOverlay() {
        binding.disposalPointRatingLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    /**
     * Resets the static transfer objects holding the current disposal point so the next flow does
     * not pick up this point's data.
     */
    private fun dispatchFreeRoamActivity() {
        // CLEAR RECYCLED CURRENT DISPOSAL POINT DATA
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        WastePointTransferObject.clearData()
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    // DAGGER CUSTOM COMPONENT LIFECYCLE
    override fun onPause() {
        super.onPause()
        // The component is released only when the activity is finishing, so a configuration change
        // keeps it for the recreated activity; the same check runs in onDestroy.
        if (isFinishing) (application as FortunatePlanetApplication).releaseReportRatingDisposalPointComponent()
    }
    // DAGGER CUSTOM COMPONENT LIFECYCLE
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as FortunatePlanetApplication).releaseReportRatingDisposalPointComponent()
    }

}
