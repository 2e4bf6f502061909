/*
 * Shows one marketplace NFT's details and lets the user continue to purchase. On creation the
 * application builds a preview component from the intent extras, which injects the view model
 * factory. The view model then exposes the NFT that fills the layout and the link buttons. The buy
 * button checks credits and wallet before opening the buy screen, and the component is released
 * once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.marketplace.nftPreview

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityNftPreviewBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import javax.inject.Inject

class NFTPreviewActivity : RootActivity() {

    private lateinit var binding: ActivityNftPreviewBinding
    private lateinit var viewModel: NFTPreviewViewModel

    @Inject
    lateinit var viewModelFactory: NFTPreviewViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FortunatePlanetApplication).initNFTPreviewComponent(intent.extras).inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNftPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider keeps one view model per activity store, so a recreated activity gets the
        // same instance rather than a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NFTPreviewViewModel::class.java)

        initListeners()
        initLayout()
    }

    private fun initListeners() {
        binding.topHeader.topHeaderBackButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.nftPreviewGoToWebsiteButton.setOnClickListener {
            ActivityNavigationUtils.dispatchWebsite(this, viewModel.nftModel.redirectUrl)
        }
        binding.nftPreviewFinishButton.setOnClickListener {
            onBuyNFTButtonClicked()
        }
    }

    private fun initLayout() {
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
        binding.nftPreviewTitleTextView.text = viewModel.nftModel.title
        binding.nftPreviewDescTextView.text = viewModel.nftModel.description
        binding.nftPreviewFinishButtonLowerCoinTextView.text = viewModel.nftModel.coins.toString()
        GlideUtils.loadImage(this, binding.nftPreviewBannerImageView, viewModel.nftModel.image)

        setUpSocialButtons()
    }

    /**
     * An icon becomes visible and clickable only when its link is non-null; otherwise it keeps the
     * visibility set in the layout.
     */
    private fun setUpSocialButtons() {
        // Twitter
        viewModel.nftModel.twitterLink?.let { twitterLink ->
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialTwitterIcon.visibility =
                View.VISIBLE
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialTwitterIcon.setOnClickListener {
                ActivityNavigationUtils.dispatchWebsite(this, twitterLink)
            }
        }

        // Opensea
        viewModel.nftModel.openSeaLink?.let { openSeaLink ->
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialOpenseaIcon.visibility =
                View.VISIBLE
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialOpenseaIcon.setOnClickListener {
                ActivityNavigationUtils.dispatchWebsite(this, openSeaLink)
            }
        }
    }

    /**
     * Credits are checked before the wallet, so a user lacking both sees only the credits message.
     */
    private fun onBuyNFTButtonClicked() {
        if (!enoughEcoCredits()) {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.TOO_FEW_ECO_CREDITS,
                Toast.LENGTH_LONG
            )
        } else if (!walletConnected()) {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.NO_WALLET_CONNECTED,
                Toast.LENGTH_LONG
            )
        } else {
            ActivityNavigationUtils.dispatchNFTBuyActivity(this, viewModel.nftModel)
        }
    }

    private fun enoughEcoCredits(): Boolean {
        val userEcoCredits = ApplicationManager.getUserEcoCredits()
        // Equal values pass: with 50 credits and a price of 50 coins the result is true, while 40
        // credits gives false.
        return userEcoCredits >= viewModel.nftModel.coins
    }

    private fun walletConnected(): Boolean {
        // Any stored address counts as connected; its format is not checked.
        return ApplicationSharedPreferences.getWalletAddress() != null
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false during a configuration change, so the component survives rotation
        // and is released only when the activity is really leaving.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseNFTPreviewComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases again on destroy for the same finishing case.
        if (isFinishing)
            (application as FortunatePlanetApplication).releaseNFTPreviewComponent()
    }

}
