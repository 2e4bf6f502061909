/*
 * Runs one quick disposal session: the user picks a collected amount from a spinner, takes a waste
 * photo and, except for the Specific type, picks material types, and then the selection is sent to
 * the view model. onCreate injects a session component built from the intent extras, gets the view
 * model, binds the layout and observes the view model's LiveData. The spinner, the camera result
 * and the material list each update shared state (the photo bytes in the view model,
 * quickDisposalSessionCollectedAmount and the adapter's selection), and
 * checkQuickDisposalRequirements turns the submit button on or off after each change. A success
 * response swaps the summary for a congratulations layout, and finishing deletes the temporary
 * photo and releases the component.
 */
package com.solsalio.fortunateplanetapp.quickDisposalSession

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityQuickDisposalSessionBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionCollectedAmount
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.quickDisposalSession.widgets.QuickDisposalSessionMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import javax.inject.Inject

/**
 * Implements the material-click callback from the recycler adapter and the spinner's selection
 * callbacks, so both kinds of input feed the same requirement check.
 */
class QuickDisposalSessionActivity : RootActivity(), QuickDisposalSessionMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolderListener, AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: QuickDisposalSessionViewModelFactory

    @Inject
    lateinit var recyclerViewAdapter: QuickDisposalSessionMaterialTypeRecyclerViewAdapter

    private lateinit var spinnerAdapter: ArrayAdapter<String>

    private lateinit var viewModel: QuickDisposalSessionViewModel
    private lateinit var binding: ActivityQuickDisposalSessionBinding

    /**
     * Temporary file the camera writes into. One file is created lazily and reused for every shot,
     * and its path is kept in saved state under "photoFilePath".
     */
    private var photoFile: File? = null
    /**
     * Blocks a second camera launch until the result callback runs, which resets it on success or
     * cancel alike.
     */
    private var dispatchedCamera: Boolean = false

    /**
     * Null until the spinner reports a selection; the submit button and the CO2 text both depend
     * on it.
     */
    var quickDisposalSessionCollectedAmount: QuickDisposalSessionCollectedAmount? = null

    /**
     * Registered while the activity is constructed, as the Activity Result API requires. Only
     * RESULT_OK passes the file to the view model, so a cancelled shot keeps the earlier photo.
     */
    private val cameraImageContract = registerForActivityResult(ImageFileContract()) {
        if (it.resultCode == RESULT_OK) {
            photoFile?.let {
                viewModel.handleCameraActivityResult(it)
            }
        }
        dispatchedCamera = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory and recyclerViewAdapter are set before
        // anything below uses them.
        inject()
        super.onCreate(savedInstanceState)
        // Restores the photo path so a camera result that arrives after recreation still reads the
        // file the camera wrote.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(QuickDisposalSessionViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_disposal_session)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update.
        binding.lifecycleOwner = this

        initLayout()
        initObservers()
    }

    override fun initPermissions() {
        super.initPermissions()

        useInternet()
        useCamera()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initQuickDisposalSessionComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        initTitleTextView()

        initMaterialTypeAdapter()
    }

    private fun initTitleTextView() {
        // Chooses the title by session type. Specific uses the first material of the disposal
        // point, and a null type leaves the title unset.
        when (viewModel.quickDisposalSessionType) {
            QuickDisposalSessionType.General -> setTitleTextView(R.string.common_general_text)
            QuickDisposalSessionType.Specific -> {
                viewModel.disposalPointModel?.getDisposalPointMaterialList()?.apply {
                    setTitleTextView(get(0).textResourceId)
                }
            }
            QuickDisposalSessionType.Multi -> {
                setTitleTextView(R.string.multi_specific_quick_disposal_text)
            }
            QuickDisposalSessionType.Partner -> {
                setTitleTextView(R.string.partner_quick_disposal_text)
            }
            null -> Unit
        }
    }

    private fun setTitleTextView(typeResourceId: Int) {
        binding.topHeaderQuickDisposalSession.titleTextView.text =
            String.format(getString(R.string.quick_disposal_session_screen_title), getString(typeResourceId))
    }

    private fun initMaterialTypeAdapter() {
        // Only these three types let the user choose materials; for Specific the adapter is never
        // attached and getMaterialsList takes the disposal point's materials instead.
        if (viewModel.quickDisposalSessionType == QuickDisposalSessionType.General ||
            viewModel.quickDisposalSessionType == QuickDisposalSessionType.Multi ||
            viewModel.quickDisposalSessionType == QuickDisposalSessionType.Partner) {
            recyclerViewAdapter.setListener(this)

            binding.materialTypeRecyclerView.adapter = recyclerViewAdapter
            // Caches as many item views as there are RawMaterialType values.
            binding.materialTypeRecyclerView.setItemViewCacheSize(RawMaterialType.values().size)
            binding.materialTypeRecyclerView.setHasFixedSize(true)
            binding.materialTypeRecyclerView.visibility = View.VISIBLE

            recyclerViewAdapter.initAdapter()
        }
    }

    private fun initObservers() {
        // Any factor emission shows the CO2 layout and recomputes the text from the current
        // amount.
        viewModel.co2ReductionFactor.observe(this) {
            binding.quickDisposalCo2RedLayout.visibility = View.VISIBLE
            updateCO2ReductionText()
        }

        // Each new list rebuilds the spinner. setSelection(0) selects the first entry, and the
        // spinner reports it through onItemSelected, which fills
        // quickDisposalSessionCollectedAmount.
        viewModel.collectAmountList.observe(this) {
            spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,  it.map { it.name })
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.spinner.adapter = spinnerAdapter
            binding.spinner.onItemSelectedListener = this
            binding.spinner.setSelection(0)
        }

        // A null bitmap is ignored. Otherwise the placeholder is replaced by the photo and the
        // requirements are checked again, because the photo may have been the last missing input.
        viewModel.wastePhotoBitmap.observe(this) {
            it?.apply {
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this@QuickDisposalSessionActivity, binding.disposalImageView,
                    this, 8)

                binding.placeholderLayout.visibility = View.GONE
                binding.disposalImageView.visibility = View.VISIBLE

                checkQuickDisposalRequirements()
            }
        }

        // The pair holds the status first and the payload second. On failure, the button disabled
        // in onMakeQuickDisposalButtonClick is enabled again so the user can retry.
        viewModel.responseStatus.observe(this) {
            if (it.first == ResponseStatus.Success) {
                // A null success payload leaves the summary layout shown.
                it.second?.apply {
                    initCongratulationsLayout(fortunateCoins)
                }
            } else {
                binding.makeQuickDisposalButton.isEnabled = true

                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
            }
        }
    }

    /**
     * Needs photo bytes and an amount; the other three types also need at least one selected
     * material. Example: General with a photo and an amount but no material keeps the button
     * disabled.
     */
    private fun checkQuickDisposalRequirements() {
        when (viewModel.quickDisposalSessionType) {
            QuickDisposalSessionType.Specific -> {
                setContinueButtonState(viewModel.wastePhotoByteArray != null && quickDisposalSessionCollectedAmount != null)
            }
            QuickDisposalSessionType.General, QuickDisposalSessionType.Multi, QuickDisposalSessionType.Partner -> {
                setContinueButtonState(viewModel.wastePhotoByteArray != null && quickDisposalSessionCollectedAmount != null &&
                        recyclerViewAdapter.selectedRawMaterialTypeList.size > 0)
            }
            null -> Unit
        }
    }

    /**
     * Sets both the enabled flag and the tint, green_haze when enabled and botticelli when
     * disabled, so the look matches the state.
     */
    private fun setContinueButtonState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.makeQuickDisposalButton.isEnabled = true
            binding.makeQuickDisposalButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            binding.makeQuickDisposalButton.isEnabled = false
            binding.makeQuickDisposalButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    /**
     * The coin amount picks the badge drawable and fills the message; the daily eco credit is read
     * from shared preferences.
     */
    private fun initCongratulationsLayout(fortunateCoins: Int) {
        switchVisibilityToCongratulation()

        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.congratulationsLayout, CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.quick_disposal_congratulations_title),
            String.format(getString(R.string.quick_disposal_congratulations_text), fortunateCoins),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchVisibilityToCongratulation() {
        binding.congratulationsLayout.root.visibility = View.VISIBLE

        binding.quickDisposalSummaryLayout.visibility = View.GONE
    }

    /**
     * Launches only when the camera permission check passes; otherwise this click does nothing
     * else here.
     */
    fun onTakePhotoButtonClick(view: View) {
        if (checkCameraPermission()) {
            dispatchCameraActivity()
        }
    }

    private fun dispatchCameraActivity() {
        if (dispatchedCamera) {
            return
        }

        // With no Uri, nothing is launched and dispatchedCamera stays false, so the user can tap
        // again.
        getPhotoFileUri()?.also {
            dispatchedCamera = true
            cameraImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE, it))
        } ?: ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
    }

    /**
     * Reuses an existing photoFile, so a retake overwrites the same file. A failing createTempFile
     * is swallowed and leaves photoFile null, which returns a null Uri.
     */
    private fun getPhotoFileUri(): Uri? {
        val filesDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        try {
            if (photoFile == null) {
                photoFile = File.createTempFile("tempPhoto", ".jpg", filesDir)
            }
        } catch (e: Exception) { }

        return photoFile?.let {
            // The authority has to match a FileProvider declared for the app, or getUriForFile
            // throws.
            FileProvider.getUriForFile(this, "com.solsalio.fortunateplanetapp.fileprovider", it)
        }
    }

    fun onMakeQuickDisposalButtonClick(view: View) {
        // Disabled at once so repeated taps send nothing more. Only a failed response enables it
        // again.
        view.isEnabled = false

        viewModel.quickDisposalSessionType?.apply {
            val materialsList: ArrayList<RawMaterialType>? = getMaterialsList(this)

            viewModel.makeQuickDisposal(materialsList, quickDisposalSessionCollectedAmount, binding.quickDisposalBrandsEditText.text.toString())
        }
    }

    /**
     * Specific takes the disposal point's materials; every other type takes what the user selected
     * in the adapter.
     */
    private fun getMaterialsList(quickDisposalSessionType: QuickDisposalSessionType): ArrayList<RawMaterialType>? =
        if (quickDisposalSessionType == QuickDisposalSessionType.Specific) {
            viewModel.disposalPointModel?.getDisposalPointMaterialList()
        } else {
            recyclerViewAdapter.selectedRawMaterialTypeList
        }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes collectAmountList; a null list value makes the amount null again.
        quickDisposalSessionCollectedAmount = viewModel.collectAmountList.value?.get(position)
        checkQuickDisposalRequirements()

        updateCO2ReductionText()
    }

    private fun updateCO2ReductionText() {
        val quantity = quickDisposalSessionCollectedAmount?.quantity ?: 0
        // Missing factor or amount gives 0.0. Example: factor 0.2 and quantity 5 give 1.0.
        val quickDisposalCo2ReductionValue: Double = viewModel.co2ReductionFactor.value?.let { it * quantity } ?: 0.0

        val quickDisposalPostfix = String.format(getString(R.string.quick_disposal_session_screen_co2_reduction_postfix), quickDisposalCo2ReductionValue)
        // The span covers only the last character of the formatted postfix, drawn at half size.
        val kgStartIndex = quickDisposalPostfix.length - 1

        binding.quickDisposalCo2ReductionPostfixTextView.text =
            SpannableStringBuilder(quickDisposalPostfix).apply {
                setSpan(RelativeSizeSpan(0.5f), kgStartIndex, kgStartIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        //NOTHING TO DO
    }

    /**
     * Any material toggle can change whether the selection list is empty, so the button is checked
     * again.
     */
    override fun onMaterialTypeClick() {
        checkQuickDisposalRequirements()
    }

    /**
     * Reached from the congratulations layout and moves the user on to free roam.
     */
    fun onContinueButtonClick(view: View) {
        dispatchFreeRoamActivity()
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    private fun dispatchFreeRoamActivity() {
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    /**
     * Saves the photo path so onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    override fun onPause() {
        super.onPause()

        // Cleanup runs only when the activity is really finishing, so a configuration change keeps
        // the photo file and the component. onDestroy runs the same cleanup for a finishing
        // activity.
        if (isFinishing) {
            photoFile?.delete()

            (application as FortunatePlanetApplication).releaseQuickDisposalSessionComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isFinishing) {
            photoFile?.delete()

            (application as FortunatePlanetApplication).releaseQuickDisposalSessionComponent()
        }
    }
}
