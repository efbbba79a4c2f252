// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, not served): receives the map of a
// SupportMapFragment once it is ready (SupportMapFragment.getMapAsync).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
