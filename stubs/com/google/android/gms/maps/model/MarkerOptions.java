// Stand-in for Google Maps' MarkerOptions.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private float alpha = 1f;

    public MarkerOptions position(LatLng latlng) { position = latlng; return this; }
    public MarkerOptions icon(BitmapDescriptor iconDescriptor) { return this; } // the stand-in map draws a dot
    public MarkerOptions alpha(float alpha) { this.alpha = alpha; return this; }
    public LatLng getPosition() { return position; }
    public float getAlpha() { return alpha; }
}
