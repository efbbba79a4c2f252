// Stand-in for com.google.android.gms.location.LocationServices (play-services-location, not served): gives the
// fused location client, backed by the platform LocationManager (see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
