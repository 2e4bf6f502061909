/*
 * Shows one marketplace offer before purchase and decides whether the user may go on to buy it.
 * The injected factory creates OfferPreviewViewModel, which carries the offer, sponsor and
 * interest taken from the launch extras, and the layout combines them with the eco-credit balance
 * from ApplicationManager. The continue button opens the buy screen only when that balance covers
 * the offer's coin price. A second button opens the offer's website. The preview component held by
 * the application is released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.marketplace.offerPreview

import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityOfferPreviewBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import javax.inject.Inject

class OfferPreviewActivity : RootActivity() {

    private lateinit var binding: ActivityOfferPreviewBinding
    private lateinit var viewModel: OfferPreviewViewModel

    @Inject
    lateinit var viewModelFactory: OfferPreviewViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before viewModelFactory is used below; the component is built from
        // this intent's extras.
        inject()
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps an existing OfferPreviewViewModel across configuration changes,
        // so the factory only runs when none is stored yet.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OfferPreviewViewModel::class.java)

        binding = ActivityOfferPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initLayout()
        initListener()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initOfferPreviewComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()

        GlideUtils.loadImage(
            this,
            binding.offerPreviewBannerImageView,
            viewModel.offerModel.offerBanner
        )

        GlideUtils.loadImageWithFitCenterAndRoundedCorners(
            this,
            binding.offerPreviewSponsorImageView,
            viewModel.sponsorModel.sponsorLogo,
            2
        )

        binding.offerPreviewOfferDescTextView.text = viewModel.offerModel.offerDescription
        binding.offerPreviewTitleTextView.text = viewModel.offerModel.title

        // The offer's coin price is substituted into the resource's format string for the button's
        // lower caption.
        val buttonText = String.format(
            getString(R.string.offer_preview_continue_button_coin_text),
            viewModel.offerModel.coins
        )
        binding.offerPreviewFinishButtonLowerCoinTextView.text = buttonText

        binding.offerPreviewSponsorTextView.text = viewModel.sponsorModel.name

        setContinueButtonState()
    }

    private fun setContinueButtonState() {
        // A shortfall, such as 30 credits against a 50-coin offer, only tints the button; it stays
        // clickable, and onBuyOfferButtonClicked repeats the check.
        if (ApplicationManager.getUserEcoCredits() < viewModel.offerModel.coins) {
            binding.offerPreviewFinishButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.botticelli
                )
            )
        }
    }

    private fun initListener() {
        binding.offerPreviewFinishButton.setOnClickListener {
            onBuyOfferButtonClicked()
        }

        binding.topHeader.topHeaderBackButton.setOnClickListener {
            onBackPressed()
        }

        binding.offerPreviewGoToWebsiteButton.setOnClickListener {
            try {
                var website = viewModel.offerModel.website
                if (!website.startsWith("http://") && !website.startsWith("https://")) {
                    website = "http://$website"
                }

                ActivityNavigationUtils.dispatchActionView(this, website)
            } catch (ex: Exception) {
                ToastUtils.displayToastErrorMessage(
                    this, ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun onBuyOfferButtonClicked() {
        // The balance is read again at click time, so a change since the layout was built counts;
        // with too few credits only a toast is shown and no navigation happens.
        if (ApplicationManager.getUserEcoCredits() < viewModel.offerModel.coins) {
            val toastMessage =
                getString(R.string.offer_preview_not_enough_eco_credits_toast_text)
            ToastUtils.displayToastMessage(this, toastMessage, Toast.LENGTH_LONG)
            return
        }

        // Hands the same offer, sponsor and interest on to the buy screen.
        ActivityNavigationUtils.dispatchBuyOfferActivity(
            this,
            viewModel.offerModel,
            viewModel.sponsorModel,
            viewModel.interest
        )
    }

    /**
     * Keeps RootActivity's permission setup and adds useInternet to it.
     */
    override fun initPermissions() {
        super.initPermissions()

        useInternet()
    }

    override fun onPause() {
        super.onPause()

        // Checking isFinishing lets the component go as soon as the activity is leaving; a pause
        // for any other reason keeps it.
        if (this.isFinishing) {
            (application as FortunatePlanetApplication).releaseOfferPreviewComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The same release condition, checked again once the activity is destroyed.
        if (this.isFinishing) {
            (application as FortunatePlanetApplication).releaseOfferPreviewComponent()
        }
    }
}
