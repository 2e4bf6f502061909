/*
 * Shows one reward's banner, sponsor image, title, instructions and, for discount-code rewards,
 * the code, then turns the redeem button into an action chosen by the reward's type and redeem
 * type. The injected factory comes from the application's reward-preview component, built from the
 * intent extras, and produces the view model that holds the reward and posts the button label.
 * Online rewards open the code as a link, or copy the code and open the reward website; any other
 * type opens a map URL at the reward location. The component is released once the activity is
 * finishing.
 */
package com.solsalio.fortunateplanetapp.rewards.rewardPreview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityRewardPreviewBinding
import com.solsalio.fortunateplanetapp.models.rewards.RedeemType
import com.solsalio.fortunateplanetapp.models.rewards.RewardType
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.extensions.copyToClipboard
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.util.Locale
import javax.inject.Inject

class RewardPreviewActivity : RootActivity() {
    @Inject
    lateinit var viewModelFactory: RewardPreviewViewModelFactory

    private lateinit var viewModel: RewardPreviewViewModel
    private lateinit var binding: ActivityRewardPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject() runs before the ViewModelProvider call because viewModelFactory is lateinit,
        // and reading it while unset would throw.
        inject()
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the view model kept for this activity across a
        // configuration change, so the label logic in the view model's init runs only on first
        // creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RewardPreviewViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_preview)
        binding.viewModel = viewModel
        initLayout()
        initListeners()
        // LiveData gives its current value to a new observer once this activity is started, so the
        // label posted in the view model's init still reaches the button.
        initObservers()
    }

    private fun initListeners() {
        binding.apply {
            rewardPreviewRedeemButton.setOnClickListener { onRedeemRewardButtonClick() }

            topHeader.topHeaderBackButton.setOnClickListener { onBackPressed() }
        }
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initRewardPreviewComponent(intent.extras)
            .inject(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initLayout() {
        binding.apply {
            // The credit count is read once here and is not refreshed while the screen stays open.
            topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
            GlideUtils.loadImage(this@RewardPreviewActivity, rewardPreviewBannerImageView, viewModel.rewardModel.offerBanner)
            GlideUtils.loadImageWithFitCenterAndRoundedCorners(this@RewardPreviewActivity, rewardPreviewSponsorImageView, viewModel.sponsorImage, 2)
            rewardPreviewTitleTextView.text = viewModel.rewardModel.title
            rewardPreviewInstructionTextView.text = viewModel.rewardModel.instructions
        }
        initCodeLayout()
    }

    private fun initCodeLayout() {
        val redeemType = viewModel.rewardModel.redeemType
        // Only the two code redeem types reveal the code; for any other type the text view keeps
        // the visibility set in the layout.
        if (redeemType == RedeemType.UNIQUE_DISCOUNT_CODE || redeemType == RedeemType.MULTIPLE_DISCOUNT_CODES) {
            binding.apply {
                rewardPreviewCodeTextView.text = viewModel.rewardModel.code
                rewardPreviewCodeTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun onRedeemRewardButtonClick() {
        // A null type or redeem type makes the tap do nothing; the same nulls leave the view
        // model's label unset.
        val type = viewModel.rewardModel.type ?: return
        val redeemType = viewModel.rewardModel.redeemType ?: return
        // Every type other than ONLINE opens the map, whatever its redeem type.
        if (type == RewardType.ONLINE) {
            if (redeemType == RedeemType.UNIQUE_DISCOUNT_LINK) {
                openLink()
            } else {
                openWebsite()
            }
        } else {
            openNavigationApplication()
        }
    }

    private fun openLink() {
        // Any exception while building or dispatching the URL ends in a short generic error toast
        // instead of a crash.
        try {
            val url = viewModel.rewardModel.code
            val finalUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
            ActivityNavigationUtils.dispatchActionView(this, finalUrl)
        } catch (e: Exception) {
            ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT)
        }
    }

    private fun openWebsite() {
        // A null website returns before the code is copied.
        val website = viewModel.rewardModel.website ?: return
        val discountCode = viewModel.rewardModel.code
        // The code is copied before the browser is launched and stays copied even when the launch
        // fails and the toast shows.
        copyToClipboard(discountCode)
        try {
            val finalUrl = if (website.startsWith("http://") || website.startsWith("https://")) website else "http://$website"
            ActivityNavigationUtils.dispatchActionView(this, finalUrl)
        } catch (e: Exception) {
            ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT)
        }
    }

    private fun openNavigationApplication() {
        val locationPoint = viewModel.rewardModel.location ?: return
        val latitude = locationPoint.latitude
        // With latitude 48.8566 and longitude 2.3522, %f prints six decimals, giving
        // "q=loc:48.856600,2.352200".
        val longitude = locationPoint.longitude
        // Fixed locale keeps the decimal point, so the coordinates stay parseable in the URL
        val geocodeUrl = String.format(Locale.US, "http://maps.google.com/maps?q=loc:%f,%f", latitude, longitude)
        try {
            ActivityNavigationUtils.dispatchActionView(this, geocodeUrl)
        } catch (e: Exception) {
            ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT)
        }
    }

    private fun initObservers() {
        // The label is the string resource whose id the view model posted.
        viewModel.buttonTextResourceId.observe(this) { integer -> binding.rewardPreviewRedeemButton.text = getString(integer) }
    }

    override fun onPause() {
        super.onPause()
        // Releasing only when finishing keeps the component through an ordinary pause or a
        // recreation; since both hooks check, one finish can run the release twice.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseRewardPreviewComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseRewardPreviewComponent()
        }
    }
}
