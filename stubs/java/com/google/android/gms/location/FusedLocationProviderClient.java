// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services and the GPS device, not
// served): backed by android.location.LocationManager, which Robolectric shadows. requestLocationUpdates listens to
// the GPS and network providers, with the shorter of the request's intervals as the minimum time between fixes, and
// hands each fix to the callback, as a LocationResult, on the given looper; removeLocationUpdates (on any client)
// stops that. getLastLocation() is the newest last-known fix of those providers (null when there is none). Without a
// location permission the returned Task fails with the SecurityException. A test sets a fix with
// shadowOf(locationManager).simulateLocation(location) (provider "gps" or "network") or
// setLastKnownLocation(provider, location), then idles the main looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Only the shorter interval is used here; the request's priority and smallest displacement
        // are ignored, where the real client honours them.
        long minTime = Math.min(request.getInterval(), request.getFastestInterval());
        try {
            for (String provider : PROVIDERS) {
                locationManager.requestLocationUpdates(provider, minTime, 0f, listener, looper);
            }
        } catch (SecurityException e) {
            locationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    public Task<Location> getLastLocation() {
        Location newest = null;
        try {
            for (String provider : PROVIDERS) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(newest);
    }
}
