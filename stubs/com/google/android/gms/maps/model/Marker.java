// Stand-in for Google Maps' Marker: a marker of the stand-in GoogleMap (it redraws the map's view on change).
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final View mapView;
    private LatLng position;
    private float alpha;
    private Object tag;

    /** Made by GoogleMap.addMarker: the marker lives in the owner list, drawn by mapView. */
    public Marker(MarkerOptions options, List<Marker> owner, View mapView) {
        this.owner = owner;
        this.mapView = mapView;
        position = options.getPosition();
        alpha = options.getAlpha();
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latlng) { position = latlng; mapView.invalidate(); }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; mapView.invalidate(); }
    public void setIcon(BitmapDescriptor iconDescriptor) {} // the stand-in map draws a dot, not the icon
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        owner.remove(this);
        mapView.invalidate();
    }
}
