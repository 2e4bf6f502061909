/*
 * Runs the purchase screen for one offer, showing the offer and sponsor held by the injected view
 * model. The user confirms by dragging a seek bar almost to its end, which shows a loading overlay
 * and asks the view model to buy. The observed status then either reveals a congratulation layout
 * or resets the slider. Both layouts' visibility also steers back handling.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerBuy

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityOfferBuyBinding
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import com.solsalio.fortunateplanetapp.utils.ui.VibrationUtils

import javax.inject.Inject

class OfferBuyActivity : RootActivity() {

    private lateinit var binding: ActivityOfferBuyBinding
    private lateinit var viewModel: OfferBuyViewModel
    @Inject
    lateinit var viewModelFactory: OfferBuyViewModelFactory

    /**
     * Injection has to come first, because viewModelFactory is a lateinit field that
     * ViewModelProvider reads a few lines below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //DependencyInjection
        inject()
        super.onCreate(savedInstanceState)

        //View Model
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[OfferBuyViewModel::class.java]

        //Setup
        binding = ActivityOfferBuyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        initObservers()
    }

    private fun initLayout() {

        setTopCredits()

        //Header image
        GlideUtils.loadImage(
            context = this,
            imageView = binding.cardViewOfferBuyImageView,
            resource = viewModel.offerModel.offerBanner
        )

        //Text
        binding.cardViewOfferBuyFreeText.text = String.format(
            getString(R.string.buy_offer_card_free_title),
            viewModel.offerModel.coins
        )
        binding.cardViewOfferBuySponsorTextView.text = viewModel.sponsorModel.name
        binding.cardViewOfferBuyTitle.text = viewModel.offerModel.title

        //Slider
        initSlider()

        //Listeners
        binding.topHeader.topHeaderBackButton.setOnClickListener {
            // Routing through the dispatcher makes the header button follow the same rules as
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(
            this@OfferBuyActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back is swallowed while the overlay is visible, which is between
                    // startPurchaseProcess and the status callback.
                    if (binding.buyOfferLoadingOverlay.loadingOverlayRootLayout.visibility == View.VISIBLE) {
                        return
                    }
                    if (binding.buyOfferCongratulationLayout.congratulationLayout.visibility == View.VISIBLE) {
                        // After a successful purchase, back opens the marketplace through a
                        // stack-clearing dispatch instead of finishing.
                        dispatchMarketplaceScreen()
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    private fun setTopCredits() {
        // Shows the locally held balance. It is called again after a successful purchase, when the
        // view model has already subtracted the coins.
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initSlider() {
        // Both listener methods share this variable. onStopTrackingTouch stores the snap-back
        // animation here, and a new user drag cancels it.
        var animator: ValueAnimator? = null
        binding.offerBuyFinalizeSwipe.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // The label fades as the bar moves. Progress 0 gives alpha 1.0 and 40 gives 0.4.
                // From 67 on, the formula goes negative and is clamped to 0.
                override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (seekbar == null) {
                        return
                    }

                    //Text alpha
                    binding.offerBuyFinalizeSwipeText.alpha = Math.max((100.0f - progress * 1.5f) / 100, 0.0f);

                    //On finish
                    if (fromUser) {
                        // The animator's own updates arrive with fromUser false, so they neither
                        // cancel it nor start a purchase.
                        animator?.cancel()
                        // Past 95 the drag counts as confirmed. The bar is pinned at 100 and
                        // disabled, so the purchase starts only once.
                        if (progress > 95) {
                            seekbar.progress = 100
                            seekbar.isEnabled = false
                            startPurchaseProcess()
                        }
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekbar: SeekBar?) {
                    if (seekbar == null) {
                        return
                    }

                    val progress = seekbar.progress
                    // A release at 95 or less animates the bar back to 0 over 100 ms; for example,
                    // letting go at 60 counts down from 60 to 0.
                    if (progress <= 95) {
                        animator = ValueAnimator.ofInt(progress, 0)
                        animator?.also {
                            it.duration = 100
                            it.addUpdateListener { animator ->
                                seekbar.progress = animator.animatedValue as Int
                            }
                            it.start()
                        }
                    }
                }
            }
        )
    }

    private fun startPurchaseProcess() {
        // The overlay goes up before the request, so back presses are ignored until a status
        // arrives.
        showLoadingOverlay()
        VibrationUtils.vibrateShort(this)
        viewModel.purchaseOffer()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initBuyOfferComponent(intent.extras).inject(this)
    }

    private fun initObservers() {
        viewModel.buyOfferResponseStatus.observe(this) {
            // Any status other than Success shows a generic toast. It also re-enables the slider
            // at 0, which restores the label alpha to 1.
            removeLoadingOverlay()
            if (it == ResponseStatus.Success) {
                dispatchCongratulationScreen()
            } else {
                ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT)
                binding.offerBuyFinalizeSwipe.isEnabled = true
                binding.offerBuyFinalizeSwipe.progress = 0
            }
        }
        // This button leads to rewards, while back from the same layout leads to the marketplace.
        binding.buyOfferCongratulationLayout.offerCongratulationButton.setOnClickListener {
            dispatchRewardScreen()
        }
    }

    private fun dispatchMarketplaceScreen() {
        ActivityNavigationUtils.dispatchMarketplaceAndClearStack(this)
    }

    private fun dispatchCongratulationScreen() {
        //Update user Credits
        setTopCredits()

        //UI
        binding.offerBuyFullLayout.visibility = View.INVISIBLE
        binding.buyOfferCongratulationLayout.congratulationLayout.visibility = View.VISIBLE
        CongratulationUtils.setAndStartKonfettiForRewardCongratulationScreen(binding.buyOfferCongratulationLayout.viewKonfetti)
    }

    private fun dispatchRewardScreen() {
        ActivityNavigationUtils.dispatchRewardsActivityAndClearOfferPath(this)
    }

    private fun showLoadingOverlay() {
        binding.buyOfferLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.buyOfferLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The component is released only when the activity is finishing, not when it is destroyed
        // for recreation. onPause checks too, so release can happen before onDestroy.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseBuyOfferComponent()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseBuyOfferComponent()
        }
    }
}
