/*
 * Runs a clean-up session on a map screen and tracks steps and elapsed time for it. Step-counter
 * sensor events go to the ViewModel, which turns them into a per-session count. A LiveData
 * observer then writes that count to the screen. A self-rescheduling main-thread runnable redraws
 * the elapsed time every second from the ViewModel's start time. Stop hands both values to the
 * picture screen. Back clears the disposal-point transfer objects and opens free roam. The
 * clean-up DI component is injected before super.onCreate and released only when the activity
 * finishes.
 */
package com.solsalio.fortunateplanetapp.cleanUp.cleanUpMap

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.ApplicationManager
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.ActivityCleanUpBinding
import com.solsalio.fortunateplanetapp.mapRoot.MapRootActivity
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointTransferObject
import com.solsalio.fortunateplanetapp.utils.extensions.setDefaultMapSettings
import com.solsalio.fortunateplanetapp.utils.extensions.setInitialUserLocation
import com.solsalio.fortunateplanetapp.utils.ui.ActivityNavigationUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CleanUpActivity : MapRootActivity(), SensorEventListener {
    companion object {
        /**
         * Redraw period for the elapsed-time text; 1000 ms gives one update per second.
         */
        const val TIME_UPDATE_INTERVAL_MS = 1000L
    }

    //region Views
    private lateinit var binding: ActivityCleanUpBinding
    //endregion Views


    //region Walked Distance
    private var sensorAlreadyRegistered = false
    /**
     * Kept so onDestroy can unregister the listener it registered.
     */
    private var sensorManager: SensorManager? = null
    //endregion Walked Distance


    //region Live Data
    @Inject
    lateinit var viewModelFactory: CleanUpViewModelFactory
    private lateinit var viewModel: CleanUpViewModel
    //endregion Live Data


    //region Vars
    private var initialZoomSet = false
    //endregion Vars


    //region Recurrent Time Handlier
    val timeHandler = Handler(Looper.getMainLooper())
    /**
     * Each run reposts itself, so the loop continues until onDestroy removes the callback.
     */
    private var timeRunnable: Runnable? = object : Runnable {
        override fun run() {
            updateLayout()
            timeHandler.postDelayed(this, TIME_UPDATE_INTERVAL_MS)
        }
    }
    //endregion Recurrent Time Handlier


    //region Initial methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory, which the ViewModelProvider call below needs.
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(CleanUpViewModel::class.java)

        binding = ActivityCleanUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mapFragment = (supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment)
        // The map arrives later through onMapReady.
        mapFragment.getMapAsync(this)

        initLayout()
        initObservers()
        initSensorManager()
        // A zero delay draws the time immediately; the runnable then repeats every second.
        timeRunnable?.let {
            timeHandler.postDelayed(it, 0)
        }
    }

    private fun initObservers() {
        val stepsObserver: Observer<Int> = Observer {
           binding.cleanUpStepsText.text = it.toString()
        }
        viewModel.getSteps().observe(this,stepsObserver)

        binding.topNavigationBar.topHeaderBackButton
            .setOnClickListener {
                onBackPressed()
            }

        // Steps LiveData starts at 0, so its value is non-null here.
        binding.cleanUpStopButton.setOnClickListener {
            ActivityNavigationUtils.dispatchCleanUpPictureActivity(
                this,
                viewModel.getSteps().value!!,
                viewModel.getTimeDiffInSeconds()
            )
        }
    }

    private fun initSensorManager() {
        // The flag prevents a second registration when the permission callback calls this again
        // after a success.
        if (!sensorAlreadyRegistered) {
            sensorManager = getSystemService(
                Context.SENSOR_SERVICE
            ) as SensorManager
            // Null on devices without a step counter; registerListener then returns false and the
            // error toast is shown.
            val sensor: Sensor? =
                sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val success = sensorManager!!.registerListener(
                this,
                sensor,
                SensorManager.SENSOR_DELAY_UI
            )
            // On failure the flag stays false, so a later permission change retries the
            // registration.
            if (success) {
                sensorAlreadyRegistered = true
            } else {
                ToastUtils.displayToastErrorMessage(
                    this,
                    ToastErrorMessageType.GENERIC_ERROR,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun initLayout() {
        binding.topNavigationBar.creditsLayout.creditsValue.text =
            ApplicationManager.getUserEcoCredits().toString()
    }

    /**
     * Called when activity-recognition permission changes; retries sensor registration that may
     * have failed without it.
     */
    override fun onActivityRecognitionPermissionChanged() {
        initSensorManager()
    }

    //endregion Initial methods


    //region Permissions Methods
    override fun initPermissions() {
        super.initPermissions()

        useFineLocation()
        useInternet()

        // From Android 10 (Q), reading the step counter requires the activity-recognition runtime
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            useActivityRecognition()
        }
    }
    //endregion Permissions Methods


    fun updateLayout(){
        val timeDiff = viewModel.getTimeDiff()

        // Example: 3,725,000 ms gives 1 hour; 62 % 60 = 2 minutes; 3725 % 60 = 5 seconds.
        val timeHours = TimeUnit.MILLISECONDS.toHours(timeDiff)
        val timeMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60
        val timeSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff)  % 60

        binding.cleanUpTime.text = String.format(
            getString(R.string.clean_up_time_placeholder),
            timeHours,
            timeMinutes,
            timeSeconds
        )
    }

    override fun onLocationReceived(location: Location) {
        // Only the first location moves the camera, at zoom 19, so later updates don't override
        // the user's panning.
        if(!initialZoomSet) {
            initialZoomSet = true
            getGoogleMap()?.let {
                it.setInitialUserLocation(location, 19f)
            }
        }
    }

    override fun onBackPressed() {
        // Back always leaves for free roam through the helper, which first clears the shared
        // disposal-point data.
        dispatchFreeRoamActivity()
    }


    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        googleMap.setDefaultMapSettings(this)
        googleMap.uiSettings.isCompassEnabled = false
    }


    //region Helper methods
    private fun dispatchFreeRoamActivity() {
        GeneralDisposalPointTransferObject.clearData()
        SpecificDisposalPointTransferObject.clearData()
        MultiDisposalPointTransferObject.clearData()
        PartnerDisposalPointTransferObject.clearData()

        ActivityNavigationUtils.dispatchFreeRoamActivity(this)
    }

    private fun inject() {
        (application as FortunatePlanetApplication)
            .initCleanUpComponent()
            .inject(this)
    }
    //endregion Helper methods




    //---- Life Cycle
    override fun onPause() {
        super.onPause()
        // Releasing only when finishing keeps the component through configuration changes.
        if(isFinishing){
            (application as FortunatePlanetApplication)
                .releaseCleanUpComponent()
        }
    }

    override fun onDestroy() {
        // Stops the repeating timer and sensor events so neither reaches a destroyed activity.
        timeRunnable?.let { timeHandler.removeCallbacks(it) }
        sensorManager?.unregisterListener(this)
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent?) {
       if(event==null) return

        // For a step counter, values[0] is the cumulative count since boot; the ViewModel
        // subtracts its first reading.
        viewModel.onNewStepAmountReceived(event.values[0])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
