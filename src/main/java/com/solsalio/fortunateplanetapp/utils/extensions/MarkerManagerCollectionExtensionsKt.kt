/*
 * Marker builders for a MarkerManager.Collection, so disposal and waste point markers can be
 * grouped, cleared and given listeners per collection. Each builder loads a drawable, scales it to
 * a fixed dp pin size, positions the marker from the model and stores the model in the marker tag
 * for later lookup. A null result means the icon couldn't be resolved and no marker was added. The
 * disposal point version mirrors the GoogleMap extension of the same name but adds the marker to
 * the collection.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.content.Context
import android.graphics.Bitmap

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.wastePoints.WastePointModel

/**
 * Returns null if the point has no drawable id or the drawable fails to load. Partner points use
 * 56×74 dp pins, others 22×34 dp, and unverified points are drawn at 30% opacity.
 */
fun MarkerManager.Collection.addDisposalPointMarker(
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
                width = 56.convertDpToPixel(context)
                height = 74.convertDpToPixel(context)
            }
            else -> {
                width = 22.convertDpToPixel(context)
                height = 34.convertDpToPixel(context)
            }
        }

        // Set Custom Pin Size
        val scaledDisposalPointIcon: Bitmap = Bitmap.createScaledBitmap(
           disposalPointBitmap,
            width,
            height,
            false
        )

        if (!disposalPoint.isDisposalPointVerified()) {
            markerOptions.alpha(0.3f)
        }

        markerOptions.icon(fromBitmap(scaledDisposalPointIcon))

        markerOptions.position(
            LatLng(
                disposalPointLocation.latitude, disposalPointLocation.longitude
            )
        )

        // Collection.addMarker returns a non-null Marker here, so the tag is always set before
        // returning.
        return addMarker(markerOptions).apply {
            tag = disposalPoint
        }
    }
}

/**
 * Waste points always use 22×34 dp pins at full opacity, and unlike disposal points they are never
 * dimmed.
 */
fun MarkerManager.Collection.addWastePointMarker(
    context: Context, wastePoint: WastePointModel
): Marker? {
    val location = wastePoint.location
    val wastePointBitmap: Bitmap? =
        ContextCompat.getDrawable(context, wastePoint.type?.drawableResourceId ?: R.drawable.icon_general_waste)?.toBitmap()
    if (wastePointBitmap == null) {
        return null
    } else {
        val markerOptions = MarkerOptions()

        val scaledDisposalPointIcon: Bitmap = Bitmap.createScaledBitmap(
            wastePointBitmap,
            22.convertDpToPixel(context),
            34.convertDpToPixel(context),
            false
        )

        markerOptions.icon(fromBitmap(scaledDisposalPointIcon))

        markerOptions.position(
            LatLng(
                location.latitude, location.longitude
            )
        )

        return addMarker(markerOptions).apply {
            tag = wastePoint
        }
    }
}
