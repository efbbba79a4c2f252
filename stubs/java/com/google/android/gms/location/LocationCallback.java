// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location, not served): receives the
// fixes of FusedLocationProviderClient.requestLocationUpdates; subclasses override onLocationResult.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
