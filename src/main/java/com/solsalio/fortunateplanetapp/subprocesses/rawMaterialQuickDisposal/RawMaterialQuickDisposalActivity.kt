/*
 * Runs a quick-disposal screen: the user photographs waste, picks a collected amount from a
 * spinner and, for General, Partner and Multi sessions, selects material types in a list, then
 * submits through the view model. onCreate injects dependencies, builds the view model from the
 * injected factory, binds the layout, then wires listeners and observers. View-model LiveData for
 * the CO2 factor, amount list, photo bitmap and response status pushes changes back into the
 * views. The submit button is enabled by checkQuickDisposalRequirements, which re-runs whenever
 * the photo, amount or material selection changes, and is re-enabled after a failed response. The
 * photo lives in a temp file whose path survives recreation through saved state; the file and the
 * injected component are released when the activity finishes.
 */
package com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityRawMaterialQuickDisposalBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.ImageFileContractResult
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.subprocesses.rawMaterialQuickDisposal.widgets.QuickDisposalMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import javax.inject.Inject

/**
 * Acts as both the material-type adapter callback and the spinner selection listener, so list taps
 * and amount changes both lead back into the requirement check.
 */
class RawMaterialQuickDisposalActivity :
    RootActivity(),
    QuickDisposalMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolderListener,
    OnItemSelectedListener {

    // Global Variables
    private lateinit var binding: ActivityRawMaterialQuickDisposalBinding

    /**
     * Guards against launching a second capture while one is pending; the contract callback clears
     * it whatever the result.
     */
    private var dispatchedCamera = false
    /**
     * Temp file the camera image goes into; it is replaced on every launch and the older file is
     * deleted, and its path is restored in onCreate after recreation.
     */
    private var photoFile: File? = null

    /**
     * Amount picked in the spinner; null until the first selection, and read by both the
     * requirement check and the CO2 text.
     */
    var quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount? = null

    private lateinit var viewModel: RawMaterialQuickDisposalViewModel

    // Dagger Related
    @Inject
    lateinit var viewModelFactory: RawMaterialQuickDisposalViewModelFactory

    // Adapters
    private lateinit var recyclerViewAdapter: QuickDisposalMaterialTypeRecyclerViewAdapter

    /**
     * Rebuilt every time collectAmountList emits a new list.
     */
    private lateinit var spinnerAdapter: ArrayAdapter<String>

    // Contracts
    private val cameraImageContract: ActivityResultLauncher<IntentData> = registerForActivityResult(
        ImageFileContract()
    ) { result: ImageFileContractResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The image is read from photoFile, whose URI was passed to the launch, only when the
            // result is RESULT_OK; a cancelled capture leaves the current photo untouched.
            photoFile?.let { viewModel.handleCameraActivityResult(it) }
        }
        // Cleared on every outcome, including cancel, so the next tap on the photo button can
        // launch again.
        dispatchedCamera = false
    }

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory is a lateinit filled here, so this must run before the
        // ViewModelProvider call below or reading the factory throws.
        inject()

        super.onCreate(savedInstanceState)
        // Restores the path written in onSaveInstanceState, so a capture that returns after
        // recreation still has a file to hand to the view model.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }

        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory,
            )
                .get(RawMaterialQuickDisposalViewModel::class.java)

        // Using DataBinding to work layout.xml directly with Activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raw_material_quick_disposal)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in layout binding expressions refresh the
        // views.
        binding.lifecycleOwner = this

        // Init Layouts, Listeners and Observers
        initLayout()
        initListeners()
        // Observers are wired after initLayout because the photo observer calls
        // checkQuickDisposalRequirements, which reads recyclerViewAdapter for non-Specific
        // sessions.
        initObservers()
    }

    /**
     * Adds internet and camera use on top of what the base activity sets up.
     */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    //region Dagger Related
    private fun inject() {
        (application as FortunatePlanetApplication)
            .initRawMaterialQuickDisposalComponent(intent.extras)
            .inject(this)
    }
    //endregion

    //region Init Layout and Collected Material Type Adapter
    private fun initLayout() {
        initTopHeader()
        initMaterialTypeAdapter()
    }

    private fun initTopHeader() {
        // Credits are written once at creation and not refreshed later on this screen.
        binding.topHeaderQuickDisposalSession.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initMaterialTypeAdapter() {
        val quickDisposalSessionType = viewModel.quickDisposalSessionType
        // For Specific or a null session type, recyclerViewAdapter is never initialized; every
        // later read of it sits behind a branch that excludes Specific.
        when (quickDisposalSessionType) {
            QuickDisposalSessionType.General,
            QuickDisposalSessionType.Partner,
            QuickDisposalSessionType.Multi,
            -> {
                recyclerViewAdapter = QuickDisposalMaterialTypeRecyclerViewAdapter()
                recyclerViewAdapter.setListener(this)
                binding.materialTypeRecyclerView.adapter = recyclerViewAdapter
                // A cache as large as the number of material types lets every item view stay
                // cached instead of being rebound.
                binding.materialTypeRecyclerView.setItemViewCacheSize(RawMaterialType.values().size)
                binding.materialTypeRecyclerView.setHasFixedSize(true)
                binding.materialTypeRecyclerView.visibility = View.VISIBLE
                recyclerViewAdapter.initAdapter()
            }

            QuickDisposalSessionType.Specific -> {
                // No Recycler View Available for Specific Quick Disposal Session
            }

            else -> {}
        }
    }
    //endregion

    //region Init Listeners
    private fun initListeners() {
        binding.topHeaderQuickDisposalSession.backButton.setOnClickListener {
            // Back Button/gesture
            onBackPressed()
        }

        binding.topHeaderQuickDisposalSession.xButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }
    }
    //endregion

    //region Init Observers
    private fun initObservers() {
        // The first emission reveals the CO2 section, and each emission recomputes the text with
        // the current amount.
        viewModel.co2ReductionFactor.observe(this) {
            binding.quickDisposalCo2RedLayout.visibility = View.VISIBLE
            updateCO2ReductionText()
        }

        // Each new list rebuilds the spinner; selecting position 0 lets onItemSelected take the
        // first entry as the current amount.
        viewModel.collectAmountList.observe(this) { collectAmountList: ArrayList<QuickDisposalSessionCollectedAmount> ->
            spinnerAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                collectAmountList.map { it.name },
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinner.adapter = spinnerAdapter
            binding.spinner.onItemSelectedListener = this
            binding.spinner.setSelection(0)
        }

        // Null bitmaps are ignored, so the placeholder stays visible until a real photo arrives.
        viewModel.wastePhotoBitmap.observe(this) { imageBitmap: Bitmap? ->
            imageBitmap?.let { bitmap: Bitmap ->
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.disposalImageView, bitmap, 8)
                binding.placeholderLayout.visibility = View.GONE
                binding.disposalImageView.visibility = View.VISIBLE
                checkQuickDisposalRequirements()
            }
        }

        viewModel.responseStatus.observe(
            this,
            Observer { pair ->

                if (pair.first == ResponseStatus.Success) {
                    // A success with a null result shows nothing, and the button stays disabled
                    // from the click.
                    val quickDisposalSessionResultTO = pair.second
                    if (quickDisposalSessionResultTO != null) {
                        val fortunateCoins = quickDisposalSessionResultTO.fortunateCoins
                        initCongratulationsLayout(fortunateCoins)
                    }
                } else {
                    // The button was disabled when clicked; re-enabling it here is what allows a
                    // retry after a failed request.
                    binding.makeQuickDisposalButton.isEnabled = true
                    ToastUtils.displayToastErrorMessage(
                        this,
                        ToastErrorMessageType.GENERIC_ERROR,
                        0,
                    )
                }
            },
        )
    }

    /**
     * Both branches need a photo and an amount; non-Specific sessions also need at least one
     * selected material, e.g. photo plus amount with zero materials chosen gives false and a
     * disabled button.
     */
    private fun checkQuickDisposalRequirements() {
        when (viewModel.quickDisposalSessionType) {
            QuickDisposalSessionType.Specific -> {
                val result = (viewModel.wastePhotoByteArray != null && quickDisposalSessionCollectedAmount != null)
                setContinueButtonState(result)
            }
            QuickDisposalSessionType.General,
            QuickDisposalSessionType.Partner,
            QuickDisposalSessionType.Multi,
            -> {
                val hasPhotoAndAmount = (viewModel.wastePhotoByteArray != null && quickDisposalSessionCollectedAmount != null)
                // Same as hasPhotoAndAmount && size > 0; the adapter list is only read once photo
                // and amount are present.
                val result = if (hasPhotoAndAmount) {
                    recyclerViewAdapter.selectedRawMaterialTypeList.size > 0
                } else {
                    hasPhotoAndAmount
                }
                setContinueButtonState(result)
            }
            else -> {}
        }
    }

    /**
     * Enabled state and tint change together, so the colour always matches whether the button
     * responds.
     */
    private fun setContinueButtonState(condition: Boolean) {
        if (condition) {
            binding.makeQuickDisposalButton.isEnabled = true
            binding.makeQuickDisposalButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.green_haze,
                ),
            )
        } else {
            binding.makeQuickDisposalButton.isEnabled = false
            binding.makeQuickDisposalButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.botticelli,
                ),
            )
        }
    }
    //endregion

    private fun initCongratulationsLayout(fortunateCoins: Int) {
        // Hides the summary layout before the congratulation layout is filled and shown.
        switchVisibilityToCongratulation()

        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.congratulationsLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.quick_disposal_congratulations_title),
            String.format(getString(R.string.quick_disposal_congratulations_text), fortunateCoins),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount(),
        )
    }

    private fun switchVisibilityToCongratulation() {
        binding.congratulationsLayout.root.visibility = View.VISIBLE
        binding.quickDisposalSummaryLayout.visibility = View.GONE
    }

    // Listener for Take Photo Button Click
    fun onTakePhotoButtonClick(callerView: View) {
        // The camera is launched only when checkCameraPermission returns true; otherwise this
        // click does nothing here.
        if (checkCameraPermission()) {
            dispatchCameraActivity()
        }
    }

    // Camera Dispatch Logic
    private fun dispatchCameraActivity() {
        // A second tap while a capture is pending is dropped.
        if (dispatchedCamera) return

        val photoFileUri = getPhotoFileUri()

        if (photoFileUri == null) {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
        } else {
            dispatchedCamera = true
            cameraImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE, photoFileUri))
        }
    }

    /**
     * Each call creates a fresh temp file and deletes the previous one only after creation
     * succeeds; if creation throws, the old file and its URI are reused, and null comes back only
     * when no file was ever created.
     */
    private fun getPhotoFileUri(): Uri? {
        try {
            val previousPhotoFile = photoFile
            photoFile = File.createTempFile(
                "tempPhoto",
                ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            )
            // Deleting after assignment means a failed createTempFile never leaves photoFile
            // pointing at a deleted file.
            previousPhotoFile?.delete()
        } catch (@Suppress("UNUSED_PARAMETER") ex: Exception) {
            // Photo file stays unchanged on failure
        }

        // The authority string has to match the FileProvider declared for the app, or
        // getUriForFile throws.
        return photoFile?.let { photoFile ->
            FileProvider.getUriForFile(
                this,
                "com.solsalio.fortunateplanetapp.fileprovider",
                photoFile,
            )
        }
    }

    // Listener for Make Quick Disposal Button Click
    fun onMakeQuickDisposalButtonClick(callerView: View) {
        // Disabling first blocks double submits; if the session type is null nothing is sent and
        // the button stays disabled.
        callerView.isEnabled = false
        val quickDisposalSessionType = viewModel.quickDisposalSessionType
        if (quickDisposalSessionType != null) {
            val materialsList = getMaterialsList(quickDisposalSessionType)
            viewModel.makeQuickDisposal(
                materialsList,
                quickDisposalSessionCollectedAmount,
                binding.quickDisposalBrandsEditText.text.toString(),
            )
        }
    }

    /**
     * Specific sessions take their materials from the disposal point model, which may give null;
     * other types use the list selected in the adapter.
     */
    private fun getMaterialsList(quickDisposalSessionType: QuickDisposalSessionType?): ArrayList<RawMaterialType>? {
        if (quickDisposalSessionType == null) return null
        return if (quickDisposalSessionType == QuickDisposalSessionType.Specific) {
            viewModel.disposalPointModel?.getDisposalPointMaterialList()
        } else {
            recyclerViewAdapter.selectedRawMaterialTypeList
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // pos indexes the same list the spinner adapter was built from; a missing list yields a
        // null amount.
        quickDisposalSessionCollectedAmount = viewModel.collectAmountList.value?.get(pos)
        checkQuickDisposalRequirements()
        updateCO2ReductionText()
    }

    override fun onMaterialTypeClick() {
        checkQuickDisposalRequirements()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Intentionally left empty
    }

    private fun updateCO2ReductionText() {
        // With no amount the quantity is 0, so the shown reduction is zero; e.g. factor 0.5 and
        // quantity 4 give 2.0 passed into the format string.
        val amount = quickDisposalSessionCollectedAmount?.quantity ?: 0
        val co2ReductionValue = String.format(
            getString(R.string.quick_disposal_session_screen_co2_reduction_postfix),
            (viewModel.co2ReductionFactor.value ?: 0.0) * amount,
        )
        val spannableStringBuilder = SpannableStringBuilder(co2ReductionValue)
        // Only the last character of the formatted text is drawn at half size.
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(0.5f),
            co2ReductionValue.length - 1,
            co2ReductionValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.quickDisposalCo2ReductionPostfixTextView.text = spannableStringBuilder
    }

    // Listener for Continue Button: Common
    fun onContinueButtonClick(callerView: View) {
        dispatchFreeRoamActivity()
    }

    private fun dispatchFreeRoamActivity() {
        // All four disposal-point transfer objects are cleared before leaving, so none of their
        // data carries into the next flow.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only the path; onCreate rebuilds the File from it.
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    // Lifecycle
    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is really finishing, not on a configuration change,
        // so the photo file and component survive recreation.
        if (isFinishing) {
            photoFile?.delete()
            val fortunatePlanetApplication = application as FortunatePlanetApplication
            fortunatePlanetApplication.releaseRawMaterialQuickDisposalComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same cleanup as in onPause; File.delete on a file already removed simply returns
        // false.
        if (isFinishing) {
            photoFile?.delete()
            val fortunatePlanetApplication = application as FortunatePlanetApplication
            fortunatePlanetApplication.releaseRawMaterialQuickDisposalComponent()
        }
    }
}
