/*
 * Shows a purchase screen for one NFT and runs its buy flow through a swipe-to-confirm slider.
 * onCreate injects the factory, builds the view model, fills the card, subscribes to the purchase
 * result and installs listeners, in that order. Swiping past 95 locks the slider, shows a loading
 * overlay and asks the view model to buy. The observed status then either swaps to a
 * congratulation layout with refreshed credits, or resets the slider and shows an error toast. The
 * injection component is released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftBuy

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
import com.solsalio.fortunateplanetapp.databinding.ActivityNftBuyBinding
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import com.solsalio.fortunateplanetapp.utils.ui.VibrationUtils
import javax.inject.Inject
import kotlin.math.max

class NFTBuyActivity : RootActivity() {

    @Inject
    lateinit var viewModelFactory: NFTBuyViewModelFactory
    private lateinit var viewModel: NFTBuyViewModel
    private lateinit var binding: ActivityNftBuyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FortunatePlanetApplication).initNFTBuyComponent(intent.extras).inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivityNftBuyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider keeps the same NFTBuyViewModel across configuration changes, so the
        // factory only runs when none exists yet for this activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[NFTBuyViewModel::class.java]

        initLayout()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.buyNftCongratulationLayout.nftCongratulationButton.setOnClickListener {
            ActivityNavigationUtils.dispatchFreeRoamActivity(this)
        }

        // Back does nothing while the loading overlay is visible, so the user cannot leave
        // mid-purchase; after a purchase it goes to free roam like the congratulation button,
        // otherwise it just finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.buyNftLoadingOverlay.loadingOverlayRootLayout.visibility == View.VISIBLE) {
                    return
                }

                if (binding.buyNftCongratulationLayout.congratulationLayout.visibility == View.VISIBLE) {
                    ActivityNavigationUtils.dispatchFreeRoamActivity(this@NFTBuyActivity)
                } else {
                    finish()
                }

            }
        })
    }

    private fun initObservers() {
        // Every posted status first hides the overlay; any status other than Success is treated as
        // a failure, re-enabling the slider and putting it back at 0 so the user can swipe again.
        viewModel.buyNFTResponseStatus.observe(this) { status ->
            removeLoadingOverlay()

            if (status == ResponseStatus.Success) {
                dispatchCongratulationScreen()
            } else {
                binding.nftBuyFinalizeSwipe.isEnabled = true
                binding.nftBuyFinalizeSwipe.progress = 0
                ToastUtils.displayToastMessage(
                    this,
                    R.string.toast_message_generic_error,
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    private fun dispatchCongratulationScreen() {
        setTopCredits()
        binding.nftBuyFullLayout.visibility = View.INVISIBLE

        binding.buyNftCongratulationLayout.congratulationLayout.visibility = View.VISIBLE
        CongratulationUtils.setAndStartKonfettiForRewardCongratulationScreen(binding.buyNftCongratulationLayout.viewKonfetti)
    }

    /**
     * Reads the balance from ApplicationManager on each call; after a successful buy the view
     * model has already subtracted the coins, so the header shows the new balance.
     */
    private fun setTopCredits() {
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    fun initLayout() {
        setTopCredits()

        GlideUtils.loadImage(this, binding.cardViewNftBuyImageView, viewModel.nftModel.image)
        binding.cardViewNftBuyFreeText.text = String.format(getString(R.string.buy_offer_card_free_title), viewModel.nftModel.coins)
        binding.cardViewNftBuyTitle.text = viewModel.nftModel.title

        initSlider()
    }

    private fun initSlider() {
        // Shared by both listener callbacks so that a new drag can cancel a return animation that
        // is still running.
        var animator: ValueAnimator? = null

        binding.nftBuyFinalizeSwipe.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekbar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                if (seekbar == null) return

                // Fades the hint text as the thumb moves: progress 0 gives alpha 1.0, 40 gives
                // 0.4, and from about 67 upward it clamps to 0.
                val alphaValue = max((100 - progress * 1.5f) / 100, 0f)
                binding.nftBuyFinalizeSwipeText.alpha = alphaValue

                if (fromUser) {
                    animator?.cancel()
                    // Above 95 counts as a completed swipe: for example, 96 snaps to 100 and
                    // disables the slider, so no second purchase starts until the observer
                    // re-enables it.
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
                if (seekbar == null) return

                val progress: Int = seekbar.progress
                // Releasing at 95 or below animates the thumb back to 0 over 100 ms; at 96 or more
                // the purchase already started during the drag.
                if (progress <= 95) {
                    // Slide the thumb back to the start when the swipe was not completed
                    animator = ValueAnimator.ofInt(progress, 0)
                    animator?.duration = 100L
                    animator?.addUpdateListener {
                        seekbar.progress = it.animatedValue as Int
                    }
                    animator?.start()
                }
            }

        })
    }

    private fun startPurchaseProcess() {
        // The overlay is shown before the request, so the back handler is already blocked while
        // the purchase runs.
        showLoadingOverlay()
        VibrationUtils.vibrateShort(this)
        viewModel.purchaseNFT()
    }

    private fun showLoadingOverlay() {
        binding.buyNftLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.buyNftLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        // The component is released only when finishing, so recreation on a configuration change
        // keeps it.
        if (isFinishing) (application as FortunatePlanetApplication).releaseNFTBuyComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as FortunatePlanetApplication).releaseNFTBuyComponent()
    }
}
