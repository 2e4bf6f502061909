// Stand-in for Google Maps' Circle: what GoogleMap.addCircle answers (the app keeps no use of it).
package com.google.android.gms.maps.model;

public final class Circle {
    public Circle() {}
}
