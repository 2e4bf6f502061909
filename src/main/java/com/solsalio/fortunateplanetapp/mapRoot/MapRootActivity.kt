/*
 * Base activity that adds a Google map to RootActivity. It asks for internet and fine location,
 * stores the map when ready, enables the my-location layer once permission is held, and passes
 * each location to the map. The map is cleared on a finishing pause and on destroy.
 */
package com.solsalio.fortunateplanetapp.mapRoot

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.solsalio.fortunateplanetapp.root.RootActivity
import com.solsalio.fortunateplanetapp.utils.extensions.updateUserLocation

abstract class MapRootActivity : RootActivity(), OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    private var lastLocation: Location? = null

    override fun initPermissions() {
        super.initPermissions()
        useInternet()
        useFineLocation()
    }

    override fun locationPermissionAccepted() {
        googleMap?.isMyLocationEnabled = true
    }

    protected fun getGoogleMap() = googleMap

    private fun clearGoogleMap() {
        googleMap?.clear()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Covers permission granted before the map was ready; locationPermissionAccepted covers
        // the reverse order.
        if (checkLocationPermission()) googleMap.isMyLocationEnabled = true
    }

    override fun onLocationReceived(location: Location) {
        lastLocation = location
        googleMap?.updateUserLocation(location)
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) clearGoogleMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearGoogleMap()
    }
}
