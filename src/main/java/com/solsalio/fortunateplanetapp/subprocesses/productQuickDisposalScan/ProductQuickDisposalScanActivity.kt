/*
 * Camera screen that reads EAN-13 and EAN-8 barcodes with CameraX and ML Kit, then hands the first
 * code found to the view model's product search. The view model's product LiveData decides what
 * follows. A product opens the disposal point map, while null shows a not-found dialog whose
 * continue button opens the add-product form with the searched code and country. firstScanFlag
 * lets only one code be searched until the next pause. The DI component is obtained from the
 * application and released there once the activity finishes.
 */
package com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Size
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityProductQuickDisposalScanBinding
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.actions.SelectionActionType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.subprocesses.productQuickDisposalScan.fragments.ProductNotFoundDialogFragment
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import javax.inject.Inject

class ProductQuickDisposalScanActivity :
    RootActivity(),
    ProductNotFoundDialogFragment.ProductNotFoundDialogFragmentListener {

    //
    // Lateinit Properties
    //

    private lateinit var binding: ActivityProductQuickDisposalScanBinding
    private lateinit var viewModel: ProductQuickDisposalScanViewModel

    //
    // Private Properties
    //

    // Set once a scanned barcode has been handed to the search, so later frames are ignored
    private var firstScanFlag = false

    //
    // Injected Properties
    //

    @Inject
    lateinit var viewModelFactory: ProductQuickDisposalScanViewModelFactory

    //
    // Overridden Functions
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the ViewModelProvider call below, which needs viewModelFactory to be set;
        // the component is built from the intent extras.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductQuickDisposalScanViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_quick_disposal_scan)
        initLayout()
        initListeners()
        initObservers()
        // Without permission yet, the camera is started later by cameraPermissionAccepted.
        if (checkCameraPermission()) startCamera()
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    //
    // Private Functions
    //

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initProductQuickDisposalScanComponent(intent.extras)
            .inject(this)
    }

    private fun initLayout() {
        initTopHeader()
    }

    private fun initTopHeader() {
        binding.topHeader.creditsLayout.creditsValue.text = ApplicationManager.getUserEcoCredits().toString()
    }

    private fun initListeners() {
        binding.topHeader.xButton.setOnClickListener { dispatchFreeRoamActivity() }
        binding.topHeader.backButton.setOnClickListener { onBackPressed() }
    }

    private fun initObservers() {

        // A non-null product stops the view model's coroutines and opens the map for product
        // disposal. It passes the product's raw material as a one-item list, or an empty list when
        // the product has none. Null means the search found nothing.
        viewModel.productModelLiveData.observe(this) { productModel ->
            productModel?.let {
                viewModel.stopCoroutines()
                ActivityNavigationUtils.dispatchSelectDisposalPointMapActivity(
                    this,
                    selectedActionType = SelectionActionType.PRODUCT_DISPOSAL,
                    selectedRawMaterialTypeList = productModel.rawMaterialType?.let { rawMaterialType -> arrayListOf(rawMaterialType) } ?: arrayListOf(),
                    productModel = productModel
                )
            } ?: run {
                // The tag lookup stops a repeated null emission, such as LiveData re-delivering
                // its last value to a recreated activity, from stacking a second dialog.
                if (supportFragmentManager.findFragmentByTag(ProductNotFoundDialogFragment::class.java.name) == null) {
                    val dialogFragment = ProductNotFoundDialogFragment()
                    dialogFragment.setListener(this)
                    dialogFragment.show(supportFragmentManager, ProductNotFoundDialogFragment::class.java.name)
                }
            }
        }

        // Every failure emission shows the same generic error toast; the emitted value is ignored.
        viewModel.failureLiveData.observe(this) {
            ToastUtils.displayToastErrorMessage(this, ToastErrorMessageType.GENERIC_ERROR, Toast.LENGTH_LONG)
        }
    }

    override fun cameraPermissionAccepted() {
        startCamera()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun startCamera() {
        // getInstance returns a future; the listener runs on the main thread once the provider is
        // ready, so get() there returns without waiting.
        ProcessCameraProvider.getInstance(this).apply {
            addListener(
                {
                    val cameraProvider = get()
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    val previewUseCase = getPreviewUseCase()
                    val analysisUseCase = getAnalysisUseCase()
                    val barcodeScanner = initBarcodeScanner()
                    // The scanner's lifetime follows this activity's lifecycle, so it is closed on
                    // destroy rather than when the camera is unbound.
                    lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) barcodeScanner.close()
                    })
                    setBarcodeAnalysis(barcodeScanner, analysisUseCase)
                    try {
                        // Clears any earlier bindings, for example from a previous startCamera
                        // call, before binding preview and analysis to this activity's lifecycle.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(this@ProductQuickDisposalScanActivity, cameraSelector, previewUseCase, analysisUseCase)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ToastUtils.displayToastMessage(this@ProductQuickDisposalScanActivity, R.string.toast_message_generic_error, Toast.LENGTH_SHORT)
                        // With null, searchProduct runs no search and only shows a second generic
                        // error toast.
                        searchProduct(null)
                    }
                },
                ContextCompat.getMainExecutor(this@ProductQuickDisposalScanActivity)
            )
        }
    }

    private fun initBarcodeScanner(): BarcodeScanner {
        // Detection is limited to the two EAN formats, the kind of code
        // searchForProductsWithEANCode takes.
        return BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8).build()
        )
    }

    private fun getPreviewUseCase(): Preview {
        return Preview.Builder().build().apply {
            setSurfaceProvider(binding.previewView.surfaceProvider)
        }
    }

    private fun getAnalysisUseCase(): ImageAnalysis {
        // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so the
        // scanner always works on the newest frame.
        return ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }

    private fun setBarcodeAnalysis(barcodeScanner: BarcodeScanner, imageAnalysisUseCase: ImageAnalysis) {
        // The analyzer runs on the main executor, so firstScanFlag is read and written on the same
        // thread as onPause. Each ImageProxy is closed on every path: success, failure and a frame
        // with no image. Otherwise the analysis use case would deliver no further frames.
        imageAnalysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(this)) { imageProxy ->
            imageProxy.image?.let { image ->
                InputImage.fromMediaImage(
                    image,
                    imageProxy.imageInfo.rotationDegrees
                ).let { inputImage ->
                    barcodeScanner.process(inputImage)
                        .addOnSuccessListener { barcodes ->
                            for (barcode in barcodes) {
                                // Codes without a raw value are skipped. The first code with a
                                // value is searched only if no earlier frame started a search. For
                                // example, if frames A and B both carry a code, A sets the flag
                                // and searches, while B breaks out without searching.
                                if (barcode.rawValue == null) continue
                                if (firstScanFlag) break
                                firstScanFlag = true
                                searchProduct(barcode.rawValue)
                                break
                            }
                            imageProxy.close()
                        }
                        .addOnFailureListener { ex ->
                            imageProxy.close()
                            ex.printStackTrace()
                        }
                }
            } ?: imageProxy.close()
        }
    }

    private fun searchProduct(eanCode: String?) {
        // A null code shows a generic error toast instead of starting a search.
        eanCode?.let {
            viewModel.searchForProductsWithEANCode(eanCode)
        } ?: run { ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT) }
    }

    override fun onProductNotFoundContinueButtonClicked() {
        dispatchAddProductForm()
    }

    private fun dispatchAddProductForm() {
        // The form needs both the searched code and the country code from the view model; if
        // either is missing, a generic error toast is shown and nothing opens.
        viewModel.searchedEanCode?.let { eanCode ->
            viewModel.countryCode?.let { countryCode ->
                ActivityNavigationUtils.dispatchProductFormSubActivity(this, eanCode, countryCode)
            } ?: run { ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT) }
        } ?: run { ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT) }
    }

    private fun dispatchFreeRoamActivity() {
        // Clears all four disposal point transfer objects before navigating to free roam.
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()
        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    override fun onPause() {
        super.onPause()
        // A found product leaves the flag set, so resetting it here lets scanning resume after the
        // user returns from the map or the form.
        firstScanFlag = false
        // The component is released only when the activity is finishing, not when it is merely
        // paused or recreated.
        if (isFinishing) (application as FortunatePlanetApplication).releaseProductQuickDisposalScanComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) (application as FortunatePlanetApplication).releaseProductQuickDisposalScanComponent()
    }
}
