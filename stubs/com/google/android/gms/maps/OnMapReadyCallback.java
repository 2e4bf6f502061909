// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps draws through Play services; not run here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
