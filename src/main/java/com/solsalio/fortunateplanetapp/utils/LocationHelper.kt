/*
 * Adapts fused location updates to a two-method listener. startLocationUpdates stores the
 * listener, client and request, then registers this object on the calling thread's Looper.
 * stopLocationUpdates unregisters it and clears all three. Between those calls, onLocationResult
 * passes the newest location of each batch and onLocationAvailability passes the availability
 * flag. Callbacks that arrive after stop find a null listener and are dropped.
 */
package com.solsalio.fortunateplanetapp.utils

import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

/**
 * Forwards fused location updates to a LocationUpdateListener
 */
class LocationHelper : LocationCallback(), LocationListener {
    interface LocationUpdateListener {
        fun onLocationAvailabilityChanged(status: Boolean)
        fun onLocationReceived(location: Location)
    }

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationUpdateListener: LocationUpdateListener? = null

    fun startLocationUpdates(locationUpdateListener: LocationUpdateListener, fusedLocationClient : FusedLocationProviderClient, locationRequest : LocationRequest){
        this.locationUpdateListener = locationUpdateListener

        this.fusedLocationClient = fusedLocationClient
        this.locationRequest = locationRequest

        // Updates are requested only when the calling thread has a Looper, and otherwise the
        // listener is stored but nothing is registered.
        val looper = Looper.myLooper();
        if(looper != null)
            fusedLocationClient.requestLocationUpdates(locationRequest, this, looper)
    }

    fun stopLocationUpdates(){
        // Clearing the listener first makes any callback that arrives during removal a no-op.
        locationUpdateListener = null

        fusedLocationClient?.removeLocationUpdates(this)

        fusedLocationClient = null
        locationRequest = null
    }


    override fun onLocationChanged(p0: Location) {
        // Updates are delivered through onLocationResult instead
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // A result can carry several locations, and only the last, the most recent, is forwarded.
        val location = locationResult.locations.last()

        if(location != null && locationUpdateListener != null)
            locationUpdateListener!!.onLocationReceived(location)
    }

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        // The listener receives just the boolean isLocationAvailable, not the whole
        // LocationAvailability object.
        if(locationUpdateListener != null)
            locationUpdateListener!!.onLocationAvailabilityChanged(locationAvailability.isLocationAvailable)
    }
}
