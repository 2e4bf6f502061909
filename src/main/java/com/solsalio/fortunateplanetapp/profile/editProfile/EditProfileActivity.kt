/*
 * Runs the profile editing screen, where the user changes the username, photo, gender, country and
 * date of birth and then submits them. onCreate injects the factory, builds the
 * EditProfileViewModel and binds the layout. It then wires adapters, listeners and observers, in
 * that order, because each step reads the view model. User input goes into view model setters, and
 * LiveData observers push state back into the views, the update button, the loading overlay and
 * the screen's exit. A new photo comes either from the camera, which writes into a temp file whose
 * path survives recreation, or from a gallery Uri decoded to a Bitmap, and the result is handed to
 * the view model.
 */
package com.solsalio.fortunateplanetapp.profile.editProfile

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.Timestamp
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityEditProfileBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.user.GenderEnum
import com.solsalio.fortunateplanetapp.models.user.UsernameStatusType
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.profile.editProfile.fragments.ChangeProfileImageSelectionFragment
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.CountryArrayAdapter
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.GenderSpinnerArrayAdapter
import com.solsalio.fortunateplanetapp.profile.editProfile.widgets.SelectDobDialogFragment
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CountryUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the callbacks of the date-of-birth dialog, the gender spinner and the image-source
 * chooser fragment, so those components report back straight into this activity.
 */
class EditProfileActivity : RootActivity(), SelectDobDialogFragment.DobSelectorDialogListener, AdapterView.OnItemSelectedListener, ChangeProfileImageSelectionFragment.ChangeProfileImageSelectionFragmentListener {

    //View Binding
    private lateinit var binding: ActivityEditProfileBinding

    //ViewModel
    private lateinit var viewModel: EditProfileViewModel
    /**
     * Filled by inject() before super.onCreate, and it must exist before the view model is created
     * in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: EditProfileViewModelFactory

    //Temp photo file for camera usage
    private var photoFile: File? = null

    //Adapters
    private lateinit var countryAdapter: CountryArrayAdapter

    //Flags preventing duplicate camera/gallery launches
    var dispatchedCamera = false
    /**
     * Each flag is set just before its contract launches and cleared in that contract's callback,
     * so repeated taps cannot start a second camera or gallery while one is open.
     */
    var dispatchedGallery = false

    //Image From Camera Contract
    private val cameraImageContract =
        registerForActivityResult(ImageFileContract()) { result ->
            when (result.resultCode) {
                // The camera writes into the Uri made from photoFile, so on success the file
                // itself is passed on and no data is read from the result; if photoFile is null
                // nothing happens.
                RESULT_OK -> {
                    photoFile?.let {
                        viewModel.handleImageFromActivityResult(it)
                    }
                }
            }
            // Cleared whatever the result code is, so a cancelled capture still allows a new
            // launch.
            dispatchedCamera = false
        }

    private val galleryImageContract = registerForActivityResult(ImageFileContract()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                result.uri?.let {
                    try {
                        // On API 29+ ImageDecoder is used, and the decoded image is copied to a
                        // software ARGB_8888 bitmap because ImageDecoder can return a
                        // hardware-backed one.
                        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val source = ImageDecoder.createSource(contentResolver, it)
                            ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, false)
                        } else {
                            MediaStore.Images.Media.getBitmap(
                                applicationContext.contentResolver,
                                it
                            )
                        }
                        bitmap?.let {
                            viewModel.handleBitmapFromActivityResult(it)
                        }
                    } catch(e: Exception) {
                        // A decode failure is only printed; the view model keeps its previous
                        // photo.
                        e.printStackTrace()
                    }
                }
            }
        }
        dispatchedGallery = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        // Restores the temp file path written in onSaveInstanceState, so a camera result that
        // arrives after recreation still finds its file.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }
        // The view model outlives configuration changes, which is why the list setup below checks
        // for lists that are already filled.
        viewModel = ViewModelProvider(this,viewModelFactory)[EditProfileViewModel::class.java]
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_profile)
        binding.viewModel = viewModel
        // Needed for LiveData expressions in the layout to update the bound views.
        binding.lifecycleOwner = this
        initLayout()
        initListeners()
        initObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
        useReadStorage()
    }

    private fun inject() {
        (application as FortunatePlanetApplication).initEditProfileComponent().inject(this)
    }

    private fun initLayout() {
        binding.topHeader.titleTextView.text = resources.getString(R.string.common_edit_profile_text)
        // The hint is set only when no username has been stored yet.
        if (ApplicationSharedPreferences.getUsername() == null)
            binding.usernameEditText.hint = getString(R.string.edit_profile_screen_hint_text)
        ApplicationSharedPreferences.getUserProfileImageStoragePath()?.let {
            GlideUtils.loadImageWithCircleCrop(binding.root.context,binding.profileImageView,it)
        }
        binding.editProfileDobTextView.setOnClickListener {
            openSelectDobDialog()
        }

        initGenderSpinnerAdapter()
        initCountryAdapter()
    }

    private fun initGenderSpinnerAdapter() {
        // The list lives in the view model and is filled only when empty, so recreation does not
        // append duplicates. For N gender values, positions 0 to N-1 map to GenderEnum.values() in
        // order, and position N holds the hint.
        with(viewModel.genderListWithHint) {
            if (size == 0) {
                addAll(
                    GenderEnum.values().map {
                        getString(it.resourceId)
                    }
                )
                add(getString(R.string.edit_profile_screen_press_hint))
            }
            // Inside with, this is the gender list itself, passed as the adapter's data.
            val adapter = GenderSpinnerArrayAdapter(
                this@EditProfileActivity,
                R.layout.layout_spinner_item,
                this
            )
            adapter.setDropDownViewResource(R.layout.layout_spinner_item)
            binding.editProfileGenderSpinnerView.adapter = adapter
        }
        // The listener is attached before setSelection, so the selection below can call
        // onItemSelected, which ignores the hint position.
        binding.editProfileGenderSpinnerView.onItemSelectedListener = this
        viewModel.userGender.value?.let {
            // The ordinal is a valid position because the list was built by mapping
            // GenderEnum.values() in declaration order; with no gender stored, the hint at index N
            // is shown.
            binding.editProfileGenderSpinnerView.setSelection(it.ordinal)
        } ?: binding.editProfileGenderSpinnerView.setSelection(GenderEnum.values().size)
    }

    private fun initCountryAdapter() {
        // Same fill-once pattern as the gender list, with the hint appended after the country
        // names.
        with(viewModel.countryListWithHint) {
            if (size == 0) {
                addAll(CountryUtils.getCountryNameList())
                add(getString(R.string.edit_profile_screen_press_hint))
            }
            countryAdapter = CountryArrayAdapter(
                this@EditProfileActivity,
                R.layout.layout_spinner_item,
                this
            )
            binding.editProfileCountryAutoCompleteView.setAdapter(countryAdapter)
        }
        // Opens the full dropdown on press even when nothing has been typed, then forwards the
        // event to the view's own handling and returns its result.
        binding.editProfileCountryAutoCompleteView.setOnTouchListener { v, m ->
            if (m?.action == MotionEvent.ACTION_DOWN) {
               if (binding.editProfileCountryAutoCompleteView.adapter.count > 0) {
                   binding.editProfileCountryAutoCompleteView.showDropDown()
               }
            }
            v.onTouchEvent(m)
        }
        // The item is read from the view's current, possibly filtered, adapter, so the position
        // matches what the user saw.
        binding.editProfileCountryAutoCompleteView.setOnItemClickListener { adapter, _, position, _ ->
            (adapter.adapter.getItem(position) as? String)?.let {
                viewModel.setUserCountry(it)
            }
        }

        viewModel.userCountry.value?.let {
           // Passing false restores the text without filtering or opening the dropdown.
           binding.editProfileCountryAutoCompleteView.setText(it,false)
        }

    }

    private fun initListeners() {
        binding.editProfileDeleteTextView.setOnClickListener {
            // The delete action is not performed here; the click only hands a fixed web address to
            // ActivityNavigationUtils.
            ActivityNavigationUtils.dispatchActionView(this, "https://vendor.example/contact/")
        }
        binding.usernameEditText.addTextChangedListener(object: TextWatcher {
            // Replacing the text inside afterTextChanged triggers the watcher again, and this flag
            // makes that nested call do nothing.
            private var textChangedByOurSelf = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!textChangedByOurSelf && s != null) {
                    textChangedByOurSelf = true
                    s.replace(0, s.length, SpannableStringBuilder(
                        viewModel.convertUsername(s.toString())
                    ))
                    textChangedByOurSelf = false

                    // Runs once per user edit, on the already normalized text. Text set by the
                    // username observer also passes through here.
                    viewModel.checkNewUsernameAvailability(s.toString())
                }
            }
        })
    }

    private fun initObservers() {
        viewModel.userPhotoBitmap.observe(this) {
            GlideUtils.loadImageWithCircleCrop(binding.root.context, binding.profileImageView, it)
        }
        viewModel.username.observe(this) {
            it?.let {
                binding.usernameEditText.setText(it)
            }
        }
        viewModel.usernameStatus.observe(this) {
            updateUsernameTextView(it)
            // The update button is enabled only while the status is Okay.
            if (it == UsernameStatusType.Okay) {
                setUpdateButtonState(true)
            } else {
                setUpdateButtonState(false)
            }
        }
        viewModel.userUpdateResponseStatus.observe(this) {
            // The overlay shown by onUpdateButtonPressed is removed on every outcome. Success
            // leaves the screen; failure shows a toast and re-enables the button.
            this.removeLoadingOverlay()
            if (it == ResponseStatus.Success) {
                onBackPressed()
            } else {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, 0)
                binding.updateButton.isEnabled = true
            }
        }
        viewModel.userDob.observe(this) {
            if (it == null) {
                binding.editProfileDobTextView.hint = resources.getString(R.string.edit_profile_screen_press_hint)
            } else {
                val dobData = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                // Timestamp seconds are scaled to milliseconds for Date; for example, 86400
                // seconds formats as 02-01-1970 in the device's default time zone.
                binding.editProfileDobTextView.setText(dobData.format(Date(it.seconds * 1000)).toString())
            }
        }
        viewModel.userEmail.observe(this) {
            it?.let {
                binding.editProfileCurrentLoggedInEmailText.setText(it)
            }
        }

    }

    private fun updateUsernameTextView(usernameStatusType: UsernameStatusType) {
        // A status without errorText yields null, which clears any error shown before.
        binding.editProfileUsernameTextInputLayout.error = usernameStatusType.errorText?.let {
            resources.getString(it)
        }
    }

    //Prompt User to Select Dob using Dialog
    private fun openSelectDobDialog() {
        // Looking up the tag first stops repeated taps from stacking several date dialogs.
        if (supportFragmentManager.findFragmentByTag(SelectDobDialogFragment::class.java.name) == null) {
            val dialog = SelectDobDialogFragment()
            dialog.show(supportFragmentManager, SelectDobDialogFragment::class.java.name)
        }
    }

    /**
     * Tints the button as well as enabling or disabling it, so its look follows its state.
     */
    private fun setUpdateButtonState(enabled: Boolean) {
        if (enabled) {
            binding.updateButton.isEnabled = true
            binding.updateButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            binding.updateButton.isEnabled = false
            binding.updateButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    fun onProfileImageClick(view: View) {
        dispatchProfileImageSelectionFragment()
    }

    /**
     * This method is responsible for sending intent to external camera activity
     */
    private fun dispatchCameraActivity() {
        // If no file Uri can be made, the method returns before setting the flag, so a later tap
        // can try again.
        if (dispatchedCamera)
            return
        val fileUri = getPhotoFileUri() ?: return
        dispatchedCamera = true
        cameraImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE,fileUri))
    }

    private fun dispatchGalleryActivity() {
        if (dispatchedGallery)
            return
        dispatchedGallery = true
        galleryImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_FROM_GALLERY))
    }

    /**
     * Each call makes a new temp file and deletes the previous one only after creation succeeds.
     * If creation throws, photoFile keeps its old value, and the Uri of that older file is
     * returned.
     */
    private fun getPhotoFileUri(): Uri? {
        val filesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        try {
            val previousFile = photoFile
            photoFile = File.createTempFile("temp" + "Photo", ".jpg", filesDir)
            previousFile?.delete()
        } catch (_: Exception) {}

         return if (photoFile != null) {
             // The authority must match a FileProvider declared for the app, or getUriForFile
             // throws.
             FileProvider.getUriForFile(this, "com.solsalio.fortunateplanetapp.fileprovider", photoFile!!)
         } else {
             null
         }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?,pos: Int, id: Long) {
       // A position equal to the number of genders is the hint row, so it leaves the view model
       // unchanged.
       if (pos < GenderEnum.values().size)
            viewModel.setUserGender(GenderEnum.values()[pos])
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    override fun onSelectDobButtonPressed(date: Timestamp) {
        viewModel.setUserDOB(date)
    }

    /**
     * The overlay stays visible until userUpdateResponseStatus emits a value.
     */
    fun onUpdateButtonPressed(view: View) {
        showLoadingOverlay()
        viewModel.updateUser()
    }

    private fun showLoadingOverlay() {
        binding.editProfileLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
    }

    private fun removeLoadingOverlay() {
        binding.editProfileLoadingOverlay.loadingOverlayRootLayout.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Only when the activity is finishing are the temp photo deleted and the edit-profile
        // component released, so the next screen instance gets a new component. onDestroy repeats
        // the same steps.
        if (isFinishing) {
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseEditProfileComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseEditProfileComponent()
        }
    }

    override fun onTakeAPictureButtonClicked() {
        // The camera opens only when checkCameraPermission returns true; otherwise this method
        // launches nothing.
        if (checkCameraPermission())
            dispatchCameraActivity()
    }

    override fun onSelectPictureFromGallery() {
        dispatchGalleryActivity()
    }

    private fun dispatchProfileImageSelectionFragment() {
        if (supportFragmentManager.findFragmentByTag(ChangeProfileImageSelectionFragment::class.java.name) == null) {
            val dialog = ChangeProfileImageSelectionFragment()
            dialog.show(supportFragmentManager,ChangeProfileImageSelectionFragment::class.java.name)
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every back navigation, both after a successful update and on cancel.
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
