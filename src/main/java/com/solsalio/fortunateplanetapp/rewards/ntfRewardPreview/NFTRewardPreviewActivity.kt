/*
 * Shows one NFT reward: its banner image, title and instructions, the user's eco credits, optional
 * Twitter and OpenSea icons, and a redeem button that opens the model's redirect URL. In onCreate,
 * the activity asks the application for a preview component built from the intent extras. It gets
 * the factory from that component and then obtains the view model, whose NFTModel feeds every
 * view. The component is released only once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.rewards.ntfRewardPreview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityNftRewardPreviewBinding
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import javax.inject.Inject

class NFTRewardPreviewActivity : RootActivity() {

    /**
     * Filled by inject(); the factory already carries the NFTModel read from the intent extras.
     */
    @Inject
    lateinit var viewModelFactory: NFTRewardPreviewViewModelFactory

    private lateinit var viewModel: NFTRewardPreviewViewModel
    
    private lateinit var binding: ActivityNftRewardPreviewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because the factory it sets is needed to create the view
        // model below.
        inject()

        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps the view model across configuration changes, so the factory only
        // builds one when none exists yet for this activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NFTRewardPreviewViewModel::class.java)

        binding = ActivityNftRewardPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // initLayout reads both binding and viewModel, so it must run after both are assigned.
        initLayout()

        binding.topHeader.topHeaderBackButton.setOnClickListener {
            // back button
            onBackPressedDispatcher.onBackPressed()
        }

        // redeem button
        binding.nftRewardPreviewRedeemButton.setOnClickListener {
            // redirect to nft link
            ActivityNavigationUtils.dispatchWebsite(this, viewModel.nftModel.redirectUrl)
        }
    }


    /**
     * Fills the views once from the model; the credits value is read at this moment and is not
     * updated anywhere else in this class.
     */
    private fun initLayout() {
        // initialize user credits info
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()

        GlideUtils.loadImage(this, binding.nftRewardPreviewBannerImageView, viewModel.nftModel.image)

        // initialize texts
        binding.nftRewardPreviewInstructionTitleTextView.text = viewModel.nftModel.title
        binding.nftRewardPreviewInstructionTextView.text = viewModel.nftModel.instructions

        // set up social buttons
        setUpSocialButtons()
    }


    /**
     * An icon is made visible and clickable only when its link is non-null; with a null link its
     * visibility stays as the layout defines it.
     */
    private fun setUpSocialButtons() {
        viewModel.nftModel.twitterLink?.also { twitterLink ->
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialTwitterIcon.visibility = View.VISIBLE
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialTwitterIcon.setOnClickListener {
                ActivityNavigationUtils.dispatchWebsite(this, twitterLink)
            }
        }

        viewModel.nftModel.openSeaLink?.also { openSeaLink ->
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialOpenseaIcon.visibility = View.VISIBLE
            binding.nftPreviewSocialButtonsLayout.nftPreviewSocialOpenseaIcon.setOnClickListener {
                ActivityNavigationUtils.dispatchWebsite(this, openSeaLink)
            }
        }
    }


    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }


    /**
     * Passes the intent extras, which may be null, to build the component, and injects this
     * activity.
     */
    private fun inject() {
        (application as FortunatePlanetApplication)
            .initNFTRewardPreviewComponent(intent.extras)
            .inject(this)
    }


    /**
     * Releasing only when finishing keeps the component through a configuration change and drops
     * it when the screen is left for good, so a later launch builds a new component from its own
     * extras.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseNFTRewardPreviewComponent()
        }
    }


    /**
     * The same finishing check runs here, so the release also happens on the destroy path.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseNFTRewardPreviewComponent()
        }
    }
}
