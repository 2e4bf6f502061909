/*
 * Extension functions that set up a GoogleMap and place content on it: default limits, gestures
 * and style, camera moves, a user spot marker, disposal point markers and a range circle. Call
 * setDefaultMapSettings once the map is ready, because it clamps zoom to 9–21 and every camera
 * helper here asks for a zoom inside that range. The camera helpers build a CameraPosition with a
 * fixed 65° tilt and the map's current bearing, so moving the camera never undoes a rotation the
 * user made. Disposal point markers carry their model in the marker tag, so marker listeners can
 * read it back.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel

/**
 * Both zoom levels lie inside the 9–21 range set by setDefaultMapSettings; a higher number gives a
 * closer view.
 */
const val DEFAULT_NEAR_ZOOM = 18f
const val DEFAULT_ZOOM = 13f

/**
 * Applies zoom limits, gesture flags and the evening style from a raw resource. The compass is the
 * only setting the caller can switch off.
 */
fun GoogleMap.setDefaultMapSettings(context: Context, isCompassEnabled: Boolean = true) {
    // Zoom In/Out Map
    setMinZoomPreference(9f)
    // Once these limits are set, any later camera zoom outside 9–21 is clamped by the map.
    setMaxZoomPreference(21f)

    isBuildingsEnabled = false

    // UI Settings (Gestures)
    uiSettings.apply {
        isScrollGesturesEnabled = true
        isRotateGesturesEnabled = true
        isTiltGesturesEnabled = true
        this.isCompassEnabled = isCompassEnabled
        isMyLocationButtonEnabled = false
        isMapToolbarEnabled = false
    }

    // Style Map
    setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.evening_style))
}

/**
 * Jumps the camera to the location with no animation, so it suits the first fix. Later updates
 * should use the animated variants below.
 */
fun GoogleMap.setInitialUserLocation(location: Location, zoom: Float = DEFAULT_ZOOM) {
    val cameraPosition = CameraPosition
        .Builder()
        .target(LatLng(location.latitude, location.longitude))
        .zoom(zoom)
        .tilt(65f)
        .bearing(cameraPosition.bearing)
        .build()

    this.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
}

/**
 * Animates the camera to the new location. It keeps the current zoom unless animateWithDefaultZoom
 * asks for DEFAULT_ZOOM (13).
 */
fun GoogleMap.updateUserLocation(
    location: Location, animateWithDefaultZoom: Boolean = false
) {
    val cameraPosition = CameraPosition
        .Builder()
        .target(LatLng(location.latitude, location.longitude))
        .let {
            if (animateWithDefaultZoom) {
                it.zoom(DEFAULT_ZOOM)
            } else {
                // This is the map's current zoom, so a user who zoomed to 17 stays at 17 while
                // being followed.
                it.zoom(cameraPosition.zoom)
            }
        }
        .tilt(65f)
        .bearing(cameraPosition.bearing)
        .build()

    this.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
}

/**
 * Same as updateUserLocation but takes any zoom from the caller; the map clamps values outside
 * 9–21.
 */
fun GoogleMap.updateUserLocationWithExplicitZoom(
    location: Location, zoom: Float
) {
    val cameraPosition = CameraPosition
        .Builder()
        .target(LatLng(location.latitude, location.longitude))
        .let {
            it.zoom(zoom)
        }
        .tilt(65f)
        .bearing(cameraPosition.bearing)
        .build()

    this.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
}

/**
 * Keeps the current target and bearing and only resets zoom to 13, animating a zoom-out around
 * whatever is on screen.
 */
fun GoogleMap.setFilteringZoom() {
    val cameraPosition = CameraPosition
        .Builder()
        .target(cameraPosition.target)
        .zoom(DEFAULT_ZOOM)
        .tilt(65f)
        .bearing(cameraPosition.bearing)
        .build()

    this.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
}

/**
 * Adds the spot icon near the user's location, or near the camera target when no location is
 * given. The result is whatever addMarker returns; if the drawable can't be loaded, the marker
 * uses the map's default icon.
 */
fun GoogleMap.addUserSpotMarker(
    context: Context, userLocation: Location? = null
): Marker? {
    // Set User Spot
    val markerOptions = MarkerOptions()
    ContextCompat.getDrawable(context, R.drawable.icon_spot_marker)?.let {
        val userSpotBitmap = it.toBitmap()
        if (userSpotBitmap != null) {
            markerOptions.icon(fromBitmap(userSpotBitmap))
        }
    }

    // The spot is slightly offset from the actual position
    if (userLocation != null) {
        // 1e-5 degrees is roughly 1.1 m of latitude, so the spot sits about a metre north-east of
        // the fix.
        markerOptions.position(
            LatLng(
                userLocation.latitude + 1e-5,
                userLocation.longitude + 1e-5
            )
        )
    } else {
        markerOptions.position(
            LatLng(
                cameraPosition.target.latitude + 1e-5,
                cameraPosition.target.longitude + 1e-5
            )
        )
    }

    return addMarker(markerOptions)
}

/**
 * Animates to the point at zoom 21, the maximum allowed. The context is passed as the animation
 * callback, so it must implement GoogleMap.CancelableCallback or the cast throws.
 */
fun GoogleMap.focusDisposalPoint(context: Context, disposalPointLocation: LatLng) {
    val cameraPosition = CameraPosition
        .Builder()
        .target(disposalPointLocation)
        .zoom(21f)
        .tilt(65f)
        .bearing(cameraPosition.bearing)
        .build()

    this.animateCamera(
        CameraUpdateFactory.newCameraPosition(cameraPosition), context as GoogleMap.CancelableCallback?
    )
}

/**
 * Returns null when the point has no drawable id or the drawable can't be loaded. Otherwise it
 * scales the icon, dims unverified points and tags the marker with the model.
 */
fun GoogleMap.addDisposalPointMarker(
    context: Context, disposalPoint: DisposalPoint
): Marker? {
    val disposalPointLocation = disposalPoint.getDisposalPointLocation()
    val correspondingDrawableId =
        disposalPoint.getCorrespondingDrawableId() ?: return null // Early Exit

    // Set Disposal Point Icon
    val disposalPointBitmap: Bitmap? =
        ContextCompat.getDrawable(context, correspondingDrawableId)?.toBitmap()
    if (disposalPointBitmap == null) {
        return null
    } else {
        val markerOptions = MarkerOptions()

        // Partner disposal points get a larger pin
        val width: Int
        val height: Int
        when (disposalPoint) {
            is PartnerDisposalPointModel -> {
                width =
                    56.convertDpToPixel(context)
                height =
                    74.convertDpToPixel(context)
            }
            else -> {
                width =
                    22.convertDpToPixel(context)
                height =
                    34.convertDpToPixel(context)
            }
        }

        // Set Custom Pin Size
        val scaledDisposalPointIcon: Bitmap = Bitmap.createScaledBitmap(
            disposalPointBitmap,
            width,
            height,
            false
        )

        // Unverified points are still shown, but at 30% opacity.
        if (!disposalPoint.isDisposalPointVerified()) {
            markerOptions.alpha(0.3f)
        }

        markerOptions.icon(fromBitmap(scaledDisposalPointIcon))

        markerOptions.position(
            LatLng(
                disposalPointLocation.latitude, disposalPointLocation.longitude
            )
        )

        // The tag lets a marker click handler get the DisposalPoint back; a null marker is
        // returned as-is.
        return addMarker(markerOptions)?.apply {
            tag = disposalPoint
        }
    }
}

/**
 * Draws a circle of 20000 m (20 km) around the user with a green outline and a translucent white
 * fill. No reference is kept, so each call adds another circle.
 */
fun GoogleMap.setUpDataRangeCircle(userLocation: Location) {
    // Set Range Circle
    val userRangeCircle = CircleOptions()
        .center(
            LatLng(
                userLocation.latitude, userLocation.longitude
            )
        )
        .radius(20000.0)
        .strokeWidth(6f)
        .strokeColor(Color.parseColor("#1B8010"))
        .fillColor(Color.parseColor("#4DFFFFFF"))

    // Add Range Circle
    this.addCircle(userRangeCircle)
}
