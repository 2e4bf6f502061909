/*
 * Shows the screen for a required device setting (location or internet connection) and closes it
 * once the setting is satisfied. The SettingType comes from an ordinal in the intent extra, and
 * the button sends control to a check for that type. The location check asks the Play services
 * settings client and may show a system resolution dialog, whose OK result closes the screen. The
 * internet check inspects the current network and either closes the screen or shows a toast.
 * connectivityManager is set in onCreate, before any button press can use it.
 */
package com.solsalio.fortunateplanetapp.requirementsResolution

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.ActivityRequirementsResolutionBinding
import com.solsalio.fortunateplanetapp.models.intent.IntentKeys
import com.solsalio.fortunateplanetapp.models.requirements.SettingType
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import com.solsalio.fortunateplanetapp.utils.ui.ToastUtils

class RequirementsSettingsResolutionActivity : AppCompatActivity()
{
    private lateinit var binding: ActivityRequirementsResolutionBinding
    private lateinit var setting: SettingType
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK closes the screen; if the dialog is
     * cancelled, the user stays here.
     */
    private val requestLocationSetting = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
    {
        if (it.resultCode == Activity.RESULT_OK)
        {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requirements_resolution)

        // A missing extra gives ordinal 0, the first SettingType constant; an ordinal outside the
        // enum's range throws.
        setting = SettingType.values()[intent.getIntExtra(IntentKeys.SETTING_REQUIREMENT.name, 0)]

        binding.requirementsResolutionHeader.text = getString(setting.titleResourceId)
        binding.requirementsResolutionDescription.text = getString(setting.descriptionResourceId)

        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        initLayout()
    }

    private fun initLayout()
    {
        GlideUtils.loadImage(this, binding.requirementsResolutionImage, R.drawable.asset_setting_requirement)

        binding.requirementsResolutionButton.text = getString(R.string.settings_resolution_screen_button_text)
    }

    fun onAllowButtonPressed(view: View)
    {
        // Any other SettingType value makes the button do nothing.
        when(setting)
        {
            SettingType.LOCATION -> checkLocation()
            SettingType.INTERNET_CONNECTION -> checkInternet()
            else -> {}
        }
    }

    private fun checkInternet()
    {
        // No system dialog exists for this case; the user must turn on connectivity outside the
        // app and press the button again.
        if (checkCurrentNetworkConnectivity())
        {
            finish()
        }
        else
        {
            ToastUtils.displayToastMessage(this, "You have to activate the setting", Toast.LENGTH_LONG)
        }
    }

    private fun checkLocation()
    {
        // The request only describes the accuracy needed for the settings check; no location
        // updates are requested here.
        val locationRequest: LocationRequest = LocationRequest.create()

        locationRequest.interval = 10000 // 10 seconds
        locationRequest.fastestInterval = 5000 // 5 seconds
        locationRequest.smallestDisplacement = 10F //  10 meters
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val locationSettingsBuilder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        // Marks location as required for continuing, which changes how Play services presents the
        // resolution dialog.
        locationSettingsBuilder.setAlwaysShow(true)

        val task = LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsBuilder.build())

        // A successful check still closes the screen only when the states report location as
        // present.
        task.addOnSuccessListener {
            val locationSettingsStates = it.locationSettingsStates

            if (locationSettingsStates != null && locationSettingsStates.isLocationPresent)
            {
                finish()
            }
        }

        // Only resolvable failures launch the dialog; any other failure leaves the screen open
        // with no feedback.
        task.addOnFailureListener { exception -> if (exception is ResolvableApiException)
        {
            try
            {
                // The dialog's result arrives in requestLocationSetting.
                requestLocationSetting.launch(IntentSenderRequest.Builder(exception.resolution).build())
            }
            catch (sendEx: IntentSender.SendIntentException )
            {
                exception.printStackTrace()
            }
        } }
    }

    /**
     * The function returns true if an internet access is detected.
     *
     * It uses the Network Capabilities for detecting internet access.
     *
     * Devices running on Android 6.0 and up the getNetworkCapabilities is used whilst older
     * devices will fall back to using getActiveNetworkInfo.
     */
    private fun checkCurrentNetworkConnectivity(): Boolean
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // In case of no internet access the active network is null
            val activeNetwork = connectivityManager.activeNetwork ?: return false

            // In case that active network exist, it checks which transports the network uses.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            // If there is no connection to any kind, the returned value will be false.
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }

        // Pre-M path, using the legacy NetworkInfo API.
        val activeNetworkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false

        return when(activeNetworkInfo.type)
        {
            // Mobile, Wi-Fi and Ethernet count as connected, mirroring the transports accepted
            // above; any other network type yields false.
            ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }

    /**
     * super is not called, so back never finishes this activity; it starts the home launcher in a
     * new task and leaves the setting screen in place.
     */
    override fun onBackPressed()
    {
        val startMain = Intent(Intent.ACTION_MAIN)

        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(startMain)
    }
}
