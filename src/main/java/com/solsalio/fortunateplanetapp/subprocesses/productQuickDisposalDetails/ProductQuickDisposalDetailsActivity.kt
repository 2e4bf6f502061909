/*
 * Shows one product's disposal details, lets the user photograph the disposal spot, and sends the
 * disposal through the view model. onCreate builds the injected component from the intent extras,
 * restores any pending photo path, then sets up the layout, listeners and observers in that order.
 * A capture writes into a temp file exposed through FileProvider, and the view model turns that
 * file into the bitmap and byte array it exposes. The byte array being present is what enables the
 * dispose button. The response either swaps in a congratulation layout or re-enables the button
 * and shows a toast.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalDetails

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityProductQuickDisposalDetailsBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.SpecialMaterialType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import javax.inject.Inject

class ProductQuickDisposalDetailsActivity : RootActivity() {

    /**
     * Filled by inject(), so it must be set before the ViewModelProvider call in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ProductQuickDisposalDetailsViewModelFactory
    private lateinit var viewModel: ProductQuickDisposalDetailsViewModel
    private lateinit var binding: ActivityProductQuickDisposalDetailsBinding

    /**
     * The temp file the camera app writes into. It stays null until the first launch, and its path
     * survives recreation through the saved instance state.
     */
    private var photoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs first, so viewModelFactory is ready when the view model is requested. The
        // component is built from this intent's extras.
        inject()

        super.onCreate(savedInstanceState)
        // Restoring the path lets a camera result that arrives after the activity is recreated
        // still find the file it was written to.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }

        viewModel = ViewModelProvider(this, viewModelFactory)[ProductQuickDisposalDetailsViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_quick_disposal_details)

        initLayout()
        initListeners()
        initObservers()
    }

    /**
     * Adds internet and camera to the permissions the base activity already sets up.
     */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    private fun inject() {
        val application = application as FortunatePlanetApplication
        application.initProductQuickDisposalDetailsComponent(intent.extras).inject(this)
    }

    private fun initLayout() {
        initTopHeader()

        val productModel = viewModel.productModel
        // With no product model, the product views keep the values set by the layout.
        if (productModel != null) {
            initProductLayoutViews(productModel)
        }
    }

    private fun initTopHeader() {
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initProductLayoutViews(productModel: ProductModel) {
        val productImageView = binding.productImageView
        GlideUtils.loadImageWithFitCenter(
            context = this,
            imageView = productImageView,
            resource = productModel.productImage
        )

        // Falls back to the general disposal point label when the product has no raw material
        // type. The icon below uses the same fallback.
        binding.productDisposalCategoryMaterialTextView.text =
            productModel
                .rawMaterialType
                ?.name
                ?: getString(DisposalPointType.GeneralDisposalPoint.textResourceId)

        binding.productDisposalCategoryMaterialIconImageView.setImageResource(
            productModel.rawMaterialType?.drawableResourceId
                ?: DisposalPointType.GeneralDisposalPoint.drawableResourceId
        )

        setupSpecialTypeLayout(productModel.specialMaterialType)

        setupMaterialDescriptionLayout(productModel.materialDescription)
    }

    private fun setupSpecialTypeLayout(specialMaterialType: SpecialMaterialType?) {
        if (specialMaterialType != null) {
            binding.productDisposalSubcategoryText.text =
                getString(specialMaterialType.textResourceId)
        } else {
            // Without a special material type, the subcategory line is removed rather than left
            // blank.
            binding.productDisposalSubcategoryText.visibility = View.GONE
        }
    }

    private fun setupMaterialDescriptionLayout(materialDescription: String?) {
        // Null and "" both hide the whole materials card, not just its text.
        if (materialDescription.isNullOrEmpty()) {
            binding.productDisposalMaterialsCardView.visibility = View.GONE
        } else {
            binding.productDisposalMaterialsTextView.text = materialDescription
        }
    }

    private fun setupCreditsLayout(fortunateCoins: Int?) {
        binding.productDisposalCreditsText.text =
            String.format(
                getString(R.string.recyclopedia_product_preview_reward_text),
                fortunateCoins
            )
    }

    private fun initListeners() {
        binding.topHeader.xButton.setOnClickListener { dispatchFreeRoamActivity() }
        binding.topHeader.backButton.setOnClickListener { onBackPressed() }

        // The overlay stays up until the responseStatus observer removes it, whether the request
        // succeeds or fails.
        binding.disposeButton.setOnClickListener {
            showLoadingOverlay()
            viewModel.disposeProduct()
        }
    }

    private fun initObservers() {
        viewModel.rewardAmount.observe(this) {
            // Shows the reward plus the product's own coins, with null counted as 0. For example,
            // a reward of 5 and 10 product coins display 15.
            val rewardAmount = it ?: 0
            val fortunateCoins = viewModel.productModel?.fortunateCoins ?: 0
            setupCreditsLayout(rewardAmount + fortunateCoins)
        }

        viewModel.spotPhotoBitmap.observe(this) {
            if (it != null) {
                binding.placeholderLayout.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    context = this,
                    imageView = binding.productDisposalImageView,
                    resource = it,
                    cornerRadiusInDp = 8
                )
                // The button state is checked against the view model's photoByteArray, not against
                // this bitmap.
                checkDisposeProductConditions()
                binding.productDisposalImageView.visibility = View.VISIBLE
            } else {
                binding.productDisposalImageView.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
            }
        }

        // The response is a pair of status and rewards. A success with a null second element only
        // removes the overlay and leaves the screen unchanged.
        viewModel.responseStatus.observe(this) {
            removeLoadingOverlay()
            if (it.first == ResponseStatus.Success) {
                it.second?.let { userRewardsModel -> finishDisposalLayoutState(userRewardsModel.fortunateCoins) }
            } else {
                // Restores the button state so the user can retry with the same photo.
                checkDisposeProductConditions()
                ToastUtils.displayToastErrorMessage(
                    activity = this,
                    message = ToastErrorMessageType.GENERIC_ERROR,
                    toastLength = Toast.LENGTH_LONG
                )
            }
        }
    }

    /* Camera Interactions */

    private val cameraImageContract = registerForActivityResult(ImageFileContract()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Reads photoFile when the result arrives, which is why its path is saved and restored
            // across recreation.
            photoFile?.let { file -> viewModel.handleCameraActivityResult(file) }
        }
    }

    /**
     * The unused View parameter matches the click-handler signature. Nothing is launched when
     * checkCameraPermission returns false.
     */
    fun onTakePhotoButtonClick(view: View) {
        if (checkCameraPermission()) {
            dispatchCameraActivity()
        }
    }

    private fun dispatchCameraActivity() {
        val photoFileUri = getPhotoFileUri()

        // A null URI means no temp file could be created, so the user sees a generic error instead
        // of a camera launch.
        if (photoFileUri != null) {
            cameraImageContract.launch(
                IntentData(
                    intentCode = IntentRequestCodes.REQUEST_IMAGE_CAPTURE,
                    optionalUri = photoFileUri
                )
            )
        } else {
            ToastUtils.displayToastErrorMessage(
                activity = this,
                message = ToastErrorMessageType.GENERIC_ERROR,
                toastLength = Toast.LENGTH_LONG
            )
        }
    }

    /**
     * Each call creates a fresh temp file in the app's external Pictures directory. The old file
     * is deleted only after the new one exists, so a failed creation falls back to the old file,
     * or to null if there never was one.
     */
    private fun getPhotoFileUri(): Uri? {
        val mediaDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // On failure the previously created file, if any, is kept
        try {
            val previousFile = photoFile
            photoFile = File.createTempFile(
                "tempPhoto", /* prefix */
                ".jpg", /* suffix */
                mediaDir /* directory */
            )
            previousFile?.delete()
        } catch (e: Exception) {
        }

        return if (photoFile != null) {
            // The authority string must match the FileProvider declared for the app, or the URI
            // cannot be built.
            FileProvider.getUriForFile(
                this@ProductQuickDisposalDetailsActivity,
                "com.solsalio.fortunateplanetapp.fileprovider",
                photoFile as File
            )
        } else {
            null
        }
    }

    /* Dispose product */

    private fun checkDisposeProductConditions() {
        // Enabled with the green tint only once a photo has been turned into bytes; otherwise it
        // is disabled with the botticelli tint.
        if (viewModel.photoByteArray != null) {
            binding.disposeButton.isEnabled = true
            binding.disposeButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            binding.disposeButton.isEnabled = false
            binding.disposeButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    /**
     * fortunateCoins comes from the server response. It chooses the congratulation drawable and is
     * also formatted into the description.
     */
    private fun finishDisposalLayoutState(fortunateCoins: Int) {
        switchVisibilityToCongratulation()
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            congratsLayout = binding.productDisposalFinishLayout,
            drawableResource = CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            titleText = getString(R.string.product_quick_disposal_details_congratulations_title),
            descriptionText = String.format(
                getString(R.string.product_quick_disposal_details_congratulations_text),
                fortunateCoins
            ),
            dailyProgress = ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation() {
        // Hides the whole scrolling details view so only the finish layout stays visible.
        binding.productDisposalScrollViewLayout.visibility = View.GONE
        binding.productDisposalFinishLayout.root.visibility = View.VISIBLE
    }

    /* Loading overlay */

    private fun showLoadingOverlay() {
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        // INVISIBLE keeps the overlay's space in the layout, while the other views toggled here
        // use GONE.
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    /* Continue button */

    fun onContinueButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    private fun dispatchFreeRoamActivity() {
        // All four disposal point transfer objects are cleared before leaving for the free roam
        // screen. The close button and the continue button both go through this path.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()

        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the temp file path only when a capture was started, matching the restore in
        // onCreate.
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    /* Release allocated memory */

    override fun onPause() {
        super.onPause()

        // The same cleanup runs in onPause and onDestroy, so it happens at the first point the
        // activity is known to be finishing. photoFile is not reset to null, so onDestroy deletes
        // an already missing file, which File.delete reports as false.
        if (isFinishing) {
            photoFile?.delete()
            val application = application as FortunatePlanetApplication
            application.releaseProductQuickDisposalDetailsComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Repeats the cleanup for a finishing activity whose onPause ran before isFinishing became
        // true.
        if (isFinishing) {
            photoFile?.delete()
            val application = application as FortunatePlanetApplication
            application.releaseProductQuickDisposalDetailsComponent()
        }
    }
}
