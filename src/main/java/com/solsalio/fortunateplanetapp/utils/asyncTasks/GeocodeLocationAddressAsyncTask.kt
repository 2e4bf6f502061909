/*
 * Reverse-geocodes one LatLng off the main thread into the first address line of its nearest
 * match, then passes the text to a listener on the UI thread. doInBackground yields a non-null
 * string on every path, putting in the app's geocoder error text when the input is missing or
 * null, the lookup throws, or nothing resolves. onPostExecute then hands that string to
 * onLocationAddressRetrieved.
 */
package com.solsalio.fortunateplanetapp.utils.asyncTasks

import android.location.Geocoder
import android.os.AsyncTask
import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication

class GeocodeLocationAddressAsyncTask(
    private val listener: GeocodeLocationAddressAsyncTaskListener,
    private val geocoder: Geocoder
) :
    AsyncTask<LatLng, Void, String>() {

    override fun doInBackground(vararg params: LatLng?): String {
        var fullAddress: String? = null

        if (params.isNotEmpty()) {
            val latLng = params[0]

            if (latLng != null) {
                try {
                    // Asks for at most one match and takes its first address line. An empty result
                    // list makes get(0) throw, the catch absorbs it, and the finally block then
                    // puts in the error text.
                    fullAddress = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.get(0)?.getAddressLine(0)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }  finally {
                    // Always answers, falling back to the error text when nothing was resolved
                    if (fullAddress == null) {
                        fullAddress = FortunatePlanetApplication.applicationContext.getString(R.string.geocoder_location_address_error_text)
                    }
                    return fullAddress!!
                }
            } else {
                fullAddress = FortunatePlanetApplication.applicationContext.getString(R.string.geocoder_location_address_error_text)
            }
        } else {
            fullAddress = FortunatePlanetApplication.applicationContext.getString(R.string.geocoder_location_address_error_text)
        }

        return fullAddress!!
    }

    override fun onPostExecute(result: String) {
        listener.onLocationAddressRetrieved(result)
    }

    interface GeocodeLocationAddressAsyncTaskListener {
        fun onLocationAddressRetrieved(address: String)
    }
}
