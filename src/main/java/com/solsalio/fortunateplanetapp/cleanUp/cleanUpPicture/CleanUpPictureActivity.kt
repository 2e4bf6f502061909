/*
 * Lets the user photograph collected waste, pick a collected amount from a spinner and submit both
 * through CleanUpPictureViewModel. A camera capture writes into a temp file shared through a
 * FileProvider URI; on success the file goes to the view model, which publishes a bitmap via
 * wastePhotoBitmap. The finish button is turned on only after both a bitmap and a spinner amount
 * exist, which is checked from both the bitmap observer and onItemSelected. Reward, loading and
 * failure LiveData drive a congratulations layout, an overlay and a toast. Injection must run
 * before super.onCreate, and the component is released when the activity finishes.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpPicture

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityCleanUpPictureBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.ImageFileContractResult
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import java.io.File

import javax.inject.Inject

/**
 * The activity is itself the spinner's selection listener, attached each time collectAmountList
 * emits.
 */
class CleanUpPictureActivity : RootActivity(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: CLeanUpPictureViewModelFactory

    private lateinit var viewModel: CleanUpPictureViewModel
    private lateinit var binding: ActivityCleanUpPictureBinding
    /**
     * The file the camera writes into, kept across recreation through onSaveInstanceState under
     * "photoFilePath" so a result arriving later still finds it.
     */
    private var photoFile: File? = null

    /**
     * Guards against a second camera launch while one is pending.
     */
    private var dispatchedCamera = false
    /**
     * Null until the spinner reports a selection, and null keeps the finish button from being
     * turned on.
     */
    private var quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount? =
        null

    private lateinit var spinnerAdapter: ArrayAdapter<String>
    private val cameraImageContract =
        registerForActivityResult(ImageFileContract()) { result: ImageFileContractResult ->
            // The picture has been taken successfully
            if (result.resultCode == RESULT_OK) {
                // The result carries no image, so the file created before launch is what gets
                // handed on; a cancelled capture skips this and the file is not used.
                photoFile?.let { photoFile ->
                    viewModel.handleCameraActivityResult(photoFile)
                }
            }
            // Cleared for every result code, so the take-photo button works again after a cancel.
            dispatchedCamera = false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so viewModelFactory is set before the ViewModelProvider call below reads it.
        inject()
        super.onCreate(savedInstanceState)
        // Restores the temp file path saved before recreation.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }

        viewModel =
            ViewModelProvider(this, viewModelFactory)[CleanUpPictureViewModel::class.java]
        binding = ActivityCleanUpPictureBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        initObservers()
        initLayout()
    }

    private fun initLayout() {
        // Read once at creation and not updated by later observers.
        binding.topNavigationBar.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initObservers() {
        viewModel.loading.observe(this) { isLoading: Boolean ->
            binding.cleanUpLoadingOverlay.loadingOverlayRootLayout.visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
        }
        viewModel.failureObserver.observe(this) {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_LONG
            )
        }
        viewModel.userRewards.observe(this) { userRewardsModel: UserRewardsModel ->
            val layout = binding.congratulationsLayout
            val img = CongratulationUtils.getDrawableForFortunateCoinsAmount(
                userRewardsModel.fortunateCoins
            )
            val title = getString(R.string.clean_up_rewards_title)
            // The reward coin amount is formatted into the description string, and the same amount
            // chooses the image above.
            val content = String.format(
                getString(R.string.clean_up_rewards_description),
                userRewardsModel.fortunateCoins
            )
            val additionalContent = ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
            CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
                layout,
                img,
                title,
                content,
                additionalContent
            )
            binding.congratulationsLayout.root.visibility = View.VISIBLE
        }
        binding.cleanUpPictureFinishButton.setOnClickListener {
            viewModel.finishCleanUp(
                quickDisposalSessionCollectedAmount
            )
        }
        binding.takePhotoButton.setOnClickListener {
            dispatchCameraActivity()
        }

        // Called even for a null bitmap, where the early return leaves the button and placeholder
        // as they are.
        viewModel.wastePhotoBitmap.observe(this) { bitmap: Bitmap? ->
            checkFinishButtonState()
            if (bitmap != null) {
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.cleanUpImageView,
                    bitmap,
                    8
                )
                binding.placeholderLayout.visibility = View.GONE
                binding.cleanUpImageView.visibility = View.VISIBLE
            }
        }

        viewModel.collectAmountList.observe(
            this
        ) { collectAmountList ->
            val items: List<String> = collectAmountList.map { it.name }

            // Each emission rebuilds the adapter from the amount names, so spinner positions match
            // list indices: for items [A, B, C], position 1 is B.
            spinnerAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                items
            )
            spinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )
            binding.spinner.adapter = spinnerAdapter
            binding.spinner.onItemSelectedListener = this
            // Selecting position 0 makes the first amount the default once onItemSelected reports
            // it.
            binding.spinner.setSelection(0)
        }
    }

    /**
     * Only ever turns the button on; nothing here turns it off again.
     */
    private fun checkFinishButtonState() {
        if (viewModel.wastePhotoBitmap.value == null || quickDisposalSessionCollectedAmount == null) {
            return
        }
        binding.cleanUpPictureFinishButton.isEnabled = true
        binding.cleanUpPictureFinishButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green_haze))
    }

    override fun initPermissions() {
        super.initPermissions()

        // Camera and internet are asked for on top of whatever RootActivity's own initPermissions
        // sets up.
        useCamera()
        useInternet()
    }

    override fun onBackPressed() {
        // Back does not pop the stack but navigates to the free-roam screen.
        dispatchFreeRoamActivity()
    }

    private fun dispatchFreeRoamActivity() {
        // All four disposal point transfer objects are cleared before leaving so no selection
        // carries into the next flow.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()

        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initCleanUpPictureComponent(
            intent.extras
        ).inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the path is saved, since a File cannot go into the bundle directly.
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    override fun onPause() {
        super.onPause()
        // Skipped for pauses where the activity is not finishing, such as rotation, so the
        // component survives recreation.
        if (isFinishing) {
            (application as FortunatePlanetApplication).releaseCleanUpPictureComponent()
        }
    }

    /** Create the photo file and start the camera activity  */
    private fun dispatchCameraActivity() {
        if (dispatchedCamera) {
            return
        }

        // Create a photo file URI
        val photoFileUri = getPhotoFileUri()
        // Null when the temp file could not be created; the user gets a toast and the flag stays
        // clear.
        if (photoFileUri == null) {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_SHORT
            )
        } else {
            // Set the flag so the camera is not launched again until the result arrives
            dispatchedCamera = true
            cameraImageContract.launch(
                IntentData(
                    IntentRequestCodes.REQUEST_IMAGE_CAPTURE,
                    photoFileUri
                )
            )
        }
    }

    /** Generate Photo File URI that will be used to save photo  */
    private fun getPhotoFileUri(): Uri? {
        // Create a photo file URI
        val imageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        try {
            // createTempFile inserts a unique part between prefix and suffix, so each capture gets
            // a new file in the app's external pictures directory.
            photoFile =
                File.createTempFile("tempPhoto", ".jpg", imageDir)
        } catch (ignored: Exception) {
        }

        // Return the file target for the photo based on filename
        return photoFile?.let {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            FileProvider.getUriForFile(
                this,
                "com.solsalio.fortunateplanetapp.fileprovider",
                it // The file we just created
            )
        }
    }

    fun onContinueButtonClick(view: View) {
        // Passes every RawMaterialType value as an ArrayList, with QUICK_DISPOSAL as the action
        // type.
        ActivityNavigationUtils.dispatchSelectDisposalPointMapActivity(
            this,
            SelectionActionType.QUICK_DISPOSAL,
            RawMaterialType.values().toCollection(ArrayList())
        )
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position indexes the same list the adapter was built from; if the LiveData has no
        // value, the amount becomes null.
        quickDisposalSessionCollectedAmount = viewModel.collectAmountList.value?.get(position)
        checkFinishButtonState()
    }

    /**
     * Leaves the previously chosen amount in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
