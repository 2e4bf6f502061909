package com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityReportFullDisposalPointBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.FullStatusType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.ImageFileContractResult
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.user.UserRewardsModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointTransferObject
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.CongratulationUtils
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils
import java.io.File
import javax.inject.Inject

class ReportFullDisposalPointActivity : RootActivity()
{
    private lateinit var binding: ActivityReportFullDisposalPointBinding

    private lateinit var viewModel: ReportFullDisposalPointViewModel

    private var photoFile: File? = null

    // Flag to keep track of if a camera activity has been started
    private var dispatchedCamera: Boolean = false

    @Inject
    lateinit var viewModelFactory: ReportFullDisposalPointViewModelFactory

    // Camera intent contract
    private val cameraImageContract: ActivityResultLauncher<IntentData> = registerForActivityResult(ImageFileContract()) { resultObject: ImageFileContractResult ->
        if (resultObject.resultCode == Activity.RESULT_OK)
        {
            // The result is used only when the camera reported RESULT_OK and this instance holds
            // the file it handed out; otherwise the capture is ignored.
            photoFile?.let { viewModel.handleCameraActivityResult(it) }
        }

        // Reset the flag after the camera finishes, so it can be started again if needed
        dispatchedCamera = false
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Injection runs before super.onCreate and before the ViewModelProvider call, because
        // viewModelFactory must be set by then; the component is built from this activity's intent
        // extras.
        inject()

        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }

        // Initializes the viewModel using the corresponding factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportFullDisposalPointViewModel::class.java]

        // Initializes the activity's binding and assigns the viewModel to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_full_disposal_point)
        binding.viewModel = viewModel

        // initLayout writes viewModel.selectedFullStatus through setFullButtonFocus, so it must
        // run after viewModel is assigned.
        initLayout()
        initListeners()
        initObservers()
    }

    // The activity needs the INTERNET & CAMERA permissions.
    override fun initPermissions()
    {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    private fun inject()
    {
        (application as FortunatePlanetApplication)
            .initReportFullDisposalPointComponent(intent.extras).inject(this)
    }

    /**
     * The credits shown are read once when the screen is built and are not updated later on this
     * screen.
     */
    private fun initLayout()
    {
        // Display the total Eco-Credits of the user
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()

        // Displays the loading overlay by default. It is hidden by the observers.
        binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE

        // Set the default full status enum and the corresponding button selected color.
        setFullButtonFocus(binding.markFullFullButton.id)
    }

    // Function that sets the selected FullStatus by the user.
    private fun setFullButtonFocus(buttonId: Int)
    {
        // An id that matches none of the three buttons leaves the status and colors unchanged.
        when(buttonId)
        {
            binding.markFullAlmostFullButton.id ->
            {
                viewModel.selectedFullStatus = FullStatusType.AlmostFull
                setButtonFocused(binding.markFullAlmostFullButton)
                setButtonUnFocused(binding.markFullFullButton)
                setButtonUnFocused(binding.markFullOverwhelmingButton)
            }

            binding.markFullFullButton.id ->
            {
                viewModel.selectedFullStatus = FullStatusType.Full
                setButtonUnFocused(binding.markFullAlmostFullButton)
                setButtonFocused(binding.markFullFullButton)
                setButtonUnFocused(binding.markFullOverwhelmingButton)
            }

            binding.markFullOverwhelmingButton.id ->
            {
                viewModel.selectedFullStatus = FullStatusType.Overwhelmed
                setButtonUnFocused(binding.markFullAlmostFullButton)
                setButtonUnFocused(binding.markFullFullButton)
                setButtonFocused(binding.markFullOverwhelmingButton)
            }
        }
    }

    private fun setButtonFocused(button: MaterialButton)
    {
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.sunset_red))
        button.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun setButtonUnFocused(button: MaterialButton)
    {
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        button.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun initListeners()
    {
        binding.topHeader.backButton.setOnClickListener {onBackPressed()}
        binding.topHeader.xButton.setOnClickListener {dispatchFreeRoamActivity()}
        binding.markFullAlmostFullButton.setOnClickListener {setFullButtonFocus(it.id)}
        binding.markFullFullButton.setOnClickListener {setFullButtonFocus(it.id)}
        binding.markFullOverwhelmingButton.setOnClickListener {setFullButtonFocus(it.id)}
    }

    private fun initObservers()
    {
        viewModel.alreadyMarked
            .observe(this) {
                // The overlay shown in initLayout is hidden below whether or not the point is
                // already marked, so the form stays covered until alreadyMarked first emits.
                if (it)
                {
                    binding.markFullTakePhotoButton.isEnabled = false
                    binding.markFullFinishButton.isEnabled = false
                    // Only the take-photo button is tinted; the finish button is disabled and
                    // relabeled instead.
                    binding.markFullTakePhotoButton.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
                    binding.markFullFinishButton.text = getString(R.string.mark_full_already_marked_button_text)
                    binding.markFullHowFullText.text = getString(R.string.mark_full_already_marked_button_text)

                    // lastMarked is read once here rather than observed; if it has no value, the
                    // default Full selection from initLayout stays.
                    when(viewModel.lastMarked.value)
                    {
                        FullStatusType.Full -> setFullButtonFocus(binding.markFullFullButton.id)
                        FullStatusType.Overwhelmed -> setFullButtonFocus(binding.markFullOverwhelmingButton.id)
                        FullStatusType.AlmostFull -> setFullButtonFocus(binding.markFullAlmostFullButton.id)
                        else -> {}
                    }

                    // Taps are ignored from here on, but the selection just made programmatically
                    // through setFullButtonFocus still applies.
                    binding.markFullFullButton.isClickable = false
                    binding.markFullAlmostFullButton.isClickable = false
                    binding.markFullOverwhelmingButton.isClickable = false
                }

                // Hide the loading overlay
                binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.GONE
            }

        // The earlier photo and a newly taken one load into the same image view, so whichever
        // emits last is shown.
        viewModel.lastPhotoUri
            .observe(this) { uri ->
                binding.markFullImagePlaceholderLayout.visibility = View.GONE
                binding.markFullImageView.visibility = View.VISIBLE

                // Load the last photo of the FortunatePlanet point if there is any
                GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                    this@ReportFullDisposalPointActivity,
                    binding.markFullImageView,
                    uri,
                    8
                )
            }

        viewModel.markPhotoBitmap
            .observe(this) { bitmap ->
                bitmap?.let {
                    binding.markFullImagePlaceholderLayout.visibility = View.GONE

                    // Show the new photo that was taken
                    GlideUtils.loadImageWithCenterCropAndRoundedCorners(
                        this@ReportFullDisposalPointActivity,
                        binding.markFullImageView,
                        bitmap,
                        8
                    )

                    binding.markFullImageView.visibility = View.VISIBLE
                    // Finishing is allowed here once a new photo bitmap exists; a null bitmap
                    // changes nothing.
                    binding.markFullFinishButton.isEnabled = true
                    binding.markFullFinishButton.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
                }
            }

        // Observe the incoming UserRewardsModel and start Konfetti with the associated Fortunate Coins amount.
        viewModel.userRewards
            .observe(this) {
                initCongratsLayout(userRewardsModel = it)
            }

        // This observer gets the newest status of the Mark Full Disposal Point Operation. If it is Success, it shows up the Congratulation Screen.
        viewModel.statusObserver
            .observe(this) {
                binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.GONE
                // Any status other than Success keeps the form visible, so the user can press
                // finish again after the toast.
                if (it == ResponseStatus.Success)
                {
                    binding.congratsLayout.root.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE
                }
                else
                {
                    // Show a generic error message
                    ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
                }
            }
    }

    // Sends the selected full status by the user to the Mark Full Operation.
    fun onFinishButtonPressed(view: View)
    {
        val fullStatus = viewModel.selectedFullStatus
        // The overlay shown here is hidden again by the statusObserver once the operation reports
        // a result.
        binding.markFullLoadingOverlay.loadingOverlayRootLayout.visibility = View.VISIBLE
        viewModel.finishMarkFull(fullStatus)
    }

    // Checks the camera permission, then it dispatches the camera intent.
    fun onTakePhotoButtonClick(view: View)
    {
        // If the permission check fails, nothing more happens here.
        if (checkCameraPermission()) dispatchCameraActivity()
    }

    private fun initCongratsLayout(userRewardsModel: UserRewardsModel)
    {
        // The coin amount picks the drawable and is also formatted into the description string, so
        // that string must hold a matching placeholder.
        CongratulationUtils.setCongratulationLayoutAndStartKonfetti(
            binding.congratsLayout,
            CongratulationUtils.getDrawableForFortunateCoinsAmount(userRewardsModel.fortunateCoins),
            getString(R.string.mark_full_congratulation_title),
            String.format(getString(R.string.mark_full_congratulation_description), userRewardsModel.fortunateCoins),
            ApplicationSharedPreferences.getUserDailyEcoCreditAmount()
        )
    }

    // Function that starts the system's image capture application.
    private fun dispatchCameraActivity()
    {
        // The flag blocks a second launch from repeated taps until the result callback clears it,
        // so only one camera request is pending at a time.
        if (!dispatchedCamera)
        {
            // Create a photo file and its uri
            val photoFileUri = getPhotoFileUri()
            if (photoFileUri == null)
            {
                ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
            }
            else
            {
                // Set the flag to true, indicating that a camera activity is being started
                dispatchedCamera = true

                // dispatch the camera intent
                cameraImageContract.launch(IntentData(IntentRequestCodes.REQUEST_IMAGE_CAPTURE, photoFileUri))
            }
        }
    }

    // Function that creates and returns a temporary photo file uri that can be used for the image capture intent.
    private fun getPhotoFileUri(): Uri?
    {
        // Stays null when no photo file could be created or reused.
        var fileUri: Uri? = null
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        try
        {
            //Creates the temporary file that the photo will be stored at
            val newPhotoFile = File.createTempFile("tempPhoto", ".jpg", dir)
            photoFile?.delete()
            photoFile = newPhotoFile
        }
        catch (ex: Throwable)
        {
            // On failure a previously created photo file is used, if there is one
        }

        // If createTempFile failed, photoFile may still hold the file from an earlier attempt,
        // which is reused; with no file at all the method returns null and the caller shows an
        // error toast.
        if (photoFile != null)
        {
            //Creates the file URI with the creation of the photo file
            fileUri = FileProvider.getUriForFile(this, "com.solsalio.fortunateplanetapp.fileprovider", photoFile!!)
        }

        //Return the uri of the temporary file
        return fileUri
    }

    fun onContinueButtonClick(view: View)
    {
        dispatchFreeRoamActivity()
    }

    private fun dispatchFreeRoamActivity()
    {
        // Clear the temporary objects that were used as transfer objects.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        WastePointTransferObject.clearData()

        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    override fun onPause()
    {
        super.onPause()
        // The cleanup is tied to isFinishing, so a configuration change keeps the photo file and
        // the component, and the ViewModel built from it survives.
        if (isFinishing)
        {
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseReportFullDisposalPointComponent()
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        if (isFinishing)
        {
            // This repeats the cleanup already done in onPause; deleting a file that is already
            // gone just returns false.
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseReportFullDisposalPointComponent()
        }
    }
}
