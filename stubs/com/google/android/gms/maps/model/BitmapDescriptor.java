// Stand-in for Google Maps' BitmapDescriptor: the image a marker is given (the stand-in map draws a dot instead).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {}
}
