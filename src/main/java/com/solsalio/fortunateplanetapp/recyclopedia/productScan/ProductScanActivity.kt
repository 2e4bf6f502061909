/*
 * Scans EAN-8 and EAN-13 barcodes with the back camera and returns the first decoded value to the
 * caller as an activity result. The camera starts from onCreate when permission is already
 * granted, or from cameraPermissionAccepted after the user grants it. startCamera waits for the
 * ProcessCameraProvider on the main executor. It then builds a preview use case and an analysis
 * use case, attaches an ML Kit scanner to the analyzer, and binds both use cases to this
 * activity's lifecycle. The shared firstScanFlag makes sure only one result is dispatched, and the
 * scanner is closed when the activity is destroyed.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productScan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.ActivityProductScanBinding
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

class ProductScanActivity : RootActivity() {

    private lateinit var binding: ActivityProductScanBinding
    /**
     * Set when the first barcode is dispatched. Frames already being analysed can still report
     * results before finish takes effect, and this flag makes them ignored.
     */
    private var firstScanFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_scan)

        if (checkCameraPermission()) {
            startCamera()
        }
    }

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useCamera()
    }

    /**
     * Covers the case where onCreate skipped startCamera because camera permission was not yet
     * granted.
     */
    override fun cameraPermissionAccepted() {
        startCamera()
    }

    private fun startCamera() {
        val context = this@ProductScanActivity
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // Runs on the main thread once the provider future has completed, so get() returns without
        // waiting.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            val previewUseCase: Preview = getPreviewUseCase()
            val imageAnalysisUseCase: ImageAnalysis = getAnalysisUseCase()
            val barcodeScanner = initBarcodeScanner()
            // Closes the scanner when the activity is destroyed, releasing the ML Kit client
            // created for this camera session.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) barcodeScanner.close()
            })

            setBarcodeAnalysis(barcodeScanner, imageAnalysisUseCase)

            try {
                // Clears earlier bindings so that calling startCamera a second time does not try
                // to bind the same camera twice.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, previewUseCase, imageAnalysisUseCase
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.displayToastMessage(this, R.string.toast_message_generic_error, Toast.LENGTH_SHORT)
                // If binding fails, the caller gets RESULT_CANCELED with a null code and this
                // activity finishes.
                dispatchResult(Activity.RESULT_CANCELED, null)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun initBarcodeScanner(): BarcodeScanner {
        // Limiting the scanner to EAN-8 and EAN-13 keeps detection to retail product codes.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13
            )
            .build()

        return BarcodeScanning.getClient(options)
    }

    private fun getPreviewUseCase(): Preview {
        val previewBuilder = Preview.Builder()
        val previewUseCase = previewBuilder.build()

        previewUseCase.setSurfaceProvider(binding.previewView.surfaceProvider)

        return previewUseCase
    }

    /**
     * With KEEP_ONLY_LATEST, frames that arrive while a frame is still unclosed are dropped and
     * only the newest one waits. A frame stays open until its ML Kit task completes.
     */
    private fun getAnalysisUseCase(): ImageAnalysis {
        val imageAnalysisBuilder = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        return imageAnalysisBuilder.build()
    }

    private fun setBarcodeAnalysis(
        barcodeScanner: BarcodeScanner,
        imageAnalysisUseCase: ImageAnalysis
    ) {
        // The analyzer and the Task listeners both run on the main thread, so firstScanFlag is
        // only read and written there.
        imageAnalysisUseCase
            .setAnalyzer(
                ContextCompat.getMainExecutor(this),
                ImageAnalysis.Analyzer { imageProxy: ImageProxy ->
                    imageProxy.image?.let { image ->
                        val inputImage: InputImage = InputImage.fromMediaImage(
                            image,
                            imageProxy.imageInfo.rotationDegrees
                        )
                        // Each path closes the imageProxy: success, failure, or a null image.
                        // CameraX delivers no further frames until the current one is closed.
                        barcodeScanner.process(inputImage)
                            .addOnSuccessListener { barcodes ->
                                for (barcode in barcodes) {
                                    // Barcodes without a raw value are skipped, so the first
                                    // barcode that has one is returned.
                                    val rawValue = barcode.rawValue ?: continue
                                    // Once a code has been dispatched, detections from later
                                    // frames are ignored.
                                    if (firstScanFlag) break

                                    firstScanFlag = true
                                    dispatchResult(Activity.RESULT_OK, rawValue)
                                    break
                                }
                                imageProxy.close()
                            }
                            .addOnFailureListener { e ->
                                imageProxy.close()
                                e.printStackTrace()
                            }
                    } ?: imageProxy.close()
                }
            )
    }

    private fun dispatchResult(resultCode: Int, eanCode: String?) {
        val returnIntent = Intent()

        // The extra is keyed by the enum constant's name and holds null on cancellation.
        returnIntent.putExtra(IntentKeys.EAN_CODE.name, eanCode)

        setResult(resultCode, returnIntent)
        finish()
    }
}
