package com.solsalio.fortunateplanetapp.stubs

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The working parts of the device and service stand-ins in stubs/: camera frames to the barcode scanner, map taps to cluster items, location. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class StandInsTest {

    @Test
    fun cameraFrameOfEan13PictureIsDecodedByTheScanner() {
        val matrix = EAN13Writer().encode("4006381333931", BarcodeFormat.EAN_13, 400, 160)
        val picture = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("ean13", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)
        System.setProperty("stubs.camera.picture", file.path)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_EAN_13).build())
        val codes = ArrayList<String?>()
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer({ it.run() }) { proxy ->
            scanner.process(InputImage.fromMediaImage(proxy.image!!, proxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { barcodes -> barcodes.mapTo(codes) { it.rawValue } }
        }
        ProcessCameraProvider.getInstance(activity).get().bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, Preview.Builder().build(), analysis)
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("stubs.camera.picture")
        assertEquals(listOf("4006381333931"), codes)
    }

    @Test
    fun tapOnAnItemMarkerReachesTheClusterItemClickListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SupportMapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        val item = object : ClusterItem {
            override fun getPosition() = LatLng(48.2082, 16.3738)
            override fun getTitle() = "point"
            override fun getSnippet() = ""
        }
        val clicked = ArrayList<ClusterItem?>()
        val clusterManager = ClusterManager<ClusterItem>(activity, map!!, MarkerManager(map!!))
        clusterManager.setOnClusterItemClickListener { clicked.add(it); true }
        clusterManager.addItem(item)
        map!!.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(item.position).zoom(15f).build()))
        clusterManager.cluster()

        val view = fragment.requireView()
        view.layout(0, 0, 400, 600)
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200f, 300f, 0))
        assertEquals(listOf(item), clicked)
    }

    @Test
    fun simulatedLocationAndLocationSwitchReachTheFusedClientAndSettings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val events = ArrayList<String>()
        LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(LocationRequest.create(), object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) { events.add("at ${result.lastLocation?.latitude}") }
            override fun onLocationAvailability(availability: LocationAvailability) { events.add("available ${availability.isLocationAvailable}") }
        }, Looper.getMainLooper())
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.2; longitude = 16.37 })
        shadowOf(locationManager).setLocationEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.containsAll(listOf("at 48.2", "available false")))
        val check = LocationServices.getSettingsClient(activity).checkLocationSettings(LocationSettingsRequest.Builder().build())
        assertTrue(check.exception is ResolvableApiException)
    }
}
