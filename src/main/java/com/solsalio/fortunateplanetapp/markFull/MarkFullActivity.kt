/*
 * Lets the user report how full a disposal point is, attach a camera photo and submit the report
 * through MarkFullViewModel. The three level buttons write selectedFullStatus on the view model. A
 * camera result flows from photoFile into handleCameraActivityResult, and the markPhotoBitmap
 * observer then enables the finish button. Pressing finish shows a loading overlay, which
 * statusObserver hides before showing either the congratulations layout or an error toast. The
 * photo path survives activity recreation through saved state, and the file and the injected
 * component are released only when the activity is finishing.
 */
package com.solsalio.fortunateplanetapp.markFull

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityMarkFullBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.FullStatusType
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import javax.inject.Inject

class MarkFullActivity : RootActivity() {

    /**
     * Guards against launching the camera a second time while a capture is still pending; the
     * result callback clears it.
     */
    private var dispatchedCamera: Boolean = false
    /**
     * Temp file the camera writes into. getPhotoFileUri creates it lazily and reuses it, onCreate
     * restores it from saved state, and it is deleted when the activity finishes.
     */
    private var photoFile: File? = null
    private lateinit var binding: ActivityMarkFullBinding
    private lateinit var viewModel: MarkFullViewModel

    @Inject
    lateinit var viewModelFactory: MarkFullViewModelFactory

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. The result is forwarded only on RESULT_OK, and only when
     * photoFile is set.
     */
    private val cameraImageContract = registerForActivityResult(ImageFileContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            photoFile?.let {
                viewModel.handleCameraActivityResult(it)
            }
        }
        // Cleared on a cancelled or failed capture too, so the user can try again.
        dispatchedCamera = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so viewModelFactory is set before ViewModelProvider reads it below; the
        // component is built from the launching intent's extras.
        inject()
        super.onCreate(savedInstanceState)
        // Restoring the path lets a camera result that arrives after the activity was recreated
        // still find the file the camera wrote.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }
        viewModel = ViewModelProvider(this, viewModelFactory)[MarkFullViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_full)
        binding.viewModel = viewModel

        // initLayout writes viewModel.selectedFullStatus through setFullButtonFocus, so this must
        // run after viewModel is assigned above.
        initLayout()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.markFullAlmostFullButton.setOnClickListener {
            setFullButtonFocus(it.id)
        }
        binding.markFullFullButton.setOnClickListener {
            setFullButtonFocus(it.id)
        }
        binding.markFullOverwhelmingButton.setOnClickListener {
            setFullButtonFocus(it.id)
        }
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initMarkFullComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        binding.topHeader.titleTextView.text = getString(R.string.mark_full_screen_header_text)
        // The overlay stays up until alreadyMarked first emits, because that observer hides it.
        binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
        // Full is the default selection until the user picks another level or a previous mark
        // overrides it.
        setFullButtonFocus(binding.markFullFullButton.id)
    }

    /**
     * Each branch highlights one button and resets the other two, so exactly one level looks
     * selected. An id that matches no button changes nothing.
     */
    private fun setFullButtonFocus(buttonId: Int) {
        when (buttonId) {
            binding.markFullAlmostFullButton.id -> {
                viewModel.selectedFullStatus = FullStatusType.AlmostFull
                setButtonFocused(binding.markFullAlmostFullButton)
                setButtonUnFocused(binding.markFullFullButton)
                setButtonUnFocused(binding.markFullOverwhelmingButton)
            }
            binding.markFullFullButton.id -> {
                viewModel.selectedFullStatus = FullStatusType.Full
                setButtonUnFocused(binding.markFullAlmostFullButton)
                setButtonFocused(binding.markFullFullButton)
                setButtonUnFocused(binding.markFullOverwhelmingButton)
            }
            binding.markFullOverwhelmingButton.id -> {
                viewModel.selectedFullStatus = FullStatusType.Overwhelmed
                setButtonUnFocused(binding.markFullAlmostFullButton)
                setButtonUnFocused(binding.markFullFullButton)
                setButtonFocused(binding.markFullOverwhelmingButton)
            }
        }
    }

    private fun setButtonFocused(button: MaterialButton) {
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.sunset_red))
        button.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun setButtonUnFocused(button: MaterialButton) {
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        button.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun initObservers() {
        // When true, the screen shows the previous mark read-only. The finish and photo buttons
        // are disabled, and the level buttons become non-clickable only after the stored level is
        // highlighted.
        viewModel.alreadyMarked.observe(this) {
            if (it) {
                binding.markFullTakePhotoButton.isEnabled = false
                binding.markFullFinishButton.isEnabled = false
                binding.markFullTakePhotoButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
                binding.markFullFinishButton.text = getString(R.string.mark_full_already_marked_button_text)
                binding.markFullHowFullText.text = getString(R.string.mark_full_already_marked_button_text)
                // A null or unmatched lastMarked keeps the current highlight, which is Full by
                // default.
                when (viewModel.lastMarked.value) {
                    FullStatusType.Full -> setFullButtonFocus(binding.markFullFullButton.id)
                    FullStatusType.Overwhelmed -> setFullButtonFocus(binding.markFullOverwhelmingButton.id)
                    FullStatusType.AlmostFull -> setFullButtonFocus(binding.markFullAlmostFullButton.id)
                    else -> { /* NO-OP */ }
                }
                binding.markFullFullButton.isClickable = false
                binding.markFullAlmostFullButton.isClickable = false
                binding.markFullOverwhelmingButton.isClickable = false
            }
            binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.GONE
        }
        // Shows an earlier photo without enabling the finish button; only a new capture does that.
        viewModel.lastPhotoUri.observe(this) {
            binding.markFullImagePlaceholderLayout.visibility = View.GONE
            binding.markFullImageView.visibility = View.VISIBLE
            GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.markFullImageView, it, 8)
        }
        // A null bitmap is ignored. This is the only place that enables the finish button, so a
        // report needs a fresh photo.
        viewModel.markPhotoBitmap.observe(this) { bitmap ->
            bitmap?.let {
                binding.markFullImagePlaceholderLayout.visibility = View.GONE
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(this, binding.markFullImageView, it, 8)
                binding.markFullImageView.visibility = View.VISIBLE
                binding.markFullFinishButton.isEnabled = true
                binding.markFullFinishButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
            }
        }
        viewModel.userRewards.observe(this) {
            initCongratsLayout(it.fortunateCoins)
        }
        // The overlay is hidden for every status. Any status other than Success, for example a
        // failure, shows the generic error toast and leaves the form visible so the user can
        // retry.
        viewModel.statusObserver.observe(this) { responseStatus ->
            binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.GONE
            when (responseStatus) {
                ResponseStatus.Success -> {
                    binding.congratsLayout.root.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE
                }
                else -> {
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * Bound from the layout XML, hence the unused View parameter. The overlay stays visible until
     * statusObserver reports back.
     */
    fun onFinishButtonPressed(view: View) {
        val selectedFullStatus = viewModel.selectedFullStatus
        binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
        viewModel.finishMarkFull(selectedFullStatus)
    }

    fun onTakePhotoButtonClick(view: View) {
        // When the permission check returns false, no camera is launched here.
        if (checkCameraPermission()) {
            dispatchCameraActivity()
        }
    }

    private fun initCongratsLayout(fortunateCoins: Int) {
        val congratsLayout = binding.congratsLayout
        val coinsDrawable = CongratulationUtils.getDrawableForFortunateCoinsAmount(fortunateCoins)
        val congratsTitle = getString(R.string.mark_full_congratulation_title)
        // Inserts the coin count into the localized description, for example 5 coins fills the
        // format placeholder with 5.
        val congratsDescription = String.format(getString(R.string.mark_full_congratulation_description), fortunateCoins)
        // The daily amount comes from shared preferences rather than from the rewards response.
        val dailyCoinAmount = ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(congratsLayout, coinsDrawable, congratsTitle, congratsDescription, dailyCoinAmount)
    }

    private fun dispatchCameraActivity() {
        // A second tap while a capture is pending does nothing.
        if (dispatchedCamera) return

        val photoURI = getPhotoFileUri()
        // A null URI means the temp file could not be created, so the user gets a toast and the
        // camera is not launched.
        if (photoURI == null) {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
        } else {
            dispatchedCamera = true
            cameraImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE, photoURI))
        }
    }

    private fun getPhotoFileUri(): Uri? {
        val filesDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var photoURI: Uri? = null

        try {
            // Only the first call creates a temp file. Later calls reuse it, and the camera writes
            // over that file. If filesDir is null, createTempFile uses the system temp directory.
            if (photoFile == null) {
                photoFile = File.createTempFile("tempPhoto", ".jpg", filesDir)
            }
        } catch (ex: Exception) {
            // Creation failed, so photoFile stays null
        } finally {
            // The finally block runs even after a creation exception, so an already existing
            // photoFile still yields a URI. FileProvider throws if this authority does not match a
            // provider declared for the app.
            photoURI = photoFile?.let {
                FileProvider.getUriForFile(this, "com.solsalio.fortunateplanetapp.fileprovider", photoFile!!)
            }
        }

        return photoURI
    }

    fun onCancelButtonClick(view: View) {
        onBackPressed()
    }

    fun onContinueButtonClick(view: View) {
        // RESULT_OK tells the caller the mark was submitted; leaving with cancel keeps the default
        // result.
        setResult(Activity.RESULT_OK, Intent())
        onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before the first photo file exists, so onCreate then leaves photoFile
        // null.
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates a real exit from a configuration change, which must keep the file
        // and component. onDestroy repeats this cleanup, and the photo file is gone after the
        // first pass.
        if (isFinishing) {
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseMarkFullComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs the same cleanup as onPause, so the file and component are still released if this
        // is the first point where isFinishing is true.
        if (isFinishing) {
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseMarkFullComponent()
        }
    }
}
