// Stand-in for play-services-location's LocationRequest (the 17.x-19.x form: create() and setters).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval = 3600000L, fastestInterval = 600000L;
    private float smallestDisplacement;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {}

    public static LocationRequest create() { return new LocationRequest(); }

    public long getInterval() { return interval; }
    /**
     * Unlike the library, this neither resets an unset fastest interval to a sixth of this one nor
     * rejects negatives.
     */
    public LocationRequest setInterval(long millis) { interval = millis; return this; }
    public long getFastestInterval() { return fastestInterval; }
    public LocationRequest setFastestInterval(long millis) { fastestInterval = millis; return this; }
    public float getSmallestDisplacement() { return smallestDisplacement; }
    public LocationRequest setSmallestDisplacement(float meters) { smallestDisplacement = meters; return this; }
    public int getPriority() { return priority; }
    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }
}
