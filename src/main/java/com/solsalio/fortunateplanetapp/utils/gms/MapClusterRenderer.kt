/*
 * Customizes map clustering of disposal points: groups form only above ten items, and each single
 * point gets a scaled icon from its own drawable, faded when unverified. A marker is tagged after
 * its first render, and later item or cluster updates act only on tagged markers. Item updates
 * restyle the existing marker in place through getMarker. Clusters are bucketed by their exact
 * size.
 */
package com.solsalio.fortunateplanetapp.utils.gms

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointClusterItem
import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel

class MapClusterRenderer(
    val context: Context,
    val map: GoogleMap,
    clusterManager: ClusterManager<DisposalPointClusterItem>
) :
    DefaultClusterRenderer<DisposalPointClusterItem>(context, map, clusterManager) {

    override fun shouldRenderAsCluster(cluster: Cluster<DisposalPointClusterItem>): Boolean {
        // Ten or fewer items stay as separate markers, and eleven or more form a cluster.
        return cluster.size > 10
    }
    override fun onBeforeClusterItemRendered(item: DisposalPointClusterItem, markerOptions: MarkerOptions) {
        // With no drawable id or no drawable, the options stay untouched and the library's default
        // marker is used.
        val correspondingBitmap = item.disposalPoint.getCorrespondingDrawableId()?.let {
            ContextCompat.getDrawable(context, it)?.toBitmap()
        }

        if (correspondingBitmap != null) {
            // The icon is scaled to 22 by 34 dp without bitmap filtering.
            val tempMarkerBitmap = Bitmap.createScaledBitmap(
                correspondingBitmap,
                22.convertDpToPixel(context),
                34.convertDpToPixel(context),
                false
            )
            if (!item.disposalPoint.isDisposalPointVerified()) markerOptions.alpha(0.3f)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(tempMarkerBitmap))
            markerOptions.position(LatLng(item.lat, item.lng))
        }
    }
    override fun onClusterItemRendered(clusterItem: DisposalPointClusterItem, marker: Marker) {
        // Tagging marks the marker as rendered once, which gates the update callbacks below.
        if (marker.tag == null) marker.tag = "MarkerTag"
    }
    override fun onClusterItemUpdated(item: DisposalPointClusterItem, marker: Marker) {
        if (marker.tag == null) return
        val correspondingBitmap = item.disposalPoint.getCorrespondingDrawableId()?.let {
            ContextCompat.getDrawable(context, it)?.toBitmap()
        }

        if (correspondingBitmap != null) {
            // Looks up the marker currently shown for this item, and nothing happens if none
            // exists.
            getMarker(item)?.let { markerToModify ->

                val tempMarkerBitmap = Bitmap.createScaledBitmap(
                    correspondingBitmap,
                    22.convertDpToPixel(context),
                    34.convertDpToPixel(context),
                    false
                )
                // Alpha is set both ways because an existing marker may have been faded earlier.
                markerToModify.alpha = if (!item.disposalPoint.isDisposalPointVerified()) 0.3f else 1.0f
                markerToModify.setIcon(BitmapDescriptorFactory.fromBitmap(tempMarkerBitmap))
                markerToModify.position = LatLng(item.lat, item.lng)
            }
        }
    }
    override fun onClusterUpdated(cluster: Cluster<DisposalPointClusterItem>, marker: Marker) {
        if (marker.tag == null) return
        super.onClusterUpdated(cluster, marker)
    }
    /**
     * Using the exact size keeps clusters of different sizes in separate buckets instead of shared
     * rounded ranges.
     */
    override fun getBucket(cluster: Cluster<DisposalPointClusterItem>): Int {
        return cluster.size
    }
}
