// Stand-in for Google Maps' MarkerOptions.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private float alpha = 1f;

    public MarkerOptions position(LatLng latlng) { position = latlng; return this; }
    public MarkerOptions icon(BitmapDescriptor iconDescriptor) { icon = iconDescriptor; return this; }
    public MarkerOptions alpha(float alpha) { this.alpha = alpha; return this; }
    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public float getAlpha() { return alpha; }
}
