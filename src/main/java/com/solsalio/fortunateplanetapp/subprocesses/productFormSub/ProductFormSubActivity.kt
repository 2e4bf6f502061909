/*
 * Runs a product submission form that gathers front and back camera photos, an EAN code from a
 * scan activity, a name, a recycling rating and either a raw material type or a general type with
 * an optional special category. The views are bound to ProductFormSubViewModel, and each relevant
 * LiveData observer re-runs form validation, which enables or disables the send button. Sending
 * asks the view model whether the EAN code exists; its observer then shows a dialog or adds the
 * product, and success swaps the form for a congratulations layout. Continuing fetches a product
 * model whose observer opens the disposal point map. Dependencies come from a component built from
 * the intent extras before super.onCreate and released once the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productFormSub

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityProductFormSubBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.ImageFileContractResult
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.products.RecyclingRatingType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments.ProductAlreadyExistsDialogFragment
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments.RecyclingRatingHelperDialogFragment
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.RecyclableTypeArrayAdapter
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.SpecialCategoryTypeArrayAdapter
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import java.util.Locale
import javax.inject.Inject

class ProductFormSubActivity : RootActivity(),
    MaterialTypeRecyclerViewAdapter.MaterialTypeViewHolderListener,
    ProductAlreadyExistsDialogFragment.ProductAlreadyExistsDialogListener {

    private lateinit var binding: ActivityProductFormSubBinding

    private lateinit var viewModel: ProductFormSubViewModel

    @Inject
    lateinit var viewModelFactory: ProductFormSubViewModelFactory

    @Inject
    lateinit var adapter: MaterialTypeRecyclerViewAdapter

    /**
     * Guards against launching the camera twice while a capture is pending; the camera callback
     * clears it whatever the result code.
     */
    private var dispatchedCamera = false
    /**
     * Tells the camera callback which slot, front or back, the captured file fills; it is saved in
     * instance state so a recreated activity still routes the result correctly.
     */
    private var isFrontProductPhotoFlag = true
    /**
     * Same double-launch guard as dispatchedCamera, but for the scan activity; cleared at the end
     * of the scan callback.
     */
    private var dispatchedProductScan = false

    private lateinit var categoryTypeSpinnerAdapter: SpecialCategoryTypeArrayAdapter

    /**
     * Set by refreshCategoryTypeSpinnerAdapter so the next category selection event is treated as
     * the placeholder: it clears specialMaterialType and resets this flag to false instead of
     * storing a category.
     */
    private var showCategoryPlaceholder = false

    /**
     * Temporary file the camera writes into, created by getPhotoFileUri; its path survives
     * recreation through the saved state and the file is deleted once the activity is finishing.
     */
    private var photoFile: File? = null

    /**
     * Only RESULT_OK is handled, passing the file and the front/back flag to the view model; any
     * other result code is dropped silently, and nothing happens if photoFile is null.
     */
    private val cameraImageContract =
        registerForActivityResult(ImageFileContract()) { result: ImageFileContractResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    photoFile?.let { file ->
                        viewModel.handleCameraActivityResult(file, isFrontProductPhotoFlag)
                    }
                }
            }
            dispatchedCamera = false
        }

    /**
     * A null result or a non-OK code shows a generic error toast; an OK result without data or
     * extras changes nothing.
     */
    private val productScanContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let {
                if (it.resultCode == RESULT_OK) {
                    it.data?.let { data ->
                        data.extras?.let { extras ->
                            val code = extras.getString(IntentKeys.EAN_CODE.name)
                            viewModel.setEanCode(code)
                            // The code is also written into this activity's own intent extras, the
                            // same bundle inject hands to the component initializer.
                            intent.putExtra(IntentKeys.EAN_CODE.name, code)
                        }
                    }
                } else {
                    ToastUtils.displayToastErrorMessage(
                        this,
                        ToastErrorMessageType.GENERIC_ERROR,
                        Toast.LENGTH_SHORT
                    )
                }
            } ?: ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_SHORT
            )
            dispatchedProductScan = false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Field injection runs before super.onCreate; viewModelFactory and the adapter must be set
        // before they are used further down in this method.
        inject()
        super.onCreate(savedInstanceState)
        // Restores the pending camera file and the front/back flag that onSaveInstanceState wrote,
        // so a camera result delivered after recreation still finds its file.
        savedInstanceState?.let { state ->
            state.getString("photoFilePath")?.let { photoFile = File(it) }
            isFrontProductPhotoFlag = state.getBoolean("isFrontProductPhotoFlag", true)
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ProductFormSubViewModel::class.java
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_form_sub)
        // A lifecycle owner is required for LiveData expressions in the layout binding to update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Order matters: the spinner setup reads view model state, and the listeners and observers
        // expect the adapters already to be attached.
        initLayout()
        initListeners()
        initObservers()

    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    /**
     * Builds the product form component from the intent extras and injects this activity; the
     * component is released in onPause or onDestroy when finishing.
     */
    fun inject() {
        (this.application as FortunatePlanetApplication).initProductFormSubComponent(
            intentBundle = this.intent.extras
        )
            .inject(
                activity = this
            )
    }

    private fun initLayout() {
        initTopHeader()
        initAdapters()
    }

    private fun initTopHeader() {
        // The credit count is read once at creation and is not refreshed by any observer here.
        binding.topHeader.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initAdapters() {
        val recyclerView =
            findViewById<RecyclerView>(R.id.product_material_type_recycler_view)
        initRecyclerViewAdapter(recyclerView)
        initCategoryTypeSpinnerAdapter()
        initRecyclableTypeSpinnerAdapter()
    }

    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        adapter.setListener(listener = this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // A cache size equal to the number of RawMaterialType values keeps every material row view
        // alive instead of rebinding it.
        recyclerView.setItemViewCacheSize(RawMaterialType.values().size)
        adapter.initAdapter()
    }

    /**
     * Also runs again on every refresh. When no special material type is stored, the selection is
     * set to the position equal to the adapter count, which is the position this code uses for the
     * placeholder.
     */
    private fun initCategoryTypeSpinnerAdapter() {
        categoryTypeSpinnerAdapter = SpecialCategoryTypeArrayAdapter(
            context = this,
            resource = R.layout.layout_spinner_item,
            placeholder = getString(R.string.product_form_category_spinner_hint),
            list = arrayListOf()
        )
        categoryTypeSpinnerAdapter.setData(viewModel.getCategoryMaterialsList())
        categoryTypeSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_item)
        binding.categorySpinner.adapter = categoryTypeSpinnerAdapter
        val specialMaterialsPosition: Int? =
            viewModel.specialMaterialType?.let {
                categoryTypeSpinnerAdapter.getSpecialMaterialsPosition(
                    it
                )
            }
        specialMaterialsPosition?.let {
            binding.categorySpinner.setSelection(it)
        } ?: let {
            binding.categorySpinner.setSelection(categoryTypeSpinnerAdapter.count)
        }
    }

    /**
     * setData is effectively called twice, since initCategoryTypeSpinnerAdapter sets it again. The
     * flag is raised first so the selection event caused by re-attaching the adapter clears the
     * stored category instead of storing one.
     */
    private fun refreshCategoryTypeSpinnerAdapter() {
        categoryTypeSpinnerAdapter.setData(viewModel.getCategoryMaterialsList())
        showCategoryPlaceholder = true
        initCategoryTypeSpinnerAdapter()
    }

    /**
     * The adapter is given the view model's list instance, which is filled just below only when
     * empty. Because that list lives in the view model, it survives recreation and is not filled
     * twice.
     */
    private fun initRecyclableTypeSpinnerAdapter() {
        val adapter = RecyclableTypeArrayAdapter(
            context = this,
            resource = R.layout.layout_spinner_item,
            objects = viewModel.recyclableRatingTypeListWithHint
        )

        if (viewModel.recyclableRatingTypeListWithHint.size == 0) {
            // For example, with three rating types the list becomes three capitalized keys
            // followed by the hint, size 4. Positions 0 to 2 equal the enum ordinals, and the hint
            // sits at index 3, which is size minus 1.
            viewModel.recyclableRatingTypeListWithHint.addAll(
                RecyclingRatingType.values().map { it.key.capitalize(Locale.ROOT) }
            )
            viewModel.recyclableRatingTypeListWithHint
                .add(getString(R.string.product_form_recycling_spinner_hint))
        }

        adapter.setDropDownViewResource(R.layout.layout_spinner_item)
        binding.recyclingRatingSpinner.adapter = adapter
        // A stored rating is reselected by its ordinal; otherwise the hint at the last index is
        // shown.
        viewModel.recyclingRatingType?.let {
            binding.recyclingRatingSpinner.setSelection(it.ordinal)
        } ?: let {
            binding.recyclingRatingSpinner.setSelection(viewModel.recyclableRatingTypeListWithHint.size - 1)
        }
    }

    private fun initListeners() {
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A placeholder selection only recolours the text with the botticelli color and
                // clears the special type, without revalidating.
                if (showCategoryPlaceholder) {
                    (view as? TextView)?.setTextColor(ContextCompat.getColor(this@ProductFormSubActivity, R.color.botticelli))
                    resetSpecialMaterialType()
                } else {
                    (view as? TextView)?.setTextColor(ContextCompat.getColor(this@ProductFormSubActivity, R.color.astronaut))
                    viewModel.specialMaterialType = categoryTypeSpinnerAdapter.getEnumAtPosition(position)
                    validateFormData()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.topHeader.xButton.setOnClickListener {
            dispatchFreeRoamActivity()
        }

        binding.topHeader.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.sendButton.setOnClickListener {
            onSendButtonPressed()
        }

        // The last position is the hint and is only recoloured; any other position maps straight
        // to RecyclingRatingType.values()[position] and triggers validation.
        binding.recyclingRatingSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == viewModel.recyclableRatingTypeListWithHint.size - 1) {
                    (view as? TextView)?.setTextColor(ContextCompat.getColor(this@ProductFormSubActivity, R.color.botticelli))
                } else {
                    (view as? TextView)?.setTextColor(ContextCompat.getColor(this@ProductFormSubActivity, R.color.astronaut))
                    viewModel.recyclingRatingType = RecyclingRatingType.values()[position]
                    validateFormData()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // First the form switches to the general state, which clears raw and special types. Then
        // the category spinner is rebuilt so its next selection is treated as the placeholder.
        binding.generalTypeLayout.setOnClickListener {
            switchMaterialTypeState(ProductFormSubViewModel.ProductFormMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE)
            refreshCategoryTypeSpinnerAdapter()
        }

        binding.recyclingRatingHelpImageView.setOnClickListener {
            // The tag lookup stops a second dialog from stacking when the help icon is tapped
            // repeatedly.
            supportFragmentManager.findFragmentByTag(RecyclingRatingHelperDialogFragment::class.java.name)?.let { } ?: let {
                val recyclingRatingHelperDialogFragment = RecyclingRatingHelperDialogFragment()
                recyclingRatingHelperDialogFragment.show(supportFragmentManager, RecyclingRatingHelperDialogFragment::class.java.name)
            }
        }
    }

    private fun initObservers() {
        // Any status hides the loading overlay shown by onSendButtonPressed. Only Success replaces
        // the scroll view with the congratulations layout; everything else shows a long error
        // toast and leaves the form usable.
        viewModel.statusObserver.observe(this) { status ->
            binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.GONE
            if (status == ResponseStatus.Success) {
                binding.congratsLayout.root.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
            } else {
                ToastUtils.displayToastErrorMessage(
                    this,
                    ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_LONG
                )
            }
        }
        // This is the second step of sending: an existing code opens the dialog, otherwise the
        // product is added, and that outcome arrives through statusObserver.
        viewModel.eanCodeAlreadyExists.observe(this) { exists ->
            if (exists) displayProductAlreadyExistsDialog()
            else viewModel.addProduct()
        }
        viewModel.userRewards.observe(this) {
            initCongratsLayout(it.fortunateCoins)
        }
        // Validation runs even when the bitmap is null, so clearing a photo disables the send
        // button again.
        viewModel.productFrontPhotoBitmap.observe(this) {
            it?.let { bitmap ->
                binding.frontImagePlaceholderLayout.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    context = this,
                    imageView = binding.frontProductImageView,
                    resource = bitmap,
                    cornerRadiusInDp = 8
                )
                binding.frontProductImageView.visibility = View.VISIBLE
            }
            validateFormData()
        }
        viewModel.productBackPhotoBitmap.observe(this) {
            it?.let { bitmap ->
                binding.backImagePlaceholderView.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    context = this,
                    imageView = binding.backProductImageView,
                    resource = bitmap,
                    cornerRadiusInDp = 8
                )
                binding.backProductImageView.visibility = View.VISIBLE
            }
            validateFormData()
        }
        viewModel.productNameLiveData.observe(this) {
            validateFormData()
        }
        viewModel.eanCodeLiveData.observe(this) {
            it?.let { code ->
                setEanCodeText(code)
            }
            validateFormData()
        }
        // Background work is stopped before leaving. The material list holds zero or one entry,
        // depending on whether the model has a raw material type.
        viewModel.productModelLiveData.observe(this) {
            viewModel.stopCoroutines()
            val rawMaterialType: ArrayList<RawMaterialType> =
                it.rawMaterialType?.let { type -> arrayListOf(type) } ?: arrayListOf()
            ActivityNavigationUtils.dispatchSelectDisposalPointMapActivity(
                activity = this,
                selectedActionType = SelectionActionType.PRODUCT_DISPOSAL,
                selectedRawMaterialTypeList = rawMaterialType,
                productModel = it
            )
        }
    }

    /**
     * Shows the dialog only if no fragment with the same tag is already attached. Its continue
     * callback arrives in onContinueWhileExistsButtonPressed.
     */
    private fun displayProductAlreadyExistsDialog() {
        supportFragmentManager.findFragmentByTag(ProductAlreadyExistsDialogFragment::class.java.name)
            ?.let {

            } ?: let {
            val productAlreadyExistsDialogFragment = ProductAlreadyExistsDialogFragment()
            productAlreadyExistsDialogFragment.show(
                supportFragmentManager,
                ProductAlreadyExistsDialogFragment::class.java.name
            )
        }
    }

    private fun setEanCodeText(eanCode: String) {
        binding.eanCodeTextView.setTextColor(ContextCompat.getColor(this, R.color.astronaut))
        binding.eanCodeTextView.text = eanCode
    }

    /**
     * The coin amount both chooses the drawable and fills the format placeholder in the
     * description text; daily progress is read from shared preferences.
     */
    private fun initCongratsLayout(fortunateCoins: Int) {
        val layout = binding.congratsLayout
        val drawable = CongratulationUtils.getDrawableForFortunateCoinsAmount(
            nutAmount = fortunateCoins
        )
        val title = getString(R.string.product_form_congratulations_title)
        val text = String.format(
            getString(R.string.product_form_congratulations_text),
            fortunateCoins
        )
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            congratsLayout = layout,
            drawableResource = drawable,
            titleText = title,
            descriptionText = text,
            dailyProgress = ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    /**
     * Does nothing when the requested state is already current, so repeated taps do not reset
     * selections. Any state other than the two handled here is ignored.
     */
    private fun switchMaterialTypeState(type: ProductFormSubViewModel.ProductFormMaterialTypeSelectionState) {
        if (viewModel.state != type) {
            when (type) {
                ProductFormSubViewModel.ProductFormMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE -> {
                    switchMaterialTypeStateToGeneral()
                }
                ProductFormSubViewModel.ProductFormMaterialTypeSelectionState.RAW_MATERIAL_TYPE -> {
                    switchMaterialTypeStateToRaw()
                }
                else -> {}
            }
        }
    }

    /**
     * Clears the recycler selection and the raw type and hides the category spinner, so a general
     * product carries neither a raw nor a special material type.
     */
    private fun switchMaterialTypeStateToGeneral() {
        adapter.resetAdapter()
        viewModel.state = ProductFormSubViewModel.ProductFormMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE
        viewModel.rawMaterialType = null
        binding.generalTypeLayout.background =
            ContextCompat.getDrawable(this, R.drawable.shape_bordered_2dp_rounded_corners_8dp_green_haze)
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
        resetSpecialMaterialType()
        setCategorySpinnerVisibility(status = false)
    }

    /**
     * Unlike the general switch, this keeps the current raw type, which onMaterialTypeClick has
     * just stored, and shows the category spinner.
     */
    private fun switchMaterialTypeStateToRaw() {
        viewModel.state = ProductFormSubViewModel.ProductFormMaterialTypeSelectionState.RAW_MATERIAL_TYPE
        binding.generalTypeLayout.background =
            ContextCompat.getDrawable(this, R.drawable.shape_bordered_2dp_rounded_corners_8dp_botticelli)
        setCategorySpinnerVisibility(status = true)
    }

    private fun setCategorySpinnerVisibility(status: Boolean) {
        if (status) {
            binding.categorySpinner.visibility = View.VISIBLE
            binding.categorySpinnerHeaderTextView.visibility = View.VISIBLE
        } else {
            binding.categorySpinner.visibility = View.GONE
            binding.categorySpinnerHeaderTextView.visibility = View.GONE
        }
    }

    private fun validateFormData() {
        setContinueButtonState(isFormDataValid())
    }

    private fun setContinueButtonState(status: Boolean) {
        if (status) {
            binding.sendButton.isEnabled = true
            binding.sendButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            binding.sendButton.isEnabled = false
            binding.sendButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    /**
     * Requires both photos, a non-empty name, an EAN code and a recycling rating. Material type
     * and category are not checked, so the form can be sent without either.
     */
    private fun isFormDataValid(): Boolean {
        if (viewModel.productFrontPhotoBitmap.value != null) {
            if (viewModel.productBackPhotoBitmap.value != null) {
                if ((viewModel.productNameLiveData.value != null) && (viewModel.productNameLiveData.value.toString().isNotEmpty())) {
                    if (viewModel.eanCodeLiveData.value != null) {
                        if (viewModel.recyclingRatingType != null) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The flag blocks a second scan launch until the scan callback clears it.
     */
    fun onEanCodeEditTextClick(view: View) {
        if (dispatchedProductScan) return
        dispatchedProductScan = true
        val intent = ActivityNavigationUtils.dispatchProductScanActivity(
            activity = this
        )
        this.productScanContract.launch(intent)
    }

    /**
     * Proceeds only when checkCameraPermission returns true; the flag is set before launching so
     * the callback fills the front image.
     */
    fun onTakeFrontProductPhotoButtonClick(view: View) {
        if (checkCameraPermission()) {
            isFrontProductPhotoFlag = true
            dispatchCameraActivity()
        }
    }

    fun onTakeBackProductPhotoButtonClick(view: View) {
        if (checkCameraPermission()) {
            isFrontProductPhotoFlag = false
            dispatchCameraActivity()
        }
    }

    /**
     * Clears all four disposal point transfer objects before navigating, so no earlier selection
     * carries into the free roam screen.
     */
    private fun dispatchFreeRoamActivity() {
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        ActivityNavigationUtils.dispatchFreeRoamActivity(
            activity = this
        )
    }

    /**
     * If no file URI can be produced, a short generic error toast is shown and the guard flag
     * stays false, so the user can retry.
     */
    private fun dispatchCameraActivity() {
        if (dispatchedCamera) {
            return
        }
        getPhotoFileUri()?.let {
            dispatchedCamera = true
            val intent = IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE, it)
            cameraImageContract.launch(intent)
        } ?: let {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Creates a new temp JPEG in the app's pictures directory, stores it in photoFile and returns
     * its FileProvider URI. If creation fails, it falls back to the URI of the previously stored
     * photoFile, or null when there was none.
     */
    private fun getPhotoFileUri(): Uri? {
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var uri: Uri? = null
        return try {
            File.createTempFile("tempPhoto", ".jpg", storageDir)
                ?.also { file ->
                    photoFile = file
                    uri = FileProvider.getUriForFile(
                        this,
                        "com.solsalio.fortunateplanetapp.fileprovider",
                        file
                    )
                }
            uri
        } catch (e: Exception) {
            photoFile?.let {
                FileProvider.getUriForFile(
                    this,
                    "com.solsalio.fortunateplanetapp.fileprovider",
                    it
                )
            }
        } catch (e: Throwable) {
            photoFile?.let {
                FileProvider.getUriForFile(
                    this,
                    "com.solsalio.fortunateplanetapp.fileprovider",
                    it
                )
            }
        }
    }

    private fun selectMaterialType(materialType: RawMaterialType?) {
        viewModel.rawMaterialType = materialType
        refreshCategoryTypeSpinnerAdapter()
    }

    /**
     * The selected type is stored and the spinner rebuilt before the state switches to raw.
     * Validation then refreshes the send button.
     */
    override fun onMaterialTypeClick() {
        selectMaterialType(materialType = adapter.getSelectedMaterialType())
        switchMaterialTypeState(ProductFormSubViewModel.ProductFormMaterialTypeSelectionState.RAW_MATERIAL_TYPE)
        validateFormData()
    }

    private fun onSendButtonPressed() {
        // The overlay stays visible until statusObserver reports a result.
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
        viewModel.checkIfProductAlreadyExists()
    }

    /**
     * Both the dialog's continue action and the layout's continue button lead to the same fetch,
     * which ends in the productModelLiveData observer.
     */
    override fun onContinueWhileExistsButtonPressed() {
        loadProductModelAndContinueQuickDisposal()
    }

    fun onContinueButtonClick(view: View) {
        loadProductModelAndContinueQuickDisposal()
    }

    private fun loadProductModelAndContinueQuickDisposal() {
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
        viewModel.fetchProductModel()
    }

    /**
     * Clearing the flag here ends the placeholder handling that refreshCategoryTypeSpinnerAdapter
     * started.
     */
    private fun resetSpecialMaterialType() {
        viewModel.specialMaterialType = null
        showCategoryPlaceholder = false
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys match the ones onCreate reads; the path is written only when a file exists.
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
        outState.putBoolean("isFrontProductPhotoFlag", isFrontProductPhotoFlag)
    }


    /**
     * Cleanup runs only when the activity is really finishing, not on a configuration change.
     * onDestroy repeats it; deleting an already removed file just returns false.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            photoFile?.delete()
            (this.application as FortunatePlanetApplication).releaseProductFormSubComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            photoFile?.delete()
            (this.application as FortunatePlanetApplication).releaseProductFormSubComponent()
        }
    }

}
