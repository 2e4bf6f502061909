/*
 * Screen for spotting a waste point: the user takes a photo, optionally picks a raw material type,
 * and posts the spot. onCreate first injects the view model factory, restores any saved photo
 * path, then builds the view model and binding before wiring layout, listeners and observers. A
 * photo flows from the take-photo button to a temp file created by getPhotoFileUri, then through
 * the camera contract to the view model, whose spotPhotoBitmap observer shows it and re-checks the
 * spot button. Material selection is shared through viewModel.state and viewModel.rawMaterialType.
 * Leaving the screen clears the disposal and waste point transfer objects, and finishing releases
 * the injected component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivitySpotWastePointDetailsBinding
import com.solsalio.fortunateplanetapp.models.MetaFilterType
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.subprocesses.spotWastePointDetails.widgets.MaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import javax.inject.Inject

class SpotWastePointDetailsActivity : RootActivity(),
    MaterialTypeRecyclerViewAdapter.MaterialTypeViewHolderListener {

    @Inject
    lateinit var viewModelFactory: SpotWastePointDetailsViewModelFactory
    private lateinit var viewModel: SpotWastePointDetailsViewModel
    private lateinit var binding: ActivitySpotWastePointDetailsBinding
    private lateinit var adapter: MaterialTypeRecyclerViewAdapter

    /**
     * The temp file the camera writes into. It is replaced on each camera launch, saved under
     * "photoFilePath" across recreation, and deleted once the activity is finishing.
     */
    private var photoFile: File? = null

    /**
     * The result is handed to the view model only when the camera returned RESULT_OK and a target
     * file is known. Cancelling leaves the earlier photo and the view model untouched.
     */
    private val cameraImageContract = registerForActivityResult(
        ImageFileContract()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (photoFile != null) {
                viewModel.handleCameraActivityResult(photoFile!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModelFactory is read. The component is built
        // from the intent extras, so the factory is only usable after this call.
        inject()
        super.onCreate(savedInstanceState)
        // Restoring the path lets a camera result that arrives after activity recreation still
        // find the file it was written to.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }

        // ViewModelProvider returns the same instance across configuration changes, so the
        // selection state and photo survive rotation.
        viewModel = ViewModelProvider(this, viewModelFactory)[SpotWastePointDetailsViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spot_waste_point_details)

        initLayout()
        initListeners()
        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()

        useCamera()
        useInternet()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initSpotWastePointDetailsComponent(intent.extras).inject(this)
    }

    private fun initLayout() {
        initTopHeader()
        initAdapter()
    }

    private fun initTopHeader() {
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initAdapter() {
        adapter = MaterialTypeRecyclerViewAdapter().apply {
            setListener(this@SpotWastePointDetailsActivity)
        }
        binding.materialTypeRecyclerView.adapter = adapter
        // The item view cache is sized to the number of MetaFilterType values, so item views are
        // kept instead of rebound.
        binding.materialTypeRecyclerView.setItemViewCacheSize(MetaFilterType.values().size)
        binding.materialTypeRecyclerView.setHasFixedSize(true)
    }

    private fun initListeners() {
        // Top Header
        binding.topHeader.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.topHeader.xButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }

        // Spot Layout
        binding.generalTypeLayout.setOnClickListener {
            // Selecting general clears any raw choice (see switchMaterialTypeStateToGeneral) and
            // then re-evaluates the spot button.
            switchMaterialTypeState(SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE)
            checkAddWasteConditions()
        }

        binding.spotButton.setOnClickListener {
            // The overlay is removed only by the responseStatus observer, on success or failure.
            showLoadingOverlay()
            viewModel.postWastePoint()
        }
    }

    /**
     * Nothing happens when the requested state is already current, so repeated taps on general do
     * not reset the adapter again. Any other state value is ignored.
     */
    private fun switchMaterialTypeState(state: SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState) {
        if (viewModel.state != state) {
            when (state) {
                SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE -> {
                    switchMaterialTypeStateToGeneral()
                }
                SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState.RAW_MATERIAL_TYPE -> {
                    switchMaterialTypeStateToRaw()
                }
                else -> {}
            }
        }
    }

    private fun switchMaterialTypeStateToGeneral() {
        // Clearing both the adapter selection and rawMaterialType keeps a previously picked raw
        // type from being posted with a general spot.
        adapter.resetAdapter()
        viewModel.state = SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE
        viewModel.rawMaterialType = null

        binding.generalTypeLayout.background = ContextCompat.getDrawable(this, R.drawable.shape_bordered_2dp_rounded_corners_8dp_green_haze)
    }

    /**
     * The adapter is left alone here. onMaterialTypeClick stores the chosen type right after this
     * call.
     */
    private fun switchMaterialTypeStateToRaw() {
        viewModel.state = SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState.RAW_MATERIAL_TYPE
        binding.generalTypeLayout.background = ContextCompat.getDrawable(this, R.drawable.shape_bordered_2dp_rounded_corners_8dp_botticelli)
    }

    private fun initObservers() {
        // A null bitmap shows the placeholder. A non-null one hides the placeholder, loads the
        // image with a corner value of 8, and re-checks whether spotting is allowed.
        viewModel.spotPhotoBitmap.observe(this) { bitmap ->
            if (bitmap != null) {
                binding.placeholderLayout.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.spotImageView,
                    bitmap,
                    8
                )
                checkAddWasteConditions()
                binding.spotImageView.visibility = View.VISIBLE
            } else {
                binding.spotImageView.visibility = View.GONE
                binding.placeholderLayout.visibility = View.VISIBLE
            }
        }

        // Each emission pairs a status with an optional body.
        viewModel.responseStatus.observe(this) {
            removeLoadingOverlay()
            // A success with a null body only removes the overlay.
            if (it.first == ResponseStatus.Success) {
                val responseBody = it.second
                if (responseBody != null) {
                    finishSpottingLayoutState(responseBody.fortunateCoins)
                }
            } else {
                // On failure the button state is recomputed from the photo so the user can retry,
                // and a generic error toast is shown.
                checkAddWasteConditions()
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
            }
        }
    }

    fun onTakePhotoButtonClick(view: View) {
        if (checkCameraPermission()) {
            dispatchCameraActivity()
        }
    }

    /**
     * If no file URI can be produced, the camera is not launched and only a toast appears.
     */
    private fun dispatchCameraActivity() {
        val photoFileUri: Uri? = getPhotoFileUri()
        if (photoFileUri == null) {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
        } else {
            cameraImageContract.launch(
                IntentData(
                    intentCode = IntentRequestCodes.REQUEST_IMAGE_CAPTURE,
                    optionalUri = photoFileUri
                )
            )
        }
    }

    /**
     * Creates a fresh "tempPhoto*.jpg" in the app's external Pictures directory and returns a
     * FileProvider content URI for it. The authority string must match the provider declared for
     * the app. If creation throws, the URI of the file from an earlier attempt is returned
     * instead. On a first attempt that fails there is no earlier file, so the result is null.
     */
    private fun getPhotoFileUri(): Uri? {
        var fileUri: Uri? = null
        // getExternalFilesDir can return null. createTempFile then falls back to the default
        // temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        try {
            val newPhotoFile = File.createTempFile("tempPhoto", ".jpg", storageDir)
            // The previous photo is deleted only after the new file exists, so at most one temp
            // photo is kept.
            photoFile?.delete()
            photoFile = newPhotoFile
        } catch (ex: Throwable) {
            // Fall back to the photo file from an earlier attempt, if any
            if (photoFile != null) {
                fileUri = FileProvider.getUriForFile(
                    this,
                    "com.solsalio.fortunateplanetapp.fileprovider",
                    photoFile!!
                )
            }
            return fileUri
        }
        if (photoFile != null) {
            fileUri = FileProvider.getUriForFile(
                this,
                "com.solsalio.fortunateplanetapp.fileprovider",
                photoFile!!
            )
        }
        return fileUri
    }

    /**
     * Spotting depends only on a captured photo. The material type is optional.
     */
    private fun checkAddWasteConditions() {
        if (viewModel.photoByteArray != null) {
            setSpotButtonState(true)
        } else {
            setSpotButtonState(false)
        }
    }

    /**
     * The tint follows the enabled flag: green_haze when enabled, botticelli when disabled.
     */
    private fun setSpotButtonState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.spotButton.isEnabled = true
            binding.spotButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            binding.spotButton.isEnabled = false
            binding.spotButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    /**
     * The coin amount both picks the congratulation drawable and is formatted into the message.
     * The daily eco credit amount comes from shared preferences.
     */
    private fun finishSpottingLayoutState(fortunateCoins: Int) {
        switchVisibilityToCongratulation()

        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.spottingFinishLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.common_thanks_for_spotting_text),
            String.format(getString(R.string.spot_waste_point_details_scree_congratulations_text), fortunateCoins),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation() {
        binding.spottingStartLayout.visibility = View.GONE
        binding.spottingFinishLayout.root.visibility = View.VISIBLE
    }

    fun onContinueButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    private fun showLoadingOverlay() {
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    /**
     * All five transfer objects are cleared before navigating, so the free roam screen starts
     * without leftover point data.
     */
    private fun dispatchFreeRoamActivity() {
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        WastePointTransferObject.clearData()

        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    /**
     * The state is switched before the adapter's selection is read, so the raw state is set even
     * on the first material tap.
     */
    override fun onMaterialTypeClick() {
        switchMaterialTypeState(SpotWastePointDetailsViewModel.WasteMaterialTypeSelectionState.RAW_MATERIAL_TYPE)
        viewModel.rawMaterialType = adapter.getSelectedMaterialType()

        checkAddWasteConditions()
    }

    /**
     * Only the path is stored. The file itself stays on disk for the restored activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    /**
     * Cleanup runs only when the activity is finishing, not on a plain pause, so a photo awaiting
     * the camera result is kept.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            photoFile?.delete()
            (this.application as FortunatePlanetApplication).releaseSpotWastePointDetailsComponent()
        }
    }

    /**
     * The same cleanup as in onPause. If the file was already deleted there, delete finds nothing
     * and returns false.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            photoFile?.delete()
            (this.application as FortunatePlanetApplication).releaseSpotWastePointDetailsComponent()
        }
    }
}
