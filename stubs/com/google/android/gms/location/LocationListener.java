// Stand-in for play-services-location's LocationListener (location is a device; see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
