/*
 * Base activity for the spotting screen. It is injected from an application-held component built
 * from the intent extras, then gets its view model through the injected factory. It wires up the
 * material list and top header and runs camera capture into a temporary file whose path survives
 * recreation. When the activity finishes it deletes that file and releases the component.
 */
package com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.LayoutTopNavigationBarGeneralBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.intent.IntentRequestCodes
import com.solsalio.fortunateplanetapp.models.intent.contracts.IntentData
import com.solsalio.fortunateplanetapp.models.materialType.RawMaterialType
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.root.contracts.ImageFileContract
import com.solsalio.fortunateplanetapp.subprocesses.spottingDisposalPointDetails.widgets.SpottingMaterialTypeRecyclerViewAdapter
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import java.io.File

import javax.inject.Inject

open class SpottingActivity : RootActivity(),
    SpottingMaterialTypeRecyclerViewAdapter.MaterialTypeViewHolderListener {

    @Inject
    lateinit var viewModelFactory: SpottingViewModelFactory

    @Inject
    lateinit var adapter: SpottingMaterialTypeRecyclerViewAdapter

    protected lateinit var viewModel: SpottingViewModel

    /**
     * Target file for the camera; its path is saved in onSaveInstanceState and restored in
     * onCreate, so a result arriving after recreation still reaches the same file.
     */
    private var photoFile: File? = null

    /**
     * Set true on launch and cleared in the result callback whatever the result, so repeated taps
     * cannot start a second capture; it is not saved across recreation.
     */
    private var dispatchedCamera: Boolean = false

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val cameraImageContract: ActivityResultLauncher<IntentData> =
        registerForActivityResult(ImageFileContract()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only an OK result with a known file reaches the view model; a cancelled capture
                // leaves photoFile untouched.
                photoFile?.let {
                    viewModel.handleCameraActivityResult(it)
                }
            }
            dispatchedCamera = false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory and adapter are set before the view model is
        // created below.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpottingViewModel::class.java)
        // The restored path rebuilds only the File reference; the file itself is not checked for
        // existence.
        savedInstanceState?.getString("photoFilePath")?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photoFilePath", it.absolutePath) }
    }

    fun inject() {
        (application as FortunatePlanetApplication).initSpottingComponent(intent.extras).inject(this)
    }

    /**
     * Sets the listener before adapter.initAdapter, and sizes the view cache to the number of
     * RawMaterialType values so one row per material can stay cached without rebinding.
     */
    fun initAdapter(recyclerView: RecyclerView) {
        adapter.setListener(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        recyclerView.setItemViewCacheSize(RawMaterialType.values().size)
        adapter.initAdapter()
    }

    fun initTopHeader(topHeader: LayoutTopNavigationBarGeneralBinding) {
        topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
        // Clears all four disposal point transfer objects before going to free roam, the same
        // steps as onContinueButtonClick.
        topHeader.xButton.setOnClickListener {
            GeneralDisposalPointTransferObject.clearData()
            SpecificDisposalPointTransferObject.clearData()
            MultiDisposalPointTransferObject.clearData()
            PartnerDisposalPointTransferObject.clearData()
            ActivityNavigationUtils.dispatchFreeRoamActivity(this)
        }
        topHeader.backButton.setOnClickListener { onBackPressed() }
    }

    /**
     * Enabled buttons are tinted green_haze and disabled ones botticelli; the tint is applied to
     * the view's existing background drawable.
     */
    fun setSpotButtonState(buttonView: View, isEnabled: Boolean) {
        if (isEnabled) {
            buttonView.isEnabled = true
            buttonView.background.setTint(ContextCompat.getColor(this, R.color.green_haze))
        } else {
            buttonView.isEnabled = false
            buttonView.background.setTint(ContextCompat.getColor(this, R.color.botticelli))
        }
    }

    /**
     * Adds internet and camera to the permissions requested by the base activity.
     */
    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    open fun onTakePhotoButtonClick(view: View) {
        // If checkCameraPermission returns false, nothing is launched here.
        if (checkCameraPermission()) {
            dispatchCameraActivity()
        }
    }

    private fun dispatchCameraActivity() {
        if (dispatchedCamera) {
            return
        }
        val uri = getPhotoFileUri()

        // On a null uri the flag stays false, so the user can tap again after the error toast.
        if (uri == null) {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_SHORT)
        } else {
            dispatchedCamera = true
            cameraImageContract.launch(
                IntentData(
                    IntentRequestCodes.REQUEST_IMAGE_CAPTURE, uri
                )
            )
        }
    }

    private fun getPhotoFileUri(): Uri? {
        /** Use `getExternalFilesDir` on Context to access package-specific directories.
         *  This way, we don't need to request external read/write runtime permissions. */
        val file = try {
            // Each call makes a new uniquely named jpg in the app's pictures directory and points
            // photoFile at it.
            File.createTempFile(
                "tempPhoto",
                ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ).also { photoFile = it }
        } catch (e: Throwable) {
            // Fall back to the previously created photo file, if any.
            photoFile
        }
        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws.
        return file?.let {
            /** Wrap File object into a content provider. */
            FileProvider.getUriForFile(
                this,
                "com.solsalio.fortunateplanetapp.fileprovider",
                it
            )
        }
    }

    fun onContinueButtonClick(view: View) {
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    /**
     * Material clicks need no handling on this screen.
     */
    override fun onMaterialTypeClick() {}

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is finishing, not on a pause for rotation or another
        // app.
        if (isFinishing) {
            /** To delete the temporary image file. */
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseSpottingComponent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This repeats the cleanup from onPause; File.delete on a file already removed just
        // returns false.
        if (isFinishing) {
            /** To delete the temporary image file. */
            photoFile?.delete()
            (application as FortunatePlanetApplication).releaseSpottingComponent()
        }
    }
}
