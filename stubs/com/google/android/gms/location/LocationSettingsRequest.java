// Stand-in for play-services-location's LocationSettingsRequest and its Builder (the stand-in SettingsClient
// answers from the location switch alone, so the request holds nothing it reads).
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {}

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) { return this; }
        public Builder setAlwaysShow(boolean show) { return this; }
        public LocationSettingsRequest build() { return new LocationSettingsRequest(); }
    }
}
