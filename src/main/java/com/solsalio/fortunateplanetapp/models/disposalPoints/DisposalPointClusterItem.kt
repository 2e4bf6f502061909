/*
 * Wraps a disposal point with its coordinates so the Google Maps clustering library can place it;
 * the title and snippet are always empty strings.
 */
package com.solsalio.fortunateplanetapp.models.disposalPoints

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class DisposalPointClusterItem(
    val lat: Double,
    val lng: Double,
    val disposalPoint: DisposalPoint
): ClusterItem {
    override fun getPosition(): LatLng =
        LatLng(lat, lng)
    override fun getTitle(): String =
        ""
    override fun getSnippet(): String =
        ""
}
