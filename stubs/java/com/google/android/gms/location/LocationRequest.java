// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, not served): how often the
// fused location stand-in asks android.location.LocationManager for fixes (interval and fastest interval in ms).
// Default: interval 0 (every fix). The priority changes nothing: the stand-in listens to the GPS and network
// providers at any priority.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;
    private long fastestInterval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }
}
