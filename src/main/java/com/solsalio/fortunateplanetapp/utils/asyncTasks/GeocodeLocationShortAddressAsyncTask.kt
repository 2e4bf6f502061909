/*
 * Reverse-geocodes one LatLng in the background into a short street-and-number label and delivers
 * it to a listener on the UI thread. The label is built only from the first match's thoroughfare
 * and subThoroughfare. If either is absent, the input is missing or null, or the lookup throws,
 * the geocoder error text is returned instead, so the listener always receives a string.
 */
package com.solsalio.fortunateplanetapp.utils.asyncTasks

import android.location.Geocoder
import android.os.AsyncTask
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication

class GeocodeLocationShortAddressAsyncTask(
    private val listener: GeocodeLocationShortAddressAsyncTaskListener,
    private val geocoder: Geocoder
) :
    AsyncTask<LatLng, Void, String>() {

    override fun doInBackground(vararg params: LatLng?): String {
        var shortAddress: String? = null

        if (params.isNotEmpty()) {
            // Only the first coordinate is used; any extra arguments are ignored.
            val latLng = params[0]

            if (latLng != null) {
                try {
                    shortAddress = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.get(0)
                        ?.let {
                            // Both parts are required. For example, thoroughfare "Main Street"
                            // with subThoroughfare "12" gives "Main Street, 12", while a match
                            // with no house number yields null and ends in the error text.
                            if (it.thoroughfare != null && it.subThoroughfare != null) {
                                StringBuilder().apply {
                                    append(it.thoroughfare)
                                    append(", ${it.subThoroughfare}")
                                }
                            } else {
                                null
                            }
                        }?.toString()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }  finally {
                    // Always answers, falling back to the error text when nothing was resolved
                    if (shortAddress == null) {
                        shortAddress = FortunatePlanetApplication.applicationContext.getString(R.string.geocoder_location_address_error_text)
                    }
                    return shortAddress!!
                }
            } else {
                shortAddress = FortunatePlanetApplication.applicationContext.getString(R.string.geocoder_location_address_error_text)
            }
        } else {
            shortAddress = FortunatePlanetApplication.applicationContext.getString(R.string.geocoder_location_address_error_text)
        }

        return shortAddress!!
    }

    override fun onPostExecute(result: String) {
        listener.onLocationShortAddressRetrieved(result)
    }

    interface GeocodeLocationShortAddressAsyncTaskListener {
        fun onLocationShortAddressRetrieved(address: String)
    }
}
