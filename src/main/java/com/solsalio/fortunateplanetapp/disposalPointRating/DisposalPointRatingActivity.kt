/*
 * Shows a disposal point's address and image, lets the user pick a one-to-five star rating, and
 * submits it through DisposalPointRatingViewModel. The activity is injected from a component held
 * by the application and built from the intent extras, then sets up data binding, listeners and
 * LiveData observers. A loading overlay covers the screen from creation until the view model
 * reports whether the point was already rated, and again from Finish until the post status
 * arrives. On success the form is swapped for a congratulations layout showing the coins earned.
 * The component is released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.disposalPointRating

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityDisposalPointRatingBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import javax.inject.Inject

class DisposalPointRatingActivity : RootActivity() {

    @Inject
    lateinit var viewModelFactory: DisposalPointRatingViewModelFactory

    private lateinit var viewModel: DisposalPointRatingViewModel
    private lateinit var binding: ActivityDisposalPointRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the lateinit viewModelFactory is read a few lines
        // below.
        inject()
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps one view model for this activity across configuration changes,
        // so the factory runs only when none exists yet.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[DisposalPointRatingViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disposal_point_rating)
        binding.viewModel = viewModel
        // Layout setup reads viewModel, so it must follow the view model and binding assignments.
        initLayout()
        initListeners()
        initObservers()
        // The overlay stays up until the alreadyRated or statusObserver observer removes it.
        showLoadingOverlay()
    }

    private fun initListeners() {
        // Only whole-star values get a caption: 3.0f shows text_3, while 0.0f or a fractional
        // value such as 2.5f clears the text.
        binding.disposalPointRatingRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                when (rating) {
                    1.0f -> binding.disposalPointRatingRatingText.text =
                        getString(R.string.rate_disposal_point_screen_rating_text_1)
                    2.0f -> binding.disposalPointRatingRatingText.text =
                        getString(R.string.rate_disposal_point_screen_rating_text_2)
                    3.0f -> binding.disposalPointRatingRatingText.text =
                        getString(R.string.rate_disposal_point_screen_rating_text_3)
                    4.0f -> binding.disposalPointRatingRatingText.text =
                        getString(R.string.rate_disposal_point_screen_rating_text_4)
                    5.0f -> binding.disposalPointRatingRatingText.text =
                        getString(R.string.rate_disposal_point_screen_rating_text_5)
                    else -> binding.disposalPointRatingRatingText.text = ""
                }
            }
    }

    private fun initLayout() {
        initTopHeader()
        initAddressTextView()
    }

    private fun initTopHeader() {
        binding.topHeader.titleTextView.text =
            getString(R.string.rate_disposal_point_screen_header_text)
    }

    private fun initAddressTextView() {
        // With no disposal point model, the address view keeps the text from its layout.
        viewModel.disposalPointModel?.let {
            binding.disposalPointRatingAddressText.text = it.getDisposalPointAddress()
        }
    }

    private fun initObservers() {
        // Null URIs are skipped; any other URI is loaded center-cropped with a corner value of 8.
        viewModel.imageUri.observe(this) { imageUri ->
            imageUri?.let { uri ->
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.disposalPointRatingImageView,
                    uri,
                    8
                )
            }
        }
        viewModel.alreadyRated.observe(this) { alreadyRated ->
            if (alreadyRated) {
                binding.disposalPointRatingFinishButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.botticelli
                        )
                    )
                binding.disposalPointRatingFinishButton.text =
                    getString(R.string.rate_disposal_point_screen_finish_button_already_rated_text)
                binding.disposalPointRatingFinishButton.isEnabled = false
                binding.disposalPointRatingRatingBar.setIsIndicator(true)
                binding.disposalPointRatingRatingBar.rating =
                    viewModel.lastRated.value ?: 3.0f
            } else {
                binding.disposalPointRatingFinishButton.background.setTint(
                    ContextCompat.getColor(
                        this,
                        R.color.green_haze
                    )
                )
            }
            // Either branch hides the overlay that onCreate showed.
            removeLoadingOverlay()
        }
        // The rewards fill the congratulations content, while the status observer switches its
        // visibility.
        viewModel.userRewards.observe(this) { rewardsModel ->
            initCongratsLayout(rewardsModel.fortunateCoins)
        }
        viewModel.statusObserver.observe(this) { responseStatus ->
            removeLoadingOverlay()
            // On success the form is hidden and the congratulations layout is shown. Any other
            // status shows an error toast and leaves the form in place for another try.
            if (responseStatus == ResponseStatus.Success) {
                binding.scrollView.visibility = View.GONE
                binding.congratsLayout.root.visibility = View.VISIBLE
            } else {
                ToastUtils.displayToastErrorMessage(
                    this,
                    ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initDisposalPointRatingComponent(
            intent.extras
        ).inject(this)
    }

    /**
     * The View parameter fits the click-handler signature; cancel and continue both just go back.
     */
    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    fun onContinueButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * The coin count picks the drawable and fills the description format, so 10 coins put 10 into
     * the description string. The eco credit amount comes from shared preferences.
     */
    private fun initCongratsLayout(fortunateCoins: Int) {
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.congratsLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.rate_disposal_point_screen_congratulation_title),
            String.format(
                getString(R.string.rate_disposal_point_screen_congratulations_description),
                fortunateCoins
            ),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    fun onFinishButtonPressed(view: View) {
        // The overlay blocks further taps until statusObserver emits. The rating sent is the bar's
        // current value.
        showLoadingOverlay()
        viewModel.postRate(binding.disposalPointRatingRatingBar.rating)
    }

    private fun showLoadingOverlay() {
        binding.disposalPointRatingLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.disposalPointRatingLoadingOverlay.loadingOverlayRootLayout.visibility =
            View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false on configuration changes, so the component survives rotation and is
        // released only when the activity is leaving. onDestroy repeats the same check.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseDisposalPointRatingComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseDisposalPointRatingComponent()
        }
    }
}
