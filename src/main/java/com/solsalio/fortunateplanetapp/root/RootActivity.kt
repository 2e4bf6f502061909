/*
 * Base activity that subclasses build on to declare which permissions and system services they
 * need, and which then keeps those permissions and services in place across the activity
 * lifecycle. A subclass opts in from initPermissions through the use* methods. onCreate then
 * builds only the network and location objects that were asked for. Each onResume registers the
 * network callback and checks connectivity, then walks location, camera, activity recognition and
 * read storage in that order, requesting or confirming each one. onPause stops location updates
 * and unregisters the callback. A refused dialog sets a denied flag, so the next resume opens
 * ActivityNavigationUtils' resolution screen instead of asking again.
 */
package com.solsalio.fortunateplanetapp.root

import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.solsalio.fortunateplanetapp.models.requirements.PermissionType
import com.solsalio.fortunateplanetapp.models.requirements.SettingType
import com.solsalio.fortunateplanetapp.utils.LocationHelper
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils

/**
 * Subclasses must call the use* methods inside initPermissions, because onCreate reads
 * usedPermissions right after that hook and creates the lateinit objects only for the types listed
 * by then.
 */
abstract class RootActivity: AppCompatActivity(), LocationHelper.LocationUpdateListener {

    /**
     * Each use* call appends to this list, and all lifecycle branches test it with contains, so a
     * duplicate entry has no effect.
     */
    private val usedPermissions = ArrayList<PermissionType>()
    
    // Permission require instances
    private var locationSettingDenied = false
    /**
     * Each of these denied flags is set when the user refuses a dialog and cleared once the
     * permission is seen as granted. While a flag is set, the next resume opens the resolution
     * activity instead of launching the dialog again.
     */
    private var activityRecognitionPermissionDenied = false
    private var fineLocationPermissionDenied = false
    private var cameraPermissionDenied = false
    private var readStoragePermissionDenied = false
    // True while a runtime permission dialog is open, so only one is launched at a time.
    private var permissionRequestPending = false

    // Commonly used objects
    private lateinit var locationHelper : LocationHelper
    /**
     * This and locationRequest are assigned only when FINE_LOCATION is used, and reading them
     * otherwise throws UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient  : FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest

    /**
     * This and networkConnectivityCallback are assigned only when INTERNET is used.
     */
    private lateinit var connectivityManager : ConnectivityManager
    private lateinit var wifiManager: WifiManager
    private lateinit var networkConnectivityCallback: ConnectivityManager.NetworkCallback

    // Activity Result Callbacks
    private val requestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        permissionRequestPending = false
        // A refusal is recorded here so that the next onResume's setLocationPermission takes the
        // resolution-activity branch.
        if(!result){
            fineLocationPermissionDenied = true
        }
    }

    private val requestCameraPermission =  registerForActivityResult(ActivityResultContracts.RequestPermission()) {result -> 
        if(!result) {
            cameraPermissionDenied = true
        }
        permissionRequestPending = false
    }

    /**
     * A grant notifies the subclass at once, without waiting for the next resume to detect it.
     */
    private val requestActivityRecognitionPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        permissionRequestPending = false
        if(!result) {
            activityRecognitionPermissionDenied = true
        }else{
            onActivityRecognitionPermissionChanged()
        }
    }

    private val requestReadStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result -> 
        if(!result) {
            readStoragePermissionDenied = true
        }
        permissionRequestPending = false
    }

    /**
     * If the user accepts the system location-settings dialog, updates start right away. If not,
     * the flag is set, the user is sent to the location resolution screen, and
     * checkLocationSettings' failure path reads the flag on its next run.
     */
    private val requestLocationSetting =  registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            startLocationUpdates()
        } else {
            locationSettingDenied = true
            ActivityNavigationUtils.dispatchSettingResolutionActivity(this, SettingType.LOCATION)
        }
    }

    

    override fun onCreate(savedInstanceState: Bundle?) {
        // initPermissions must run before the contains checks below, since it is what fills
        // usedPermissions.
        super.onCreate(savedInstanceState)
            
        //initPermissions
        initPermissions()

        // get Network objects
        if (usedPermissions.contains(PermissionType.INTERNET)) {
            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // One callback object is created here and reused for every register and unregister
            // pair in onResume and onPause.
            initNetworkConnectivityCallback()
        }

        // get Location Objects
        if (usedPermissions.contains(PermissionType.FINE_LOCATION)) {
            locationHelper = LocationHelper()
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // setLocationPermission and onLocationAvailabilityChanged both pass this request, so
            // it must exist before the first onResume.
            buildLocationRequest()
        }

    }

    override fun onResume() {
        super.onResume()

        // register for Callbacks from network
        if (usedPermissions.contains(PermissionType.INTERNET)) {
            // This is registered on every resume and unregistered on every pause, so the callback
            // is never registered twice.
            registerNetworkCallback()

            if (!checkCurrentNetworkConnectivity()) {
                ActivityNavigationUtils.dispatchSettingResolutionActivity(this, SettingType.INTERNET_CONNECTION)
            }
            Log.d("Network active", checkCurrentNetworkConnectivity().toString())
        }
        

        // check for location permission 
        if (usedPermissions.contains(PermissionType.FINE_LOCATION)){
            // Location is checked first and is not gated by permissionRequestPending. The later
            // checks skip once any request sets that flag.
            setLocationPermission()
        }

        // check for camera permission
        if (!permissionRequestPending && usedPermissions.contains(PermissionType.CAMERA)){
            setCameraPermission()
        }

        // check for activity recognition permission
        if (Build.VERSION.SDK_INT >= 29) {
            if (!permissionRequestPending && usedPermissions.contains(PermissionType.ACTIVITY_RECOGNITION)) {
                setActivityRecognitionPermission()
            }
        }

        if (!permissionRequestPending && usedPermissions.contains(PermissionType.READ_STORAGE)) {
            setReadStoragePermission()
        }

        // Runs after the permission checks. At most one request is started per resume, and its
        // result arrives later.
        checkForPermissions()
    }

    override fun onPause() {
        super.onPause()

        if (usedPermissions.contains(PermissionType.FINE_LOCATION)){
            stopLocationUpdates()
        }

        if (usedPermissions.contains(PermissionType.INTERNET)) {
            unregisterNetworkCallback()
        }

        if (usedPermissions.contains(PermissionType.CAMERA)) {
        }

        if (usedPermissions.contains(PermissionType.READ_STORAGE)) {
        }
    }

    /**
     * The use* methods only record intent. They take effect only when called before onCreate reads
     * the list, which in practice means from initPermissions.
     */
    protected fun useActivityRecognition() {
        usedPermissions.add(PermissionType.ACTIVITY_RECOGNITION)
    }

    protected fun useFineLocation(){
        usedPermissions.add(PermissionType.FINE_LOCATION)
    }

    protected fun useCamera(){
        usedPermissions.add(PermissionType.CAMERA)
    }

    protected fun useInternet() {
        usedPermissions.add(PermissionType.INTERNET)
    }

    protected fun useReadStorage() {
        usedPermissions.add(PermissionType.READ_STORAGE)
    }

    // open for further customisation for each permission
    protected open fun initPermissions() {}

    /**
     * This hook runs at the end of every onResume, after the built-in permission checks.
     */
    protected  open fun checkForPermissions() {}
    
    /**
     * This is called on every resume while the permission is held, just before the location
     * settings check.
     */
    protected open fun locationPermissionAccepted() {}

    protected open fun cameraPermissionAccepted() {}

    protected open fun readStoragePermissionAccepted() {}

    /**
     * This fires from the dialog callback on a grant, and also on every resume that finds the
     * permission already held, so implementations may run many times.
     */
    open fun onActivityRecognitionPermissionChanged() {}

    override fun onLocationReceived(location: Location) {}

    /**
     * There are three outcomes. If the permission is held, the denied flag is cleared and the
     * settings check starts. If it is not held and has not yet been refused, the dialog is
     * launched. If it was refused before, the resolution activity opens.
     */
    private fun setLocationPermission() {
        if (checkLocationPermission()) {
            fineLocationPermissionDenied = false
            locationPermissionAccepted()
            checkLocationSettings(locationRequest)
        }else if(!fineLocationPermissionDenied) {
                requestLocationPermission()
        } else {
            ActivityNavigationUtils.dispatchPermissionResolutionActivity(this, PermissionType.FINE_LOCATION)
        }
    }

    /**
     * The pending flag is set before launching so that the checks after this one in the same
     * onResume skip their own requests.
     */
    private fun requestLocationPermission() {
        permissionRequestPending = true
        requestLocationPermission.launch(PermissionType.FINE_LOCATION.value)
    }

    /**
     * This asks the Play services settings client whether the device's location settings satisfy
     * locationRequest, and handles the answer asynchronously through the listeners below.
     */
    private fun checkLocationSettings(locationRequest : LocationRequest) {
       val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val locationSettingsResponseTask : Task<LocationSettingsResponse> = LocationServices
                .getSettingsClient(this)
                .checkLocationSettings(builder.build())


        locationSettingsResponseTask.addOnSuccessListener { locationSettingsResponse ->
            val locationSettingsStates = locationSettingsResponse.locationSettingsStates

            // Updates start only when a location provider is present. If the response carries no
            // states, nothing happens.
            locationSettingsStates?.let {
                if(it.isLocationPresent) {
                    startLocationUpdates()
                }
            }
        }

        // A resolvable failure launches the system dialog unless the user just declined it. In
        // that case the flag is reset instead. For example: decline sets the flag, the next
        // failure only resets it, and the failure after that shows the dialog again. Any other
        // exception type is ignored.
        locationSettingsResponseTask.addOnFailureListener { e ->
            if(e is ResolvableApiException) {
                try {
                    if(!locationSettingDenied) {
                        requestLocationSetting.launch(IntentSenderRequest.Builder(e.resolution).build())
                    } else {
                        locationSettingDenied = false
                    }
                }catch (sendIntentException: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }

    }

    protected fun checkActivityRecognitionPermission() = ActivityCompat.checkSelfPermission(this, PermissionType.ACTIVITY_RECOGNITION.value) == PackageManager.PERMISSION_GRANTED

    protected  fun checkLocationPermission() = ActivityCompat.checkSelfPermission(this, PermissionType.FINE_LOCATION.value) == PackageManager.PERMISSION_GRANTED

    /**
     * By default this delegates to LocationHelper with this activity as the listener. It relies on
     * the FINE_LOCATION objects created in onCreate.
     */
    protected open fun startLocationUpdates() {
        locationHelper.startLocationUpdates(this, fusedLocationClient, locationRequest)
    }

    protected open fun stopLocationUpdates() {
        locationHelper.stopLocationUpdates()
    }

    /**
     * interval is in milliseconds and smallestDisplacement is in metres. Updates aim for every 10
     * s, never arrive faster than every 5 s, and are skipped until the device moves 10 m.
     */
    private fun buildLocationRequest(){
        locationRequest = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            smallestDisplacement = 10.0f
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * When location becomes unavailable, the settings check runs again, which can bring up the
     * enable-location dialog.
     */
    override fun onLocationAvailabilityChanged(status: Boolean) {
        if(!status) {
            checkLocationSettings(locationRequest)
        }
    }

    private fun initNetworkConnectivityCallback() {
        networkConnectivityCallback = object: ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                Log.d("Network status", "Available")
            }

            // Losing the tracked network sends the user straight to the internet resolution
            // screen.
            override fun onLost(network: Network) {
                Log.d("Network status", "Unavailable")
                ActivityNavigationUtils.dispatchSettingResolutionActivity(this@RootActivity, SettingType.INTERNET_CONNECTION)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)

                val  downSpeed = networkCapabilities.linkDownstreamBandwidthKbps
                val  upSpeed = networkCapabilities.linkUpstreamBandwidthKbps

                if (downSpeed > 80) {

                }
            }
        }
    }

    /**
     * The result depends only on the active network's transport, so a connected Wi-Fi link with no
     * internet access still returns true. A missing network or capabilities object returns false,
     * as does any other transport, such as Bluetooth alone.
     */
    private fun checkCurrentNetworkConnectivity(): Boolean {
        // checking for current active network
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(nw) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }else{
            // Before API 23 the older network-info API is used, and the same three link kinds
            // count as connected.
            val nwInfo = connectivityManager.activeNetworkInfo ?: return false
            return  when (nwInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    /**
     * From API 24 the callback follows whichever network is the system default. Below that, it
     * watches every network that has the INTERNET capability.
     */
    private fun registerNetworkCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkConnectivityCallback)
        }else{
            val builder = NetworkRequest.Builder()
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            connectivityManager.registerNetworkCallback(builder.build(), networkConnectivityCallback)
        }
    }

    /**
     * ConnectivityManager throws IllegalArgumentException for a callback that is not registered,
     * so this relies on onResume having registered it first.
     */
    private fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkConnectivityCallback)
    }

    /**
     * This uses the same three-way decision as setLocationPermission, but on a grant it calls
     * onActivityRecognitionPermissionChanged instead of starting location work.
     */
    private fun setActivityRecognitionPermission() {
        if (checkActivityRecognitionPermission()) {
            activityRecognitionPermissionDenied = false
            onActivityRecognitionPermissionChanged()
        } else if (!activityRecognitionPermissionDenied) {
            requestActivityRecognitionPermission()
        } else {
            ActivityNavigationUtils.dispatchPermissionResolutionActivity(this, PermissionType.ACTIVITY_RECOGNITION)
        }
    }

    /**
     * This follows the same grant, request or resolve pattern and calls cameraPermissionAccepted
     * when the permission is held.
     */
    private fun setCameraPermission() {
        if (checkCameraPermission()) {
            cameraPermissionAccepted()
            cameraPermissionDenied = false
        } else if (!cameraPermissionDenied) {
            requestCameraPermission()
        } else {
            ActivityNavigationUtils.dispatchPermissionResolutionActivity(this, PermissionType.CAMERA)
        }
    }

    protected fun checkCameraPermission() = ActivityCompat.checkSelfPermission(this, PermissionType.CAMERA.value) == PackageManager.PERMISSION_GRANTED

    /**
     * Setting the flag here blocks the activity-recognition and read-storage requests later in the
     * same onResume.
     */
    private fun requestCameraPermission() {
        permissionRequestPending = true
        requestCameraPermission.launch(PermissionType.CAMERA.value)
    }

    private fun requestActivityRecognitionPermission() {
        permissionRequestPending = true
        requestActivityRecognitionPermission.launch(PermissionType.ACTIVITY_RECOGNITION.value)
    }

    /**
     * This follows the same grant, request or resolve pattern. It is the last check in onResume,
     * so it runs only if no earlier request was launched.
     */
    private fun setReadStoragePermission() {
        if (checkReadStoragePermission()) {
            readStoragePermissionAccepted()
            readStoragePermissionDenied = false
        } else if (!readStoragePermissionDenied) {
            requestReadStoragePermission()
        } else {
            ActivityNavigationUtils.dispatchPermissionResolutionActivity(this, PermissionType.READ_STORAGE)
        }
    }
    protected fun checkReadStoragePermission() = ActivityCompat.checkSelfPermission(this, PermissionType.READ_STORAGE.value) == PackageManager.PERMISSION_GRANTED

    /**
     * The pending flag stays set until the result callback clears it.
     */
    private fun requestReadStoragePermission() {
        permissionRequestPending = true
        requestReadStoragePermission.launch(PermissionType.READ_STORAGE.value)
    }
}
