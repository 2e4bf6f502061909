/*
 * Runs the form where a user photographs a product's front and back, scans an EAN code, picks a
 * material type and a recycling rating, and submits the product. The activity holds UI and launch
 * state, while form values live in ProductFormViewModel. Each change to those values ends in
 * validateFormData, which enables the send button only when the required values are present.
 * Sending first asks the view model whether the EAN code already exists; the answer either opens a
 * dialog or adds the product, and a success status replaces the form with a congratulations
 * layout. Camera and scanner launches go through activity-result launchers guarded by dispatch
 * flags, and temporary photo files are tracked so they can be deleted when the activity finishes.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityProductFormBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys.EAN_CODE
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.models.products.RecyclingRatingType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel.ProductFormMaterialTypeSelectionState
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel.ProductFormMaterialTypeSelectionState.GENERAL_MATERIAL_TYPE
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.ProductFormViewModel.ProductFormMaterialTypeSelectionState.RAW_MATERIAL_TYPE
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments.ProductAlreadyExistsDialogFragment
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments.ProductAlreadyExistsDialogFragment.ProductAlreadyExistsDialogListener
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.fragments.RecyclingRatingHelperDialogFragment
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets.MaterialTypeRecyclerViewAdapter.MaterialTypeViewHolderListener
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

/**
 * Implements MaterialTypeViewHolderListener so the injected adapter reports row clicks through
 * onMaterialTypeClick. Implements ProductAlreadyExistsDialogListener so the duplicate-product
 * dialog can call back into onContinueWhileExistsButtonPressed.
 */
class ProductFormActivity : RootActivity(),
    MaterialTypeViewHolderListener,
    ProductAlreadyExistsDialogListener {

    /**
     * Set by the product form component in inject(), which runs before super.onCreate, and used to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ProductFormViewModelFactory

    /**
     * Injected material-type list adapter. Its selection is read with getSelectedMaterialType and
     * cleared with resetAdapter when switching to the general type.
     */
    @Inject
    lateinit var adapter: MaterialTypeRecyclerViewAdapter

    private lateinit var binding: ActivityProductFormBinding

    private lateinit var categoryTypeSpinnerAdapter: SpecialCategoryTypeArrayAdapter

    /**
     * Target file of the most recent camera launch, which the camera result handler hands to the
     * view model. Its path is saved across recreation so a pending result can still be matched to
     * it.
     */
    private var photoFile: File? = null

    /**
     * Every temp file created for the camera, deleted together on finish.
     */
    private val createdPhotoFiles = mutableListOf<File>()

    /**
     * Tells the camera result handler which slot the photo fills: true for the front image and
     * false for the back. The photo buttons set it just before launching, and it is saved with the
     * instance state.
     */
    private var isFrontProductPhotoFlag = true

    /**
     * When true, the next category spinner selection is treated as the placeholder: the special
     * material type is cleared and the flag drops back to false. refreshCategoryTypeSpinnerAdapter
     * sets it so that the selection fired by the rebuilt spinner does not count as a user choice.
     */
    private var showCategoryPlaceholder = false

    /**
     * Blocks a second camera launch while one is pending. The result callback clears it whatever
     * the result code.
     */
    private var dispatchedCamera = false

    /**
     * Blocks a second scanner launch until the scan result callback clears it.
     */
    private var dispatchedProductScan = false

    /**
     * Created in onCreate from the injected factory, so nothing may read it before then.
     */
    private lateinit var viewModel: ProductFormViewModel

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. Only a RESULT_OK result forwards the photo; a cancelled
     * capture leaves the view model unchanged.
     */
    private val cameraImageContract: ActivityResultLauncher<IntentData> =
        registerForActivityResult(ImageFileContract()) { result ->
            if (result.resultCode == RESULT_OK) {
                // If getPhotoFileUri produced no file, nothing is forwarded even on success.
                photoFile?.let { file ->
                    viewModel.handleCameraActivityResult(file, isFrontProductPhotoFlag)
                }
            }
            dispatchedCamera = false
        }

    /**
     * On RESULT_OK the EAN code extra is read from the returned intent. A null result, or any
     * other result code, shows a generic error toast instead.
     */
    private val productScanContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            data?.let { intent ->
                if (data.resultCode == RESULT_OK) {
                    // If the returned intent or its extras are null, nothing is set and no toast
                    // is shown. The code read from the extras may itself be null and is passed on
                    // unchanged.
                    intent.data?.extras?.let { extras ->
                        val eanCode = extras.getString(EAN_CODE.name)
                        viewModel.setEanCode(eanCode)
                        // Copies the code into this activity's own intent, so later reads of its
                        // extras, such as the one in inject() after recreation, carry the scanned
                        // code.
                        getIntent().putExtra(EAN_CODE.name, eanCode)
                    }
                } else {
                    ToastUtils.displayToastErrorMessage(
                        this,
                        ToastErrorMessageType.GENERIC_ERROR,
                        Toast.LENGTH_SHORT
                    )
                }
            } ?: run {
                ToastUtils.displayToastErrorMessage(
                    this,
                    ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_SHORT
                )
            }
            // Cleared on every outcome, so the scan field accepts taps again.
            dispatchedProductScan = false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModelFactory and adapter are set before the superclass
        // and the rest of onCreate use them.
        inject()
        super.onCreate(savedInstanceState)
        // Restores the camera state written in onSaveInstanceState; the keys must match the ones
        // used there. A camera result delivered after recreation then still finds photoFile and
        // the front/back flag.
        savedInstanceState?.let { state ->
            state.getString("photoFilePath")?.let { photoFile = File(it) }
            isFrontProductPhotoFlag = state.getBoolean("isFrontProductPhotoFlag", true)
            state.getStringArrayList("createdPhotoFilePaths")?.forEach { createdPhotoFiles.add(File(it)) }
        }

        // ViewModelProvider returns the existing view model after a configuration change, so state
        // such as the recycling list with its hint survives rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductFormViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_form)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Adapters and spinners are built before listeners are attached, and observers come last,
        // so validateFormData always runs against finished views.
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
     * Builds the product form component from the launching intent's extras and injects this
     * activity into it. The component is released in onPause or onDestroy once the activity is
     * finishing.
     */
    fun inject() {
        (application as FortunatePlanetApplication).initProductFormComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        initTopHeaderTitle()
        initAdapters()
    }

    private fun initTopHeaderTitle() {
        binding.topHeader.titleTextView.text = getString(R.string.product_form_title_text)
    }

    private fun initAdapters() {
        val recyclerView: RecyclerView =
            findViewById<RecyclerView>(R.id.product_material_type_recycler_view)

        initRecyclerViewAdapter(recyclerView)
        initCategoryTypeSpinnerAdapter()
        initRecyclableTypeSpinnerAdapter()
    }

    private fun initRecyclerViewAdapter(recyclerView: RecyclerView) {
        // Registers the listener before the adapter is initialised, so row clicks reach
        // onMaterialTypeClick.
        adapter.setListener(this)

        recyclerView.run {
            setHasFixedSize(true)
            setAdapter(this@ProductFormActivity.adapter)
            // Caches up to one off-screen row view per RawMaterialType value, so those rows are
            // kept rather than rebound while scrolling.
            setItemViewCacheSize(RawMaterialType.values().size)
        }

        adapter.initAdapter()
    }

    private fun initCategoryTypeSpinnerAdapter() {
        // Each call builds a fresh adapter that starts with an empty list and is then filled from
        // the view model.
        categoryTypeSpinnerAdapter = SpecialCategoryTypeArrayAdapter(
            this,
            R.layout.layout_spinner_item,
            getString(R.string.product_form_category_spinner_hint),
            ArrayList()
        )

        categoryTypeSpinnerAdapter.setData(viewModel.getCategoryMaterialsList())
        categoryTypeSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_item)
        binding.categorySpinner.adapter = categoryTypeSpinnerAdapter

        // Restores the selection from the view model: the adapter's position for the stored
        // special material type, when it finds one.
        viewModel.specialMaterialType?.let { specialMaterialType ->
            categoryTypeSpinnerAdapter.getSpecialMaterialsPosition(specialMaterialType)
                ?.let { position ->
                    binding.categorySpinner.setSelection(position)
                }
        } ?: run {
            // With no stored type, position count is selected, one past the last position the
            // adapter reports; for example, if count is 4, position 4 is selected.
            binding.categorySpinner.setSelection(categoryTypeSpinnerAdapter.count)
        }
    }

    /**
     * Called after the material type changes. Setting showCategoryPlaceholder before the rebuild
     * makes the rebuilt spinner's selection count as the placeholder, which clears the special
     * material type. The setData call here updates the old adapter, which
     * initCategoryTypeSpinnerAdapter then replaces.
     */
    private fun refreshCategoryTypeSpinnerAdapter() {
        categoryTypeSpinnerAdapter.setData(viewModel.getCategoryMaterialsList())
        showCategoryPlaceholder = true
        initCategoryTypeSpinnerAdapter()
    }

    private fun initRecyclableTypeSpinnerAdapter() {
        val recyclableTypeSpinnerAdapter = RecyclableTypeArrayAdapter(
            this,
            R.layout.layout_spinner_item,
            viewModel.recyclableRatingTypeListWithHint
        )

        // The list lives in the view model and is filled only while empty, so a recreated activity
        // reuses it instead of appending a second copy.
        if (viewModel.recyclableRatingTypeListWithHint.size == 0) {
            viewModel.recyclableRatingTypeListWithHint.addAll(RecyclingRatingType.values()
                .map {
                    // Capitalises only the first character of each key using Locale.ROOT; for
                    // example, a key "abc" becomes "Abc", and a key that already starts in upper
                    // case stays unchanged.
                    it.key.replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(
                            Locale.ROOT
                        ) else char.toString()
                    }
                }
                .toMutableList()
            )
            // The hint is kept as the last item of the list
            viewModel.recyclableRatingTypeListWithHint.add(getString(R.string.product_form_recycling_spinner_hint))
        }
        recyclableTypeSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_item)
        binding.recyclingRatingSpinner.adapter = recyclableTypeSpinnerAdapter

        // Item positions equal RecyclingRatingType ordinals because the list was built from
        // values() in order, so a stored rating maps straight to its position.
        viewModel.recyclingRatingType?.let { recyclingRatingType ->
            binding.recyclingRatingSpinner.setSelection(
                recyclingRatingType.ordinal
            )
        } ?: run {
            // With no rating yet, the hint at index size - 1 is selected; with N rating types the
            // list has N + 1 items and the hint sits at N.
            binding.recyclingRatingSpinner.setSelection(viewModel.recyclableRatingTypeListWithHint.size.minus(1))
        }
    }

    private fun initListeners() {
        binding.categorySpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The placeholder pass shows the text in R.color.botticelli and skips
                // revalidation. resetSpecialMaterialType also clears the flag, so only one
                // selection per refresh is treated this way.
                if (showCategoryPlaceholder) {
                    (view as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                            this@ProductFormActivity,
                            R.color.botticelli
                        )
                    )
                    resetSpecialMaterialType()
                } else {
                    (view as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                            this@ProductFormActivity,
                            R.color.astronaut
                        )
                    )
                    // Stores the adapter's type for this position. The special type is not checked
                    // by isFormDataValid, so revalidating here only refreshes the button state.
                    viewModel.specialMaterialType =
                        categoryTypeSpinnerAdapter.getEnumAtPosition(position)
                    validateFormData()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.recyclingRatingSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The last position is the hint: it is coloured with R.color.botticelli and leaves
                // recyclingRatingType untouched, so a rating chosen earlier is kept.
                if (position == viewModel.recyclableRatingTypeListWithHint.size.minus(1)) {
                    (view as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                            this@ProductFormActivity,
                            R.color.botticelli
                        )
                    )
                } else {
                    (view as? TextView)?.setTextColor(
                        ContextCompat.getColor(
                            this@ProductFormActivity,
                            R.color.astronaut
                        )
                    )
                    // Relies on the list order matching values() order, so position i maps to the
                    // i-th rating type.
                    viewModel.recyclingRatingType = RecyclingRatingType.values()[position]
                    validateFormData()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Switches to the general type, then rebuilds the category spinner so that its placeholder
        // pass clears any special type.
        binding.generalTypeLayout.setOnClickListener {
            switchMaterialTypeState(GENERAL_MATERIAL_TYPE)
            refreshCategoryTypeSpinnerAdapter()
        }

        binding.recyclingRatingHelpImageView.setOnClickListener {
            // The tag check keeps repeated taps from stacking a second helper dialog.
            if (supportFragmentManager.findFragmentByTag(RecyclingRatingHelperDialogFragment::class.java.getName()) == null) {
                RecyclingRatingHelperDialogFragment()
                    .show(
                        supportFragmentManager,
                        RecyclingRatingHelperDialogFragment::class.java.getName()
                    )
            }
        }
    }

    private fun initObservers() {
        // Any status hides the loading overlay shown by onSendButtonPressed. Only Success replaces
        // the form with the congratulations layout; any other status shows a long error toast and
        // leaves the form in place for another attempt.
        viewModel.statusObserver.observe(this) { status ->
            binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.GONE
            when (status) {
                ResponseStatus.Success -> {
                    binding.congratsLayout.root.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE
                }
                else -> {
                    ToastUtils.displayToastErrorMessage(
                        this,
                        ToastErrorMessageType.GENERIC_ERROR,
                        Toast.LENGTH_LONG
                    )
                }
            }
        }

        // Second step of sending, after checkIfProductAlreadyExists. An existing code opens the
        // dialog, whose continue button calls sendResult without adding the product. Otherwise
        // addProduct runs, and its outcome arrives through statusObserver.
        viewModel.eanCodeAlreadyExists.observe(this) { eanCodeAlreadyExists ->
            if (eanCodeAlreadyExists) {
                displayProductAlreadyExistsDialog()
            } else {
                viewModel.addProduct()
            }
        }

        viewModel.userRewards.observe(this) { model ->
            initCongratsLayout(model.fortunateCoins)
        }

        // A null bitmap leaves the placeholder as it is, but the form is still revalidated so the
        // button follows the photo state.
        viewModel.productFrontPhotoBitmap.observe(this) { frontPhotoBitmap ->
            frontPhotoBitmap?.let { bitmap ->
                binding.frontImagePlaceholderLayout.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.frontProductImageView,
                    bitmap,
                    8
                )
                binding.frontProductImageView.visibility = View.VISIBLE
            }
            validateFormData()
        }

        viewModel.productBackPhotoBitmap.observe(this) { backPhotoBitmap ->
            backPhotoBitmap?.let { bitmap ->
                binding.backImagePlaceholderView.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this,
                    binding.backProductImageView,
                    bitmap,
                    8
                )
                binding.backProductImageView.visibility = View.VISIBLE
            }
            validateFormData()
        }

        // Every name change revalidates; isFormDataValid rejects a null or empty name.
        viewModel.productNameLiveData.observe(this) {
            validateFormData()
        }

        // A null code leaves the text view unchanged, and validation then fails on the missing
        // code.
        viewModel.eanCodeLiveData.observe(this) { eanCode ->
            run {
                eanCode?.let { setEanCodeText(it) }
                validateFormData()
            }
        }
    }

    private fun displayProductAlreadyExistsDialog() {
        // The tag check keeps repeated emissions of eanCodeAlreadyExists from opening a second
        // dialog.
        if (supportFragmentManager.findFragmentByTag(ProductAlreadyExistsDialogFragment::class.java.getName()) == null) {
            ProductAlreadyExistsDialogFragment()
                .show(
                    supportFragmentManager,
                    ProductAlreadyExistsDialogFragment::class.java.getName()
                )
        }
    }

    private fun setEanCodeText(eanCode: String) {
        binding.eanCodeTextView.setTextColor(ContextCompat.getColor(this, R.color.astronaut))
        binding.eanCodeTextView.text = eanCode
    }

    private fun initCongratsLayout(fortunateCoins: Int) {
        // The product_form_congratulations_text string is formatted with the coin count, so it
        // needs exactly one placeholder that accepts an Int.
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.congratsLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins),
            getString(R.string.product_form_congratulations_title),
            String.format(
                getString(R.string.product_form_congratulations_text),
                fortunateCoins
            ),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    private fun switchMaterialTypeState(newState: ProductFormMaterialTypeSelectionState) {
        // Does nothing when the state is unchanged, so repeated taps on the general layout neither
        // reset the adapter nor scroll again.
        if (viewModel.state != newState) {
            when (newState) {
                GENERAL_MATERIAL_TYPE -> switchMaterialTypeStateToGeneral()
                RAW_MATERIAL_TYPE -> switchMaterialTypeStateToRaw()
                else -> {}
            }
        }
    }

    private fun switchMaterialTypeStateToGeneral() {
        // Clears the adapter selection, the raw type and the special type, and hides the category
        // spinner, so no type from the raw state stays in the view model.
        adapter.resetAdapter()
        viewModel.state = GENERAL_MATERIAL_TYPE
        viewModel.rawMaterialType = null
        binding.generalTypeLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.shape_bordered_2dp_rounded_corners_8dp_green_haze
        )
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
        resetSpecialMaterialType()
        setCategorySpinnerVisibility(false)
    }

    private fun switchMaterialTypeStateToRaw() {
        // Keeps rawMaterialType, which onMaterialTypeClick sets just before this runs, and shows
        // the category spinner.
        viewModel.state = RAW_MATERIAL_TYPE
        binding.generalTypeLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.shape_bordered_2dp_rounded_corners_8dp_botticelli
        )
        setCategorySpinnerVisibility(true)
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

    private fun setContinueButtonState(isEnabled: Boolean) {
        // Enabling and tinting always change together, so the button's colour shows whether it can
        // be pressed.
        if (isEnabled) {
            binding.productFormSendButton.isEnabled = true
            binding.productFormSendButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.green_haze
                )
            )
        } else {
            binding.productFormSendButton.isEnabled = false
            binding.productFormSendButton.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.botticelli
                )
            )
        }
    }

    private fun isFormDataValid(): Boolean {
        // Checks run in order, and the first missing value returns false: front photo, back photo,
        // non-empty name, EAN code, recycling rating. Neither the raw material type nor the
        // special category is required.
        if (viewModel.productFrontPhotoBitmap.value == null) {
            return false
        }
        if (viewModel.productBackPhotoBitmap.value == null) {
            return false
        }
        if (viewModel.productNameLiveData.value == null ||
            viewModel.productNameLiveData.value.toString().isEmpty()
        ) {
            return false
        }
        if (viewModel.eanCodeLiveData.value == null) {
            return false
        }
        if (viewModel.recyclingRatingType == null) {
            return false
        }
        return true
    }

    fun onEanCodeEditTextClick(view: View) {
        // Public with a View parameter so the layout can bind it as a click handler. The flag
        // ignores further taps until the scanner result arrives.
        if (dispatchedProductScan) {
            return
        }
        dispatchedProductScan = true
        productScanContract.launch(ActivityNavigationUtils.dispatchProductScanActivity(this))
    }

    fun onTakeFrontProductPhotoButtonClick(view: View) {
        // The front/back flag is set only after the permission check passes, so a failed check
        // leaves the previous flag in place.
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

    private fun dispatchCameraActivity() {
        // When no URI can be produced, a toast is shown and dispatchedCamera stays false, so the
        // user can tap again.
        if (dispatchedCamera) {
            return
        }
        val photoFileUri = getPhotoFileUri()
        if (photoFileUri == null) {
            ToastUtils.displayToastErrorMessage(
                this,
                ToastErrorMessageType.GENERIC_ERROR,
                Toast.LENGTH_SHORT
            )
            return
        }
        dispatchedCamera = true
        cameraImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE, photoFileUri))
    }

    private fun getPhotoFileUri(): Uri? {
        // Returns a content URI from the FileProvider, whose authority string must match the
        // provider the app declares; the camera app receives this URI rather than a file path.
        val mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return try {
            // createTempFile gives every launch a new unique file and replaces photoFile. Every
            // file created here is deleted on finish.
            photoFile = File.createTempFile("tempPhoto", ".jpg", mediaStorageDir)
            // Recorded before the URI is built, so the file is deleted on finish even if
            // getUriForFile throws.
            createdPhotoFiles.add(photoFile!!)
            FileProvider.getUriForFile(
                this,
                "com.solsalio.fortunateplanetapp.fileprovider",
                photoFile!!
            )
        } catch (e: Exception) {
            // If creating the file or its URI throws, falls back to a URI for whatever photoFile
            // holds. When it holds nothing, the result is null and dispatchCameraActivity shows an
            // error.
            photoFile?.let { file ->
                FileProvider.getUriForFile(
                    this,
                    "com.solsalio.fortunateplanetapp.fileprovider",
                    file
                )
            }
        } catch (throwable: Throwable) {
            // Same fallback for throwables that are not Exceptions.
            photoFile?.let { file ->
                FileProvider.getUriForFile(
                    this,
                    "com.solsalio.fortunateplanetapp.fileprovider",
                    file
                )
            }
        }
    }

    private fun selectMaterialType(materialType: RawMaterialType?) {
        // Stores the row's type, which may be null, and then rebuilds the category spinner from
        // the view model's list.
        viewModel.rawMaterialType = materialType
        refreshCategoryTypeSpinnerAdapter()
    }

    override fun onMaterialTypeClick() {
        // Called by the adapter on a row click. The type is stored before switching to the raw
        // state; if the state is already raw, the switch is skipped and only the type and spinner
        // change.
        selectMaterialType(adapter.getSelectedMaterialType())
        switchMaterialTypeState(RAW_MATERIAL_TYPE)
        validateFormData()
    }

    fun onSendButtonPressed(view: View) {
        // Only starts the duplicate check; adding happens in the eanCodeAlreadyExists observer.
        binding.loadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
        viewModel.checkIfProductAlreadyExists()
    }

    override fun onContinueWhileExistsButtonPressed() {
        // Continuing while the product already exists skips addProduct and returns the code to the
        // caller.
        sendResult()
    }

    fun onContinueButtonClick(view: View) {
        sendResult()
    }

    private fun sendResult() {
        val intent = Intent()
        // The EAN extra is added only when a code is set. RESULT_OK is set before onBackPressed so
        // the caller receives it when this activity finishes.
        viewModel.eanCodeLiveData.value?.let { eanCode ->
            intent.putExtra(EAN_CODE.name, eanCode)
        }
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    private fun resetSpecialMaterialType() {
        // Also drops the placeholder flag, which ends the placeholder pass.
        viewModel.specialMaterialType = null
        showCategoryPlaceholder = false
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read in onCreate; a null photoFile stores a null path, which
        // onCreate skips.
        outState.putString("photoFilePath", photoFile?.absolutePath)
        outState.putBoolean("isFrontProductPhotoFlag", isFrontProductPhotoFlag)
        outState.putStringArrayList(
            "createdPhotoFilePaths",
            ArrayList(createdPhotoFiles.map { it.absolutePath })
        )
    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only while finishing, not on configuration changes, so a recreated activity
        // keeps its photos and component. Both photoFile and every tracked file are deleted.
        if (isFinishing) {
            photoFile?.delete()
            createdPhotoFiles.forEach { it.delete() }
            (application as FortunatePlanetApplication).releaseProductFormComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the onPause cleanup for the finishing case.
        if (isFinishing) {
            photoFile?.delete()
            createdPhotoFiles.forEach { it.delete() }
            (application as FortunatePlanetApplication).releaseProductFormComponent()
        }
    }
}
